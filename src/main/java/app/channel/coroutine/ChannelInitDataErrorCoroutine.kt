package app.channel.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.channel.ChannelViewModel

suspend fun ChannelViewModel.initDataError(e: Exception) {
    // Every load failure posts this same state, whatever the exception.
    a_2.c(4, stateLiveData)
}
