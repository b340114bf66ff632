/*
 * Holds one ranked book entry and implements BaseBookResp, so shared code can treat it as a
 * generic book response while ranking-specific fields stay available.
 */
package com.dalravik.fmnovel.model.resp

/**
 * Most overridden properties are var, and several are nullable, so code working through
 * BaseBookResp can reassign them; fields typed Any carry values of unspecified shape.
 */
data class LikeBook(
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
    override val wordCount: Int,
    override var bookVipStatus: Int
) : BaseBookResp
