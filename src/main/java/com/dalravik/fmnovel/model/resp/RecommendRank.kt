/*
 * One named rank with a URL, also reporting multi-item view type 3.
 */
package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemEntity

data class RecommendRank(
    val name: String,
    val url: String
) : ItemEntity {
    override val itemType: Int
        get() = 3
}
