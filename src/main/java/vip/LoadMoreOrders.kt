/*
 * Fetches the next page of orders and appends it to the view model's list, posting status 5, then
 * 6, and also 8 when the page comes back short.
 */
package vip

import app.repository.GetOrderListContinuation
import com.dalravik.fmnovel.design.vip.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoadMoreOrders(self: OrderViewModel) {
    self.statusLiveData.postValue(5)
    // Advanced before fetching; LoadMoreErrorHandler decrements it again on failure.
    self.pageNum++
    val pagination =
        GetOrderListContinuation(
            self.userToken.value,
            self.pageNum,
            self.pageSize,
            self.helper
        ).getOrderList()
    val orders = pagination.appOrderList.orEmpty()
    self.orders.addAll(orders)
    self.ordersLiveData.value = self.orders
    self.statusLiveData.postValue(6)
    // A short page ends the list: with pageSize 20, a page of 7 orders, or none, posts 8.
    if (self.pageSize > orders.size) {
        self.statusLiveData.postValue(8)
    }
}

/** The block BaseViewModel.launchTask runs, built as `new LoadMoreOrders(viewModel, null)` from Java. */
class LoadMoreOrders(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadMoreOrders(viewModel)
}
