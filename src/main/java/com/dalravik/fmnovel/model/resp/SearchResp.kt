/*
 * Holds one book from a search response, with the fields marked override coming from BaseBookResp.
 * It exposes text fields passed through ChineseConverter.convertChinese for display. Every read of
 * a converted property runs the conversion again, since no result is cached.
 */
package com.dalravik.fmnovel.model.resp

import app.ui.ChineseConverter

data class SearchResp(
    val authorInformation: String,
    override var authorName: String?,
    val authorUserId: Long,
    val bookChannelId: Long,
    val bookClass: Int,
    val bookId: Long,
    override var bookName: String?,
    val bookSId: String,
    val bookStatus: Int,
    val bookTypeId: Long,
    override var categoryName: String?,
    val channelName: String,
    val coverImageUrl: String,
    val createTime: Long,
    override var endStatus: Int,
    val extBookId: Int,
    val hotStatus: Int,
    override var introduction: String?,
    val keyWord: String,
    val lastUpdateChapterDate: String,
    val recommendStatus: Int,
    val validFlag: Int,
    val duration: Float,
    val score: String,
    override val wordCount: Int,
    override var broadcast: String?,
    override var bookVipStatus: Int,
) : BaseBookResp {
    /**
     * The nullable categoryName is passed to the converter unchanged, and each read repeats the
     * conversion.
     */
    val bCategoryName: String
        get() {
            return ChineseConverter.convertChinese(categoryName)
        }

    val bAuthorName: String
        get() {
            return ChineseConverter.convertChinese(authorName)
        }

    val bBookName: String
        get() {
            return ChineseConverter.convertChinese(bookName)
        }

    val bIntroduction: String
        get() {
            return ChineseConverter.convertChinese(introduction)
        }

    /**
     * channelName and keyWord are non-null fields of this class rather than BaseBookResp
     * overrides, but they are converted the same way.
     */
    val bChannel: String
        get() {
            return ChineseConverter.convertChinese(channelName)
        }

    val bKeyWord: String
        get() {
            return ChineseConverter.convertChinese(keyWord)
        }
}
