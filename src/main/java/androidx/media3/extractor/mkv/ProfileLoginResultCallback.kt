package androidx.media3.extractor.mkv

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import account.AccountState
import com.dalravik.fmnovel.design.my.PersonFragment
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.User

/**
 * The profile page's login result. (The Matroska extractors factory and the FirebaseUI failure
 * listener that shared this class are library code and are not in the build, see README.)
 */
class ProfileLoginResultCallback(val target: Any, val type: Int) : ActivityResultCallback<ActivityResult> {

    //ActivityResultCallback
    override fun onActivityResult(result: ActivityResult) {
        target as PersonFragment
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            // The result must carry a User under "user"; a null or other value fails this cast.
            val user: Any = result.data?.getSerializableExtra("user") as User
            appDb.userDao.saveUser(user as User?)
            target.updateUserInfo(user)
            // The session user is re-read from the database after saving, and is null when the DAO
            // reports no stored user.
            AccountState.currentUser = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
        }
    }
}
