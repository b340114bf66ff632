package loginflow

import app.repository.login
import com.dalravik.fmnovel.design.login.LoginViewModel
import com.dalravik.fmnovel.model.resp.LoginReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRequestCoroutine(model: LoginViewModel, loginReq: LoginReq) : suspend (CoroutineScope) -> Unit {
    private val loginReq = loginReq
    private var model: LoginViewModel? = model

   suspend fun run() {
        // This reads the LiveData on the caller's context, so the later assignment stays off the
        // IO thread.
        val userLiveData = model!!.userLiveData
        // the repository is fetched before the request runs on the IO dispatcher
        val repository = model!!.helper
        // The login runs on the IO dispatcher. The result is set after withContext returns.
        userLiveData.value = withContext(Dispatchers.IO) { repository.login(loginReq) }.user
    }

    /** Runs the login as the block BaseViewModel.launchTask takes. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
