package com.dalravik.fmnovel.model.resp

import app.ui.ChineseConverter

/**
 * What every book row from the server shares. The b-prefixed getters show a field in the user's
 * chosen script; bookVipStatus 1 marks a VIP book.
 */
interface BaseBookResp {
    var bookName: String?
    var authorName: String?
    var broadcast: String?
    var categoryName: String?
    var introduction: String?
    var endStatus: Int
    val wordCount: Int
    var bookVipStatus: Int

    val bName: String get() = ChineseConverter.convertChinese(bookName)
    val bAuthor: String get() = ChineseConverter.convertChinese(authorName)
    val bDes: String get() = ChineseConverter.convertChinese(introduction)
    val bType: String get() = ChineseConverter.convertChinese(categoryName)
    val bBroadcast: String get() = ChineseConverter.convertChinese(broadcast)

    /** The status shown on channel rows: endStatus 1 is a finished book, anything else ongoing. */
    val endStatus_2: String get() = ChineseConverter.convertChinese(if (endStatus == 1) "完结" else "连载")
    fun isVip() = bookVipStatus == 1
}
