package androidx.room;

import android.app.Activity;
import android.content.Intent;

import com.dalravik.fmnovel.design.MainActivity;

/**
 * Runs when the opening screen's delay is over: it opens the main screen and closes the opening
 * one.
 */
public final class OpenMainRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public OpenMainRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
