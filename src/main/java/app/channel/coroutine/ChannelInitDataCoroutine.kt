package app.channel.coroutine

import androidx.concurrent.futures.a_2
import com.dalravik.fmnovel.design.channel.ChannelViewModel

suspend fun ChannelViewModel.initData() {
    a_2.c(2, stateLiveData)
    // mList is replaced, not appended, so earlier pages are dropped.
    mList = helper.getBooRank(page, pageSize, channelId)
    booksLiveData.value = mList
    a_2.c(3, stateLiveData)
}
