/*
 * Room entity recording a book read on a device; its getters pass the title and author through
 * ChineseConverter.
 */
package com.dalravik.fmnovel.room.entities

import app.ui.ChineseConverter
import androidx.room.Entity

/**
 * Each deviceId and bookName pair identifies one row.
 */
@Entity(tableName = "readRecord", primaryKeys = arrayOf("deviceId", "bookName"))
data class ReadRecord(
    var deviceId: String = "",
    var bookName: String = "",
    var bookId: Long = 0,
    var url: String = "",
    var author: String = "",
    var readTime: Long = 0L,
    var bookVipStatus: Int = 0
) {
    /**
     * Only status 1 counts as VIP.
     */
    fun isVip(): Boolean {
        return bookVipStatus == 1
    }

    fun getBName(): String = ChineseConverter.convertChinese(bookName)

    fun getBAuthor(): String = ChineseConverter.convertChinese(author)
}
