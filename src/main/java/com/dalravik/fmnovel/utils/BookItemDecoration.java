package com.dalravik.fmnovel.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps around the cells of a book grid: space before every cell and after the last cell of
 * a row, and half a space below each row, so n cells of a row leave n + 1 equal gaps.
 */
public final class BookItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public BookItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space / 2;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (params.getSpanIndex() + params.getSpanSize() == ((GridLayoutManager) manager).getSpanCount()) {
                outRect.right = space;
            }
        } else {
            outRect.right = space;
        }
    }
}
