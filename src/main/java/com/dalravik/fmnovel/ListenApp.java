/*
 * Application class that sets up process-wide services at startup. onCreate publishes this
 * instance through static fields read by the static getters. It then records the version name,
 * starts crash reporting, creates notification channels, configures the event bus, loads the
 * current user, starts the ads SDK and registers the foreground ad observer. The two ad objects
 * are created lazily with double-checked locking on their lock objects. Any failure in onCreate is
 * rethrown unchanged, checked exceptions included.
 */
package com.dalravik.fmnovel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;
import com.google.android.gms.ads.MobileAds;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.weldera.common.BaseApp;

import java.util.Arrays;

import account.AccountState;
import app.ContextWrapperFactory;

public final class ListenApp extends BaseApp {

    /**
     * Set in onCreate; every getter in this class returns this field, so all of them return null
     * before onCreate runs.
     */
    public static ListenApp instance2;
    // The other names the code reads the same instance under.
    public static ListenApp instance;
    public static ListenApp INSTANCE;
    public static final Companion Companion = new Companion();
    /**
     * Stays empty until onCreate reads the version name, and stays empty if no package info is
     * returned.
     */
    public static String appVersion = "";

    public static final class ListenAppHolder {
        public static ListenApp getInstance() {
            return ListenApp.instance2;
        }
    }

    public static ListenApp getInstance() {
        return instance2;
    }

    /**
     * Its three accessors are different names for the same lookup, each returning instance2.
     */
    public static final class Companion {
        public ListenApp getInstance() {
            return instance2;
        }

        public ListenApp getINSTANCE() {
            return instance2;
        }

        public ListenApp getAppContext() {
            return instance2;
        }
    }

    // Lazily creates the shared instance.
    public final InAppAd getInAppAd() {
        // The unlocked read keeps the common path cheap, and the second read under the lock stops
        // two threads from each building an instance.
        InAppAd.InAppAdLock lock = InAppAd.lock;
        InAppAd instance = InAppAd.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = InAppAd.instance;
                if (instance == null) {
                    instance = new InAppAd(this);
                    InAppAd.instance = instance;
                }
            }
        }
        return instance;
    }

    // Lazily creates the shared instance.
    public final InAudioAd getInAudioAd() {
        // Same double-checked pattern as getInAppAd, with its own lock and volatile field.
        InAudioAd.InAudioAdLock lock = InAudioAd.lock;
        InAudioAd instance = InAudioAd.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = InAudioAd.instance;
                if (instance == null) {
                    instance = new InAudioAd(this);
                    InAudioAd.instance = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The static fields are assigned right after super.onCreate, so the getters return
            // this object for the rest of startup.
            instance2 = this;
            instance = this;
            INSTANCE = this;
            Settings.System.getString(getContentResolver(), "android_id");
            // getPackageInfo throws the checked NameNotFoundException for an unknown package name;
            // the catch below rethrows it.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo != null) {
                appVersion = packageInfo.versionName;
            }
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // Notification channels exist only from API 26; on older versions this block is
            // skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                Object systemService = getSystemService("notification");
                NotificationManager manager;
                if (systemService instanceof NotificationManager) {
                    manager = (NotificationManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // Importance 3 is the default level and visibility 1 shows full content on the
                    // lock screen; lights, vibration and sound are off, with the same settings for
                    // all three channels.
                    NotificationChannel downloadChannel = new NotificationChannel("channel_download", getString(R.string.action_download), 3);
                    downloadChannel.enableLights(false);
                    downloadChannel.enableVibration(false);
                    downloadChannel.setSound(null, null);
                    downloadChannel.setLockscreenVisibility(1);
                    NotificationChannel readAloudChannel = new NotificationChannel("channel_read_aloud", getString(R.string.read_aloud), 3);
                    readAloudChannel.enableLights(false);
                    readAloudChannel.enableVibration(false);
                    readAloudChannel.setSound(null, null);
                    readAloudChannel.setLockscreenVisibility(1);
                    NotificationChannel webChannel = new NotificationChannel("channel_web", getString(R.string.web_service), 3);
                    webChannel.enableLights(false);
                    webChannel.enableVibration(false);
                    webChannel.setSound(null, null);
                    webChannel.setLockscreenVisibility(1);
                    // Creating a channel whose id already exists does not add a duplicate, so
                    // running this on every start is allowed.
                    manager.createNotificationChannels(Arrays.asList(downloadChannel, readAloudChannel, webChannel));
                }
            }
            // Observers keep receiving events even when their lifecycle is not active, and events
            // are not cleared automatically.
            LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false);
            // The first stored user becomes current when the user table reports one; otherwise
            // currentUser is null.
            AccountState.currentUser = Boolean.TRUE.equals(AppDatabaseKt.getAppDb().getUserDao().has())
                    ? (User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0) : null;
            // Start the mobile ads SDK once.
            if (!o.AdsInitState.initialized) {
                MobileAds.initialize(this, new o.AdsInitListener());
                o.AdsInitState.initialized = true;
            }
            // Registering on the process lifecycle makes InAppAd.onStart run each time the app as
            // a whole moves to the foreground; the InAudioAd instance is not registered here.
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(getInAppAd());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Every later context lookup on this application goes through the wrapper returned by
        // ContextWrapperFactory.
        super.attachBaseContext(ContextWrapperFactory.wrap(base));
    }

    public ListenApp() {
        super();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is unchecked and erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
