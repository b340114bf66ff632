/*
 * Scrolls a CListFragment's list to its last item when clicked.
 */
package app.bookinfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.design.info.CListFragment;

public final class ScrollToBottomClick implements View.OnClickListener {
    public final CListFragment fragment;

    public ScrollToBottomClick(CListFragment cListFragment) {
        this.fragment = cListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CListFragment fragment = this.fragment;
        // An empty list is skipped because itemCount - 1 would be -1; with 50 items the target is
        // position 49.
        if (fragment.getListAdapter().getItemCount() > 0) {
            LinearLayoutManager layoutManager = fragment.mLayoutManager;
            layoutManager.scrollToPositionWithOffset(fragment.getListAdapter().getItemCount() - 1, 0);
        }
    }
}
