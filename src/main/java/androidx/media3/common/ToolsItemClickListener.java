/*
 * Handles taps on the profile page's first tool grid. Orders and messages go through the
 * fragment's login check, rating opens the store, and settings is started through a launcher so
 * its result comes back to the fragment.
 */
package androidx.media3.common;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.ContextPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalravik.fmnovel.design.feedback.FeedListActivity;
import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.design.vip.OrderActivity;
import com.dalravik.fmnovel.model.Tools;

/**
 * The profile page's first tool grid, by tool id: 1 my orders and 2 my messages (both for a
 * logged-in user), 3 rating the app in the store, 4 settings.
 */
public final class ToolsItemClickListener implements OnItemClickListener {
    public final PersonFragment fragment;

    public ToolsItemClickListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any id other than 1 to 3 opens settings, not just 4.
        switch (((Tools) adapter.getItem(position)).getId()) {
            case 1:
                // The fragment's gate gets a new activity instance, not an Intent, and decides
                // itself what happens for a user who is not logged in.
                fragment.startActivityIfLoggedIn(new OrderActivity());
                return;
            case 2:
                fragment.startActivityIfLoggedIn(new FeedListActivity());
                return;
            case 3:
                ContextPrefs.openMarket(fragment.requireContext(), "");
                return;
            default:
                // settingsLauncher is used instead of startActivity, so the settings screen's
                // result reaches the callback the fragment registered. A plain start would lose
                // that result.
                fragment.settingsLauncher.launch(new Intent(fragment.requireContext(), MySettingActivity.class));
        }
    }
}
