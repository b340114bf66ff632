package vip

import com.dalravik.fmnovel.design.vip.VipShopViewModel
import kotlin.coroutines.Continuation

suspend fun GoPayWithEntityErrorHandler(self: VipShopViewModel, e: Exception) {
    // The exception is not used; userLiveData keeps its previous value.
    self.countLiveData.postValue(4)
}

/** The error block of GoPayWithEntity, built as `new GoPayWithEntityErrorHandler(viewModel, null)` from Java. */
class GoPayWithEntityErrorHandler(private val viewModel: VipShopViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) = GoPayWithEntityErrorHandler(viewModel, e)
}
