/*
 * Static helpers that take a Context: display conversions, a store-page launcher, a
 * storage-directory fallback, and thin readers and writers for the default shared preferences. All
 * preference access goes through getDefaultPrefs, so these keys live in the same file that
 * AdRewardStore reads. The put and remove helpers write with apply, which returns before the
 * change reaches disk.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.R;

import app.utils.ToastUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ContextPrefs {
    public static final int dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Scales by display density: density 2.0 turns 10 dp into 20 px, rounded to nearest.
        return Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    public static final int getStatusBarHeight(Context context) {
        // A board value of "windows" yields 0 without any resource lookup.
        if (Intrinsics.areEqual(Build.BOARD, "windows")) {
            return 0;
        }
        // Looks up the platform's own status_bar_height dimension in the "android" package and
        // returns it converted to pixels.
        return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    public static final void openMarket(Context context, String name) {
        Uri parse;
        boolean isEmpty;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // An empty name falls back to this app's own package, so openMarket(context, "") opens the
        // app's own details page.
        if (name.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            parse = Uri.parse("market://details?id=" + context.getPackageName());
            Intrinsics.checkNotNullExpressionValue(parse, "{\n        Uri.parse(\"mar…s?id=$packageName\")\n    }");
        } else {
            parse = Uri.parse("market://details?id=" + name);
            Intrinsics.checkNotNullExpressionValue(parse, "{\n        Uri.parse(\"mar…/details?id=$name\")\n    }");
        }
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Pins the intent to a single store package, so no chooser appears and other apps that
        // handle market links are not offered.
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastUtils.toastOnUi(context.getString(R.string.open_app_info_error), context);
            }
            e.printStackTrace();
        }
    }

    public static final void putBoolean(ListenApp listenApp, String key, boolean value) {
        // Each put helper builds its own editor and applies a single change.
        SharedPreferences.Editor edit = getDefaultPrefs(listenApp).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static final void putInt(ListenApp listenApp, String key, int value) {
        SharedPreferences.Editor edit = getDefaultPrefs(listenApp).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putInt(key, value);
        edit.apply();
    }

    public static final void putString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = getDefaultPrefs(context).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(key, value);
        edit.apply();
    }

    public static final void removePref(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = getDefaultPrefs(context).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.remove(key);
        edit.apply();
    }

    public static final SharedPreferences getDefaultPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The default preferences file is shared by the whole app, so helpers called with any of
        // the app's Contexts see the same values.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(this)");
        return defaultSharedPreferences;
    }

    public static final File getExternalFilesDirOrInternal(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // getExternalFilesDir returns null when shared storage is unavailable. The internal files
        // directory is used then, so the result is never null.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(externalFilesDir, "this.filesDir");
        }
        return externalFilesDir;
    }

    public static final boolean getBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A key stored under a different type makes this read throw ClassCastException rather than
        // return the default. The same holds for the other getters.
        return getDefaultPrefs(context).getBoolean(key, defaultValue);
    }

    public static final float getPlaySpeed(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Falls back to 1.0 when "playSpeed" has never been stored.
        return getDefaultPrefs(context).getFloat("playSpeed", 1.0f);
    }

    public static final int getInt(ContextWrapper contextWrapper, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(contextWrapper, "<this>");
        return getDefaultPrefs(contextWrapper).getInt(key, defaultValue);
    }

    public static final String getString(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return getDefaultPrefs(context).getString(key, defaultValue);
    }
}
