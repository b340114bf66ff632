package loginflow

import app.repository.LoginContinuation
import com.dalravik.fmnovel.design.login.LoginViewModel
import com.dalravik.fmnovel.model.resp.LoginReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRequestCoroutine(model: LoginViewModel, loginReq: LoginReq) {
    private val loginReq = loginReq
    private var model: LoginViewModel? = model

   suspend fun run() {
        // This reads the LiveData on the caller's context, so the later assignment stays off the
        // IO thread.
        val userLiveData = model!!.userLiveData
        // the repository is fetched before the request runs on the IO dispatcher
        model!!.repository
        // The IO dispatcher is combined with LoginContinuation. The result is set after
        // withContext returns.
        userLiveData.value = withContext(Dispatchers.IO, LoginContinuation(loginReq)).user
    }
}
