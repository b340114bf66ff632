/*
 * Wraps a list of recommendation ranks as one multi-item list entry reporting view type 3.
 */
package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendEntity(
    val recommendRanks: List<RecommendRank>
) : MultiItemEntity {
    override val itemType: Int
        get() = 3
}
