package f0;

import android.view.View;

import com.dalravik.fmnovel.design.my.PersonFragment;

/**
 * A tap on the profile header (avatar, nickname, id line or the header itself): asks a logged-out
 * user to log in; a logged-in user's tap does nothing.
 */
public final class ProfileHeaderClickListener implements View.OnClickListener {
    public final PersonFragment fragment;

    public ProfileHeaderClickListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireLogin();
    }
}
