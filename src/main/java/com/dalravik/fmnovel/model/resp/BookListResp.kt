/*
 * Holds one book's data for a book list response, and exposes it through the BaseBookResp
 * interface. The overridden properties are nullable vars (except endStatus, wordCount and
 * bookVipStatus), so shared code can change them. Every other field is a read-only val.
 */
package com.dalravik.fmnovel.model.resp

/**
 * Being a data class, equality and copy use every constructor field, including the Any-typed ones.
 */
data class BookListResp(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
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
    val keyWord: String,
    val lastUpdateChapterDate: Any,
    val rankNumber: Any,
    val rankType: Any,
    val recommendStatus: Int,
    val setNumber: Int,
    val validFlag: Int,
    val score: String,
    override var wordCount: Int,
    val appBookLabels: ArrayList<LabelRespItem>?,
    override var bookVipStatus: Int

) : BaseBookResp {

}
