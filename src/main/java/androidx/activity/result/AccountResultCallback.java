package androidx.activity.result;

import android.app.Activity;

import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;

/**
 * Back on the profile page from a screen that may have changed the account (settings, where the
 * user can log out): an OK result redraws the header from the stored user, or logged out.
 */
public final class AccountResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PersonFragment fragment;
    public final int kind;

    public AccountResultCallback(PersonFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            boolean loggedIn = Boolean.TRUE.equals(AppDatabaseKt.getAppDb().getUserDao().has());
            fragment.updateUserInfo(loggedIn ? (User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0) : null);
        }
    }
}
