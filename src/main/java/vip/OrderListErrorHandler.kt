package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel
import kotlin.coroutines.Continuation

suspend fun OrderListErrorHandler(self: OrderViewModel, e: Exception) {
    // Only the status changes; orders and pageNum keep their previous values.
    self.statusLiveData.postValue(4)
}

/** The error block of OrderListErrorHandler, built as `new OrderListErrorHandler(viewModel, null)` from Java. */
class OrderListErrorHandler(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = OrderListErrorHandler(viewModel, e)
}
