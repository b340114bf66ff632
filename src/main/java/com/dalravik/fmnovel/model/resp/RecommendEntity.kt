package com.dalravik.fmnovel.model.resp

import entity.ItemEntity

/**
 * Holds a list of ranks and reports itemType 3, the same value RecommendRank returns.
 */
data class RecommendEntity(
    val recommendRanks: List<RecommendRank>
) : ItemEntity {
    override val itemType: Int
        get() = 3
}
