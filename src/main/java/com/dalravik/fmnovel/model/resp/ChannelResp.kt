package com.dalravik.fmnovel.model.resp

// 书籍频道
data class ChannelResp(
    val bookChannelId: String,
    val bookClass: Int,
    val channelImageUrl: String,
    val channelName: String,
    var check: Boolean
)
