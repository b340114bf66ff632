/*
 * Completes a payment from a stored PayEntity, posting 2 and then 3 to countLiveData around the
 * payment and the user refresh. The GoPayWithEntity class wraps this as a suspend block for Java
 * callers, discarding its Continuation argument and forwarding to the function.
 */
package vip

import com.dalravik.fmnovel.design.vip.VipShopViewModel
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.PayEntity
import app.repository.goPay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GoPayWithEntity(self: VipShopViewModel, payEntity: PayEntity) {
    self.countLiveData.postValue(2)
    self.helper.goPay(payEntity)
    if (appDb.userDao.has() == true) {
        val aux = appDb.userDao.getUser[0]
        // Assigning `value` must happen on the main thread, unlike `postValue`.
        self.userLiveData.value = self.helper.userQuery(aux.idToken, aux.userId).user
    }
    self.countLiveData.postValue(3)
}

/** The block VipClickListener launches for a stored purchase, built as `new GoPayWithEntity(viewModel, payEntity, null)`. */
class GoPayWithEntity(
    private val viewModel: VipShopViewModel,
    private val payEntity: PayEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GoPayWithEntity(viewModel, payEntity)
}
