/*
 * Plain holder of a book name and its read time, with no Room table annotation.
 */
package com.dalravik.fmnovel.room.entities

data class ReadRecordShow(
    var bookName: String = "",
    var readTime: Long = 0
)
