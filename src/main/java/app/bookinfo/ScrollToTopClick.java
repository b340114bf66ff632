/*
 * Scrolls a CListFragment's list back to its first item, with zero offset, when clicked.
 */
package app.bookinfo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.design.info.CListFragment;

public final class ScrollToTopClick implements View.OnClickListener {
    public final CListFragment fragment;

    public ScrollToTopClick(CListFragment cListFragment) {
        this.fragment = cListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinearLayoutManager layoutManager = this.fragment.mLayoutManager;
        // Position 0 does not depend on the item count, so unlike the bottom scroll no count check
        // is made here.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }
}
