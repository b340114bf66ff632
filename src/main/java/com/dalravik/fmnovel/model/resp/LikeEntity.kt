package com.dalravik.fmnovel.model.resp

import adapter.BaseItem

data class LikeEntity(
    val likeRanks: List<LikeBook>
) : BaseItem {
    /**
     * Every instance reports the fixed type 13, whatever likeRanks holds.
     */
    override fun getItemType(): Int {
        return 13
    }
}
