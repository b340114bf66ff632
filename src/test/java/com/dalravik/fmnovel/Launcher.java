/*
 * Finds the app's launcher activity through the package manager, as the home screen would, and
 * builds it with Robolectric. start also builds any activity from an intent that another screen
 * fired. Both throw ClassNotFoundException when the intent names a class that cannot be loaded.
 */
package com.dalravik.fmnovel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.util.List;

/** Starts the app's launcher activity as Android does: through its MAIN/LAUNCHER intent. */
final class Launcher {
    private Launcher() {
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one MAIN/LAUNCHER activity must match, and none or several fail with the count.
        if (found.size() != 1) {
            throw new AssertionError("launcher activities: " + found.size());
        }
        String name = found.get(0).activityInfo.name;
        // The query yields only a class name, so the intent gets it as its component before start
        // reads it.
        intent.setClassName(context, name);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so the returned activity is
        // already visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
