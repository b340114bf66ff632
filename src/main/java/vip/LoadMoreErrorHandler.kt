package vip

import com.dalravik.fmnovel.design.vip.OrderViewModel
import kotlin.coroutines.Continuation

suspend fun LoadMoreErrorHandler(self: OrderViewModel, e: Exception) {
    // Undoes the increment in LoadMoreOrders so a retry requests the same page.
    self.pageNum--
    self.statusLiveData.postValue(7)
}

/** The error block of LoadMoreErrorHandler, built as `new LoadMoreErrorHandler(viewModel, null)` from Java. */
class LoadMoreErrorHandler(private val viewModel: OrderViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = LoadMoreErrorHandler(viewModel, e)
}
