/*
 * Holds a book's details as received in a response, and exposes the shared BaseBookResp fields as
 * mutable nullable overrides. getHit formats the hit count for display. toBook maps the response
 * into the BookInfo Room entity, which is how this data reaches local storage.
 */
package com.dalravik.fmnovel.model.resp

import com.dalravik.fmnovel.room.entities.BookInfo

data class BookInfoResp(
        val authorInformation: String,
        override var authorName: String?,
        val authorUserId: Long,
        val bookChannelId: Long,
        val bookClass: Any,
        val bookId: Long,
        override var bookName: String?,
        val bookSId: String,//标识码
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
        val hits: Int,
        val hotStatus: Int,
        override var introduction: String?,
        val keyWord: Any,
        val lastUpdateChapterDate: Any,
        val rankNumber: Any,
        val rankType: Any,
        val recommendStatus: Int,
        val setNumber: Int,
        val validFlag: Int,
        val score: String,//评分
        val appBookLabels: ArrayList<LabelRespItem>?,
        override var wordCount:Int,
        override var bookVipStatus:Int
) : BaseBookResp {

    fun getHit(): String {

        // Integer division truncates: 1500 hits gives "1k" and 999999 gives "999k", while exactly
        // 1000 is not above the threshold and stays "1000".
        return if (hits > 1000)
            "${hits / 1000}k"
        else
            hits.toString()
    }

    fun toBook(): BookInfo {
        // Null names, broadcast and category become empty strings, but introduction passes through
        // and may be null. bookId is stored as text and type is fixed at 1. Score, labels, hits
        // and wordCount are not passed.
        return BookInfo(bookName = bookName ?: "",
                authorName = authorName ?: "",
                coverImageUrl = coverImageUrl,
                bookTypeId = bookTypeId,
                bookChannelId = bookChannelId,
                bookStatus = bookStatus,
                hotStatus = hotStatus,
                recommendStatus = recommendStatus,
                endStatus = endStatus,
                duration = duration,
                setNumber = setNumber,
                broadcast = broadcast ?: "",
                categoryName = categoryName ?: "",
                channelName = channelName,
                bookSId = bookSId,
                bookVipStatus = bookVipStatus,
                bookId = bookId.toString(),
                introduction = introduction,
                type = 1
        )
    }
}
