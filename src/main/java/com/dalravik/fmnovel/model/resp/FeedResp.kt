package com.dalravik.fmnovel.model.resp

import app.ui.ChineseConverter

/**
 * A feedback the user sent and the reply to it, if any. createTime is in milliseconds.
 */
data class FeedResp(
    val content: String,
    val reply: String?,
    val createTime: Long
) {
    val bReply: String
        get() = ChineseConverter.convertChinese(reply)
}
