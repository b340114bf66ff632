/*
 * Opens a screen or a share sheet for each tap on the profile page's help grid. The tapped row's
 * Tools id picks the target, and every activity is started from the fragment with
 * requireContext().
 */
package androidx.media3.common;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.feedback.FeedbackActivity;
import com.dalravik.fmnovel.design.my.AboutActivity;
import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.design.privacy.PrivacyActivity;
import com.dalravik.fmnovel.model.Tools;

/**
 * The profile page's help grid, by tool id: 1 feedback, 2 privacy policy, 3 about, 4 sharing the
 * app's store link.
 */
public final class HelpItemClickListener implements OnItemClickListener {
    public final PersonFragment fragment;

    public HelpItemClickListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's item is cast to Tools, so a row of any other type fails here. Any id other
        // than 1 to 3 falls to the share branch, not just 4.
        switch (((Tools) adapter.getItem(position)).getId()) {
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), FeedbackActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), PrivacyActivity.class));
                return;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
                return;
            default:
                // The link is built from the running app's package name, so it follows whatever
                // package id the build has.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName());
                // The chooser is titled with R.string.share, so the user picks the app to share
                // with instead of one being chosen for them.
                fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.share)));
        }
    }
}
