/*
 * Stores one book chapter as a Room row and builds the text shown for its title. Rows are keyed by
 * url together with bookUrl, and deleting the parent BookInfo row removes its chapters.
 * getDisplayTitle strips line breaks, converts between simplified and traditional script according
 * to a saved preference, and then marks VIP chapters by their paid state and the account's VIP
 * status. getDisplayTitle2 only strips line breaks and converts.
 */
package com.dalravik.fmnovel.room.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import account.AccountState
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import kotlinx.parcelize.Parcelize
import com.luhuiguo.chinese.ChineseUtils
import app.ui.ChineseConverter
import app.ui.ContextPrefs

/**
 * The unique (bookUrl, index) index allows at most one chapter per position within a book, so a
 * second chapter with the same index for the same book is a constraint conflict.
 */
@Entity(
  tableName = "chapters",
  primaryKeys = ["url", "bookUrl"],
  indices = [Index(value = ["bookUrl"], unique = false), Index(value = ["bookUrl", "index"], unique = true)],
  foreignKeys = [(ForeignKey(
    entity = BookInfo::class,
    parentColumns = ["bookUrl"],
    childColumns = ["bookUrl"],
    onDelete = ForeignKey.CASCADE
  ))]
)
@Parcelize
data class BookChapter(
  var url: String = "",


  var title: String = "",


  var baseUrl: String = "",


  var bookUrl: String = "",


  var index: Int = 0,
  // VIP 字段
  var isVip: Boolean,
  // 用于判断是否付费
  var isPay: Boolean = false,


  var resourceUrl: String? = null,


  var tag: String? = null,


  var start: Long? = null,


  var end: Long? = null,


  var variable: String? = null

) : Parcelable {

  // Equality and the hash use only url, so two chapters of different books that share a url count
  // as equal in sets and maps.
  override fun equals(other: Any?): Boolean {
    return if (other is BookChapter) {
      other.url == url
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  fun getFileName(): String = title

  val bTitle: String
    get() {
      return ChineseConverter.convertChinese(title)
    }


  /**
   * 定义一个方法来根据参数决定是否进行中文转换
   */
  fun getDisplayTitle(shouldConvert: Boolean = true): String {
    // 将标题中的换行符 \r 和 \n 替换为空字符
    val sanitizedTitle = title.replace("[\\r\\n]".toRegex(), "")
    var formattedTitle = sanitizedTitle
    // Any other stored value, including the default 0, leaves the title unconverted.
    if (shouldConvert) {
      // 1：繁转简，2：简转繁
      when (ContextPrefs.getInt(ListenApp.INSTANCE, "chineseConverterType", 0)) {
        1 -> formattedTitle = ChineseUtils.toSimplified(formattedTitle)
        2 -> formattedTitle = ChineseUtils.toTraditional(formattedTitle)
      }
    }

    // VIP 章节：判断是否付费
    if (isVip) {
      // A paid chapter gets the payed_title form. An unpaid one shows its plain title while the
      // account's VIP is valid, and otherwise gets the vip_title form.
      formattedTitle = if (isPay) {
        ListenApp.INSTANCE.getString(R.string.payed_title, formattedTitle)
      } else if (isVip && AccountState.isVipValid()) {
        formattedTitle
      } else {
        ListenApp.INSTANCE.getString(R.string.vip_title, formattedTitle)
      }
    }
    return formattedTitle
  }


  fun getDisplayTitle2(convert: Boolean = true): String {
    // 将标题中的换行符 \r 和 \n 替换为空字符
    val sanitizedTitle = title.replace("[\\r\\n]".toRegex(), "")
    return when {
      convert -> ChineseConverter.convertChinese(sanitizedTitle)
      else -> sanitizedTitle
    }
  }

}
