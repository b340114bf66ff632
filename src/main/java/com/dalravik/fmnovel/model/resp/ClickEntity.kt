/*
 * Wraps the click ranks as one multi-item list row with fixed item type 2.
 */
package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 点击榜单 那一栏
 */
data class ClickEntity(
    val clickRanks: List<ClickRank>,
) : MultiItemEntity {
    override val itemType: Int get() = 2
}
