package com.dalravik.fmnovel.model.resp

/**
 * A finished book in the home page's end rank.
 */
data class EndRank(
    val bookId: Long,
    val coverImageUrl: String,
    override var bookName: String?,
    override var authorName: String?,
    override var broadcast: String?,
    override var categoryName: String?,
    override var introduction: String?,
    override var endStatus: Int,
    override val wordCount: Int,
    override var bookVipStatus: Int
) : BaseBookResp
