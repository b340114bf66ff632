package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The home page's banner row of books.
 */
data class BannerEntity(
    val banners: List<HomeBanner>
) : MultiItemEntity {
    override val itemType: Int
        get() = 12
}
