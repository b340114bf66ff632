/*
 * Describes a shelf book as both a Room row in books and a Parcelable that can go into Intents and
 * Bundles. The secondary constructor maps the server's field names onto it, copying setNumber into
 * totalChapterNum as well. save writes the book through BookDao. The display getters pass text
 * through ChineseConverter.
 */
package com.dalravik.fmnovel.room.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.ui.ChineseConverter
import com.dalravik.fmnovel.room.appDb
import kotlinx.parcelize.Parcelize
import kotlin.math.max

/**
 * A book on the shelf. bookUrl is the server's bookId as text; type 1 is an audio book and origin
 * "loc_book" a local one. group is a bit set matched by BookDao.flowByGroup.
 */
@Parcelize
@Entity(tableName = "books")
data class BookInfo(
    @PrimaryKey
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    var coverUrl: String? = null,
    var intro: String? = null,
    var broadcast: String = "",
    var type: Int = 0,
    var origin: String = "",
    var group: Long = 0,
    var order: Int = 0,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis(),
    var durChapterTitle: String? = null,
    var totalChapterNum: Int = 0,
    var setNumber: Int = 0,
    var lastCheckCount: Int = 0,
    var lastCheckTime: Long = System.currentTimeMillis(),
    var latestChapterTime: Long = System.currentTimeMillis(),
    var canUpdate: Boolean = true,
    var endStatus: Int = 0,
    var bookVipStatus: Int = 0,
    var bookTypeId: Long = 0,
    var bookChannelId: Long = 0,
    var bookStatus: Int = 0,
    var hotStatus: Int = 0,
    var recommendStatus: Int = 0,
    var duration: Int = 0,
    var categoryName: String = "",
    var channelName: String = "",
    var bookSId: String = ""
) : Parcelable {

    /** The form BookInfoResp.toBook() builds a book in, under the server's names. */
    @Ignore
    constructor(
        bookName: String, authorName: String, coverImageUrl: String, bookTypeId: Long, bookChannelId: Long,
        bookStatus: Int, hotStatus: Int, recommendStatus: Int, endStatus: Int, duration: Int, setNumber: Int,
        broadcast: String, categoryName: String, channelName: String, bookSId: String, bookVipStatus: Int,
        bookId: String, introduction: String?, type: Int
    ) : this(
        bookUrl = bookId, name = bookName, author = authorName, coverUrl = coverImageUrl, intro = introduction,
        broadcast = broadcast, type = type, bookTypeId = bookTypeId, bookChannelId = bookChannelId,
        bookStatus = bookStatus, hotStatus = hotStatus, recommendStatus = recommendStatus, endStatus = endStatus,
        duration = duration, setNumber = setNumber, totalChapterNum = setNumber, categoryName = categoryName,
        channelName = channelName, bookSId = bookSId, bookVipStatus = bookVipStatus
    )

    /**
     * The name converted by ChineseConverter, as the b-prefixed getters of BaseBookResp are.
     */
    val bName: String get() = ChineseConverter.convertChinese(name)

    /**
     * The author, converted the same way.
     */
    val bAuthor: String get() = ChineseConverter.convertChinese(author)

    /**
     * The cover address as stored, or null when the book has none.
     */
    val displayCover: String? get() = coverUrl

    /** The book's folder under book_cache: its name without characters a file name can't hold, and its id. */
    val folderName: String get() = name.replace(Regex("[\\\\/:*?\"<>|\\s]"), "") + bookUrl

    /**
     * Counts the chapters after the current one and never goes below zero: 10 chapters at index 3
     * leave 6, and an index of 9 or more leaves 0.
     */
    val unreadChapterNum: Int get() = max(totalChapterNum - durChapterIndex - 1, 0)

    /**
     * Only status 1 counts as VIP.
     */
    fun isVip(): Boolean = bookVipStatus == 1

    /**
     * Updates the row when bookUrl is already stored and otherwise inserts it. Either way, every
     * field of this object is written.
     */
    fun save() {
        // has returns a nullable Boolean, so == true treats a null as absent and inserts.
        if (appDb.bookDao.has(bookUrl) == true) appDb.bookDao.update(this) else appDb.bookDao.insert(this)
    }
}
