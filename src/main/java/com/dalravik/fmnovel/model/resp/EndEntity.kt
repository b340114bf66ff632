/*
 * Wraps a list of EndRank items as a single multi-type list row whose view type is always 4.
 */
package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EndEntity(
    val endRanks: List<EndRank>
):MultiItemEntity{
    override val itemType: Int
        get() = 4
}
