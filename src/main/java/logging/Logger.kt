package logging

import app.utils.ToastUtils
import com.dalravik.fmnovel.ListenApp
import timber.log.Timber

/**
 * The app's one logger, written through Timber (which logs nothing until a tree is planted).
 */
object Logger {
    /** Sets the tag of the next message only. */
    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    /** A debug message, with its throwable when there is one; toast also shows the message. */
    @JvmStatic
    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null, toast: Boolean = false) {
        Timber.d(throwable, message)
        if (toast) {
            ToastUtils.toastOnUi(message, ListenApp.INSTANCE)
        }
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Timber.e(throwable)
    }
}
