/*
 * Handles taps on the book fragment's title bar. The right button opens OrganizeBookActivity and
 * the left button opens SearchActivity; each Intent is built from the fragment's context and
 * started by the fragment itself. Title taps do nothing.
 */
package app.books.coroutine;

import android.content.Intent;

import com.dalravik.fmnovel.design.book.BookXFragment;
import com.dalravik.fmnovel.design.organize.OrganizeBookActivity;
import com.dalravik.fmnovel.design.search.SearchActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import kotlin.Unit;

public final class BookFragmentNavigator implements OnTitleBarListener {
    public final BookXFragment fragment;

    public BookFragmentNavigator(BookXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTitleClick(TitleBar titleBar) {
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        BookXFragment fragment = this.fragment;
        // requireContext throws if the fragment is detached, so these callbacks must only arrive
        // while the fragment is attached.
        fragment.startActivity(new Intent(fragment.requireContext(), OrganizeBookActivity.class));
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        BookXFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), SearchActivity.class);
        Unit unit = Unit.INSTANCE;
        fragment.startActivity(intent);
    }
}
