package app.channel.coroutine

import androidx.concurrent.futures.a_2
import app.repository.GetThreeBookContinuation
import com.dalravik.fmnovel.design.channel.TypeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TypeViewModel.init() {
    a_2.c(2, countLiveData)
    // repository accessor, evaluated before the IO load
    helper
    // Only the load runs on IO; value is assigned back on the calling context.
    bookListLiveData.value = withContext(Dispatchers.IO, GetThreeBookContinuation(null))
    a_2.c(3, countLiveData)
}
