package app.mail.coroutines

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.mail.XFindViewModel

// Reports state 4 when loading the home data failed.
fun XFindViewModel.getAllErrorCoroutine(exception: Exception) {
    // Only positionLiveData changes here; homeLiveData keeps whatever value it held before.
    a_2.c(4, positionLiveData)
}
