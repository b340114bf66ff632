package loginflow

import com.dalravik.fmnovel.design.login.LoginViewModel

class LoginErrorCoroutine(model: LoginViewModel) : suspend (Exception) -> Unit {
    private var model: LoginViewModel? = model

     suspend fun run(e: java.lang.Exception) {
        // Every failure posts the same code 1, and the exception is not read.
        model!!.errorLiveData.value = 1
    }

    /** Reports the failure as the error block BaseViewModel.launchTask takes. */
    override suspend fun invoke(e: Exception) = run(e)
}
