package com.dalravik.fmnovel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.k0_2;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.User;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.s40;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.weldera.common.BaseApp;

import account.AccountState;

import q.d_2;

import r3.m2_2;
import r3.n2_2;
import r3.o2_2;
import r3.p2_2;
import r3.r_2;

/**
 * Application entry point. It builds notification channels, loads the stored user, starts the ads
 * SDK and attaches InAppAd to the process lifecycle.
 */
public final class ListenApp extends BaseApp {

    /**
     * Set at the start of onCreate and null before that.
     */
    public static ListenApp instance2;
    public static String appVersion = "";

    public static final class ListenAppHolder {
        public static ListenApp getInstance() {
            return ListenApp.instance2;
        }
    }

    // Lazily creates the shared instance.
    public final InAppAd getInAppAd() {
        InAppAd.InAppAdLock lock = InAppAd.lock;
        InAppAd instance = InAppAd.instance;
        if (instance == null) {
            synchronized (lock) {
                // Read again under the lock, so two threads that both pass the first null check
                // still build only one instance. The volatile field makes the finished object
                // visible to other threads.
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
        InAudioAd.InAudioAdLock lock = InAudioAd.lock;
        InAudioAd instance = InAudioAd.instance;
        if (instance == null) {
            synchronized (lock) {
                // Same pattern as getInAppAd, using its own lock.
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
        // Checked exceptions, such as the one getPackageInfo declares, are rethrown unchanged
        // through sneakyThrow.
        try {
            super.onCreate();
            instance2 = this;
            Settings.System.getString(getContentResolver(), "android_id");
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo != null) {
                // Stays "" if no package info is returned.
                appVersion = packageInfo.versionName;
            }
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // NotificationChannel exists only from API 26. Older versions need no channels.
            if (Build.VERSION.SDK_INT >= 26) {
                Object systemService = getSystemService("notification");
                NotificationManager manager;
                if (systemService instanceof NotificationManager) {
                    manager = (NotificationManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // Importance 3 is IMPORTANCE_DEFAULT and visibility 1 is VISIBILITY_PUBLIC.
                    // Lights, vibration and sound are off on every channel. Creating a channel
                    // whose ID already exists does not reset settings the user changed.
                    NotificationChannel downloadChannel = new NotificationChannel("channel_download", getString(2131820576), 3);
                    downloadChannel.enableLights(false);
                    downloadChannel.enableVibration(false);
                    downloadChannel.setSound(null, null);
                    downloadChannel.setLockscreenVisibility(1);
                    NotificationChannel readAloudChannel = new NotificationChannel("channel_read_aloud", getString(2131821049), 3);
                    readAloudChannel.enableLights(false);
                    readAloudChannel.enableVibration(false);
                    readAloudChannel.setSound(null, null);
                    readAloudChannel.setLockscreenVisibility(1);
                    NotificationChannel webChannel = new NotificationChannel("channel_web", getString(2131821292), 3);
                    webChannel.enableLights(false);
                    webChannel.enableVibration(false);
                    webChannel.setSound(null, null);
                    webChannel.setLockscreenVisibility(1);
                    manager.createNotificationChannels(k0_2.n0(new NotificationChannel[]{downloadChannel, readAloudChannel, webChannel}));
                }
            }
            // Observers receive events even while their lifecycle is inactive, and stored values
            // are kept when observers leave.
            LiveEventBus.config().lifecycleObserverAlwaysActive(true).autoClear(false);
            registerActivityLifecycleCallbacks(d_2.a);
            t0.d_2.b(this).registerOnSharedPreferenceChangeListener(q.a_2.a);
            // Re-apply the current toast settings with queueing turned off.
            Typeface typeface = m8.a_2.a;
            int textSize = m8.a_2.b;
            boolean tintIcon = m8.a_2.c;
            m8.a_2.a = typeface;
            m8.a_2.b = textSize;
            m8.a_2.c = tintIcon;
            m8.a_2.d = false;
            // A null result from has() counts as no user. Otherwise the first stored user becomes
            // the current one.
            AccountState.currentUser = Boolean.TRUE.equals(AppDatabaseKt.getAppDb().getUserDao().has())
                    ? (User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0) : null;
            // Start the mobile ads SDK once; if it is already starting, only queue the listener.
            if (!o.b_2.a) {
                o.a_2 initListener = new o.a_2();
                p2_2 adsClient = p2_2.c();
                Object lock = adsClient.a;
                init: {
                    synchronized (lock) {
                        // If already starting, only queue the listener. If already done, call b()
                        // right away. Otherwise mark it as starting and queue the listener.
                        if (adsClient.c) {
                            adsClient.b.add(initListener);
                            break init;
                        }
                        if (adsClient.d) {
                            adsClient.b();
                            break init;
                        }
                        adsClient.c = true;
                        adsClient.b.add(initListener);
                    }
                    synchronized (adsClient.e) {
                        // A RemoteException is swallowed and start-up carries on.
                        try {
                            adsClient.a(this);
                            adsClient.f.E0(new o2_2(adsClient));
                            adsClient.f.m1(new lv());
                        } catch (RemoteException e) {
                            s40.g(5);
                        }
                        rl.a(this);
                        // The first matching branch wins: j40.a when an.a and rl.y9 are on, j40.b
                        // when an.b and rl.y9 are on, otherwise the calling thread.
                        pickThread: {
                            if ((Boolean) an.a.d()) {
                                gl flag = rl.y9;
                                if ((Boolean) r_2.d.c.a(flag)) {
                                    s40.b("Initializing on bg thread");
                                    j40.a.execute(new m2_2(adsClient, this));
                                    break pickThread;
                                }
                            }
                            if ((Boolean) an.b.d()) {
                                gl flag = rl.y9;
                                if ((Boolean) r_2.d.c.a(flag)) {
                                    j40.b.execute(new n2_2(adsClient, this));
                                } else {
                                    s40.b("Initializing on calling thread");
                                    adsClient.e(this);
                                }
                            } else {
                                s40.b("Initializing on calling thread");
                                adsClient.e(this);
                            }
                        }
                    }
                }
                o.b_2.a = true;
                o.c_2.b.a(this).a(false);
            }
            // ProcessLifecycleOwner dispatches ON_START when the first activity starts, so
            // InAppAd.onStart runs each time the app comes to the foreground.
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(getInAppAd());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(p.a_2.a(base));
    }

    public ListenApp() {
        super();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
