/*
 * Loads the current page of orders and replaces the view model's list with it, posting status 2
 * before and 3 after; the OrderListLoader class lets Java launch this as a suspend block.
 */
package vip

import app.repository.GetOrderListContinuation
import com.dalravik.fmnovel.design.vip.OrderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun OrderListLoader(self: OrderViewModel) {
    self.statusLiveData.postValue(2)
    val pagination =
        GetOrderListContinuation(self.userToken.value, self.pageNum, self.pageSize, self.helper).getOrderList()
    // A fresh mutable copy, so LoadMoreOrders can append later pages to it.
    self.orders = pagination.appOrderList.orEmpty().toMutableList()
    self.ordersLiveData.value = self.orders
    self.statusLiveData.postValue(3)
}

/** The block BaseViewModel.launchTask runs, built as `new OrderListLoader(viewModel, null)` from Java. */
class OrderListLoader(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OrderListLoader(viewModel)
}
