package com.dalravik.fmnovel.model.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The home page's header row of entries (ranks and categories); it carries no data.
 */
class TypeEntity : MultiItemEntity {
    override val itemType: Int
        get() = 99
}
