package app.mail.coroutines

import androidx.concurrent.futures.a_2
import app.repository.GetHomeBookContinuation
import com.dalravik.fmnovel.design.mail.XFindViewModel
import oc.e_2
import oc.r0_2

// Loads the home data on the background dispatcher, publishes it, then reports state 3.
suspend fun XFindViewModel.getAllCoroutine() {
    val data = homeLiveData
    val helper = getHelper()
    data.setValue(e_2.d(r0_2.b, GetHomeBookContinuation(0, helper, null)))
    // Runs after homeLiveData's setValue, so observers of state 3 find the home data already
    // published.
    a_2.c(3, positionLiveData)
}
