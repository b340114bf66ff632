package com.dalravik.fmnovel.model.resp

/**
 * One page of a longer list. Each call fills one of the lists (chapters, orders or books) and
 * total, the length of the whole list.
 */
data class Pagination<T>(
    val chapterList: List<T>?,
    val appOrderList: List<T>?,
    val bookList: List<T>?,
    val total: Int
)
