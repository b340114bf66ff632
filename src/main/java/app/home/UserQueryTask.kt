/*
 * Queries the helper for the user by id token and user id, then stores the returned user in the
 * view model's userData. The class wraps the call as a suspend function of a CoroutineScope and
 * does not use the scope.
 */
package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.User
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun HomeViewModel.UserQueryTask(user: User) {
    val livedata = userData
    val helper = getHelper()
    livedata.value =
        helper.userQuery(idToken = user.idToken, userId = user.userId).user
}

/** The form HomeViewModel launches UserQueryTask in. */
class UserQueryTask(
    private val viewModel: HomeViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UserQueryTask(user)
}
