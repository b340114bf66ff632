package com.dalravik.fmnovel.model.resp

/**
 * A book in the home page's rotating banner.
 */
data class HomeBanner(
    val bookId: Long,
    val coverImageUrl: String
)
