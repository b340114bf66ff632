package com.dalravik.fmnovel.design.mail;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalravik.fmnovel.model.resp.HotEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Reads the hot ranks on every call, so spans follow the list as it is when layout runs.
 */
public final class HotSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final MultiItemEntity item;

    public HotSpanSizeLookup(MultiItemEntity item) {
        this.item = item;
    }

    @Override
    public final int getSpanSize(int position) {
        // The first position, or any position of an empty list, takes the whole row
        return (((HotEntity) this.item).getHotRanks().isEmpty() || position == 0) ? 4 : 1;
    }
}
