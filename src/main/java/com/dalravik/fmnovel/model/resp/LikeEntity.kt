/*
 * Groups ranked books into one multi-type list item with fixed type 13.
 */
package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LikeEntity(
    val likeRanks: List<LikeBook>
) : MultiItemEntity {
    override val itemType: Int
        get() = 13
}
