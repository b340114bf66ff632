package androidx.media3.common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.UpTocCoroutineKt;

import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.book.BooksFragment;

/**
 * The bookshelf's pull to refresh: the spinner stops at once and the tables of contents of the
 * books on this shelf are checked for new chapters, each row showing its own spinner meanwhile.
 */
public final class ShelfRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BooksFragment fragment;

    public ShelfRefreshListener(BooksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.getBinding().refreshLayout.setRefreshing(false);
        UpTocCoroutineKt.upTocCoroutine((HomeViewModel) fragment.viewModel.getValue(), fragment.getAdapter().getData());
    }
}
