package com.dalravik.fmnovel.model.resp

import entity.ItemTypeEntity

data class EndEntity(
    val endRanks: List<EndRank>
):ItemTypeEntity{
    /**
     * Always 4, so every EndEntity reports the same item type.
     */
    override val itemType: Int
        get() = 4
}
