package app.channel.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.channel.ChannelViewModel

suspend fun ChannelViewModel.loadMore() {
    a_2.c(5, stateLiveData)
    page++
    val books = helper.getBooRank(page, pageSize, channelId)
    mList.addAll(books)
    booksLiveData.value = mList
    a_2.c(6, stateLiveData)
    // A result shorter than pageSize is treated as the last page.
    if (pageSize > books.size) {
        a_2.c(8, stateLiveData)
    }
}
