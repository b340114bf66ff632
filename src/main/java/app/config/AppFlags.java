package app.config;

import android.content.pm.ApplicationInfo;

import com.dalravik.fmnovel.ListenApp;

/** Flags of the running build. */
public final class AppFlags {
    private AppFlags() {
    }

    /** A debuggable build is not offered store updates. */
    public static boolean isUpdateSuppressed() {
        return (ListenApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
