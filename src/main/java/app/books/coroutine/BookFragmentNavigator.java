package app.books.coroutine;

import android.content.Intent;

import com.dalravik.fmnovel.design.book.BookXFragment;
import com.dalravik.fmnovel.design.organize.OrganizeBookActivity;
import com.dalravik.fmnovel.design.search.SearchActivity;

import a8.BookFragmentCallbacks;

import l9.r_2;

/**
 * Routes book-shelf callbacks from a BookXFragment to other screens.
 */
public final class BookFragmentNavigator implements BookFragmentCallbacks {
    public final BookXFragment fragment;

    public BookFragmentNavigator(BookXFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An empty shelf triggers no action here.
     */
    @Override
    public final void onEmpty() {
    }

    @Override
    public final void openOrganizeBooks() {
        BookXFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // navigation only works while the fragment is shown.
        fragment.startActivity(new Intent(fragment.requireContext(), OrganizeBookActivity.class));
    }

    @Override
    public final void openSearch() {
        BookXFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), SearchActivity.class);
        r_2 unit = r_2.a;
        fragment.startActivity(intent);
    }
}
