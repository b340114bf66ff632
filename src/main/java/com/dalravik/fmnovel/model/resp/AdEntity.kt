package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A native-ad row in the home page's list; adId tells rows apart.
 */
data class AdEntity(
    val adId: String
) : MultiItemEntity {
    override val itemType: Int
        get() = 8
}
