/*
 * Pages through BookXFragment.fragments and reads the list on every call.
 */
package com.dalravik.fmnovel.design.book;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BookXFragment$BookPagerAdapter extends FragmentStatePagerAdapter {
    public final BookXFragment owner;

    public BookXFragment$BookPagerAdapter(BookXFragment owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        // If the list changes after the adapter is set, notifyDataSetChanged must be called so the
        // pager sees the new size.
        return owner.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return owner.fragments.get(position);
    }
}
