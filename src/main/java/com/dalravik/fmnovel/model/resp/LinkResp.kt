/*
 * Pairs a chapter URL with a VIP flag; only vipStatus 1 counts as VIP.
 */
package com.dalravik.fmnovel.model.resp

data class LinkResp(
    val chapterUrl: String,
    val vipStatus: Int
) {
    fun isVip():Boolean {
        return vipStatus == 1
    }
}
