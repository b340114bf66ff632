/*
 * Holds one book entry from a click ranking response and implements BaseBookResp, so code that
 * works with BaseBookResp can read its name, author, category, introduction, broadcast, word
 * count, end status and VIP status through that interface.
 */
package com.dalravik.fmnovel.model.resp

/**
 * Fields typed Any keep whatever the response holds, so callers must cast them before use.
 */
data class ClickRank(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookChannelIds: Any,
    val bookClass: Any,
    val bookId: Long,
    override var bookName: String?,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var broadcast: String?,
    override var categoryName: String?,
    val channelName: String,
    val coverImageUrl: String,
    val createTime: Long,
    val duration: Int,
    override var endStatus: Int,
    val extBookId: Any,
    val fileUrl: Any,
    val hits: Any,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val rankNumber: String,
    val rankType: String,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override var wordCount: Int,
    override var bookVipStatus: Int,
):BaseBookResp
