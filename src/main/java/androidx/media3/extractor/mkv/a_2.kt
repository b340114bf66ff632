package androidx.media3.extractor.mkv

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.c_2
import androidx.media3.extractor.text.SubtitleParser
import com.dalravik.fmnovel.design.my.PersonFragment
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.User
import com.firebase.ui.auth.data.model.Resource
import com.firebase.ui.auth.data.remote.GenericIdpAnonymousUpgradeLinkingHandler
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler
import session.UserSession
import x5.e_2

/**
 * One adapter serves several callback interfaces; each override casts target to its own type, so a
 * mismatched target throws ClassCastException.
 */
class a_2(val target: Any, val type: Int) : ExtractorsFactory,
    ActivityResultCallback<Any?>, e_2 {


    //FailureListener
    override fun b(e: Exception) {
        when (type) {
            // Type 2 sends failures to the anonymous-upgrade linking handler; every other value
            // goes to the email link handler.
            2 -> {
                (target as GenericIdpAnonymousUpgradeLinkingHandler).d(
                    Resource.forFailure(e)
                )
            }

            else -> {
                (target as EmailLinkSignInHandler).d(
                    Resource.forFailure(
                        e
                    )
                )
            }
        }


    }

    //ActivityResultCallback
    override fun onActivityResult(result: Any?) {
        target as PersonFragment
        result as ActivityResult
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            // The result must carry a User under "user"; a null or other value fails this cast.
            val user: Any = result.data?.getSerializableExtra("user") as User
            appDb.userDao.saveUser(user as User?)
            target.updateUserInfo(user)
            // The session user is re-read from the database after saving, and is null when the DAO
            // reports no stored user.
            UserSession.currentUser = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
        }
    }


    // (ExtractorsFactory)
    override fun createExtractors(): Array<out Extractor?> {
        return MatroskaExtractor.b((target as SubtitleParser.Factory))
    }

    override fun createExtractors(
        uri: Uri,
        headers: Map<String, List<String>>
    ): Array<out Extractor?> {
        return c_2.a(this, uri, headers)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): ExtractorsFactory {
        return c_2.b(this, enabled)
    }

    override fun setSubtitleParserFactory(factory: SubtitleParser.Factory): ExtractorsFactory {
        return c_2.c(this, factory)
    }
}
