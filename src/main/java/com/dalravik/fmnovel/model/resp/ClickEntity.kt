package com.dalravik.fmnovel.model.resp

import entity.ItemEntity

/**
 * 点击榜单 那一栏
 */
data class ClickEntity(
    val clickRanks: List<ClickRank>,
) : ItemEntity {
    /**
     * Item type is always 2, whatever clickRanks holds, even when empty.
     */
    override fun getItemType(): Int = 2
}
