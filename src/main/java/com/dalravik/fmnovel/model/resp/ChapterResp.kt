/*
 * Holds one chapter's fields as received; isVip() reports true only when vipStatus equals 1, the
 * VIP marker.
 */
package com.dalravik.fmnovel.model.resp

data class ChapterResp(
    val bookId: Long,
    val chapterId: Long,
    val chapterIndex: Int,
    val chapterName: String,
    val chapterUrl: String,
    val createTime: Long,
    val fileId: Long,
    val validFlag: Int,
    // 1 为 VIP 章节
    val vipStatus: Int
) {
    fun isVip() = vipStatus == 1
}
