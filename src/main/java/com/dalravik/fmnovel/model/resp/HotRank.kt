/*
 * Holds one book entry from a hot ranking response, pairing ranking fields such as rank number and
 * type with the book fields that BaseBookResp requires.
 */
package com.dalravik.fmnovel.model.resp

/**
 * Overridden members satisfy BaseBookResp, and all of them except wordCount are mutable; fields
 * typed Any have no fixed type, so readers must check them before casting.
 */
data class HotRank (
    val authorInformation : String,
    override var authorName: String?,
    val authorUserId : Long,
    val bookChannelId : Long,
    val bookChannelIds : Any,
    val bookClass : Any,
    val bookId : Long,
    override var bookName: String?,
    val bookSId : String,
    val bookStatus : Int,
    val bookTypeId : Long,
    override var broadcast: String?,
    override var categoryName: String?,
    val channelName : String,
    val coverImageUrl : String,
    val createTime : Long,
    val duration : Int,
    override var endStatus: Int,
    val extBookId : Any,
    val fileUrl : Any,
    val hits : Any,
    val hotStatus : Int,
    override var introduction: String?,
    val keyWord : Any,
    val lastUpdateChapterDate : Any,
    val rankNumber : String,
    val rankType : String,
    val recommendStatus : Int,
    val setNumber : Int,
    val validFlag : Int,
    override val wordCount: Int,
    override var bookVipStatus: Int
):BaseBookResp
