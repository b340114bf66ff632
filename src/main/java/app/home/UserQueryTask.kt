package app.home

import com.dalravik.fmnovel.design.HomeViewModel
import com.dalravik.fmnovel.room.entities.User

suspend fun HomeViewModel.UserQueryTask(user: User) {
    val livedata = userData
    val helper = getHelper()
    // userData changes only when the query returns; a thrown error leaves it unchanged.
    livedata.value =
        helper.userQuery(idToken = user.idToken, userId = user.userId).user
}
