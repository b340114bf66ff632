package com.dalravik.fmnovel.model.resp

import app.ui.ChineseConverter

/**
 * A channel with its first books. bookChannelId is text, as the channel screen reads it back.
 */
data class ThreeBookRespItem(
    val bookChannelId: String,
    val channelName: String,
    val bookList: List<BookListResp>
) {
    val bChannel: String
        get() = ChineseConverter.convertChinese(channelName)
}
