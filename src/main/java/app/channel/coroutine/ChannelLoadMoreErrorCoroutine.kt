package app.channel.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.channel.ChannelViewModel

suspend fun ChannelViewModel.loadMoreError(e: Exception) {
    // Reverts the increment loadMore made before fetching, so a retry requests the same page.
    page--
    a_2.c(7, stateLiveData)
}
