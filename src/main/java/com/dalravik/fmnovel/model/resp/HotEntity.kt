package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The home page's hot search section.
 */
data class HotEntity(
    val hotRanks: List<HotRank>
) : MultiItemEntity {
    override val itemType: Int
        get() = 5
}
