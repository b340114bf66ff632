/*
 * Holds one book from a response; the eight properties overriding BaseBookResp are var, so shared
 * code can reassign them after construction.
 */
package com.dalravik.fmnovel.model.resp

/**
 * The data class derives equals, hashCode and copy from all constructor properties, including the
 * four typed Any.
 */
data class Book(
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookClass: Int,
    val bookId: Long,
    override var bookName: String?,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var broadcast: String?,
    val coverImageUrl: String,
    val createTime: Long,
    val duration: Int,
    override var endStatus: Int,
    val extBookId: Any,
    val fileUrl: Any,
    val hits: Int,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: Any,
    val lastUpdateChapterDate: Any,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    override var wordCount: Int,
    override var authorName: String?,
    override var categoryName: String?,
    override var bookVipStatus: Int
) : BaseBookResp
