/*
 * Runs one of several deferred jobs chosen by an integer kind, with target and payload supplying
 * the objects the job acts on, so a single Runnable type can be handed to executors for unrelated
 * work. Kind 0 pushes a future to the front of a holder's queue, 2 reports a player error to a
 * listener, 3 forwards a URL to a web-view client, 4 sets up a periodic monitor once and records
 * an entry into its batch, and 5 loads or regenerates a stored app set ID and completes a result
 * source. Any other kind, including 6 set by the second constructor, starts a Firebase ID-token
 * refresh. Callers must pair each kind with a target and payload of the types its branch casts to,
 * or run() fails with ClassCastException.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.bs1;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.ds1;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.fi2;
import com.google.android.gms.internal.ads.g42;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.v90;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.y50;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzcdk;
import com.google.android.gms.internal.ads.zzceo;
import com.google.android.gms.internal.firebase_auth_api.jk;
import com.google.android.gms.internal.firebase_auth_api.mk;
import com.google.android.gms.internal.firebase_auth_api.pi;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.AbstractCollection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import adconfig.AdConfig;
import adcore.AdServices;
import adutil.AdUtil;
import appcore.CoreApp;
import appset.AppSetIdException;
import appset.AppSetIdStore;
import appsetinfo.AppSetIdResult;
import authsupport.AuthCallback;
import clientinfo.ClientInfo;
import tasks.PendingResult;
import tasks.ResultSource;
import tokens.RefreshListener;
import tokens.TokenRefresher;
import validation.ArgChecks;

/**
 * All three fields are final, so a given instance runs the same branch with the same objects every
 * time it is run.
 */
public final class TaskRunner implements Runnable {

    /**
     * Branch selector read by run(); values without a case of their own, such as 1 or 6, fall
     * through to the default token-refresh branch.
     */
    public final int kind;
    /**
     * Object the job acts on; for the default branch it is the Firebase app name, which the second
     * constructor checks is not empty.
     */
    public final Object target;
    /**
     * Extra input of the job, cast per branch; for kind 6 it holds the TokenRefresher, which the
     * default branch does not read directly.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked, so a mismatch with the chosen branch only surfaces when
     * run() casts them.
     */
    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind selects which deferred piece of work this runnable performs
        switch (this.kind) {
            case 0: {

                TaskQueueHolder holder = (TaskQueueHolder) this.target;
                vv0[] results = (vv0[]) this.payload;
                // getClass() is called only so that a null holder throws NullPointerException
                // here, before any other work.
                holder.getClass();
                // Only the first element is used; an empty array throws
                // ArrayIndexOutOfBoundsException, and a null element makes the job a no-op.
                vv0 result = results[0];
                if (result != null) {
                    cp1 queue = holder.queue;
                    g42 future = e42.i(result);
                    // The insert holds the queue's monitor so it does not interleave with other
                    // code locking the same object; addFirst puts this future ahead of everything
                    // already queued.
                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                    return;
                }
                return;
            }
            case 2: {

                zzceo player = (zzceo) this.target;
                String message = (String) this.payload;
                y50 listener = player.f;
                // With no listener attached, the error message is dropped.
                if (listener != null) {
                    ((zzcdk) listener).c("error", "what", "ExoPlayerAdapter error", "extra", message);
                }
                return;
            }
            case 3: {

                v90 handler = (v90) this.target;
                String url = (String) this.payload;
                handler.getClass();
                Uri uri = Uri.parse(url);
                i90 client = ((r90) (b90) handler.b.a).m;
                // Without a client the URL cannot be delivered, so it is logged and discarded
                // rather than kept for later.
                if (client == null) {
                    s40.c("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    client.q(uri);
                    return;
                }
            }
            case 4: {

                bs1 cuiMonitor = (bs1) this.target;
                xr1 entry = (xr1) this.payload;
                cuiMonitor.getClass();
                Object initLock = bs1.k;
                // The h flag under lock k makes this setup run at most once per monitor, even when
                // several runners race. h is set before bs1.a() is checked, so if that check fails
                // on the first run, no schedule is created on later runs.
                synchronized (initLock) {
                    if (!cuiMonitor.h) {
                        cuiMonitor.h = true;
                        if (bs1.a()) {
                            try {
                                cuiMonitor.d = AdUtil.getAppIdFromManifest(cuiMonitor.a);
                            } catch (RemoteException e) {
                                AdServices.INSTANCE.exceptionReporter.report("CuiMonitor.gettingAppIdFromManifest", e);
                            }
                            cuiMonitor.e = ClientInfo.INSTANCE.getVersion(cuiMonitor.a);
                            // intValue serves as both the initial delay and the period in
                            // milliseconds; for example, 60000 first runs the monitor after one
                            // minute and then once a minute.
                            int intValue = ((Integer) AdConfig.INSTANCE.flags.get(rl.I7)).intValue();
                            // The rl.ba flag chooses fixed-delay scheduling, which waits intValue
                            // after each run finishes, over fixed-rate scheduling, which keeps to
                            // start times and can run back to back after a slow run.
                            if (((Boolean) AdConfig.INSTANCE.flags.get(rl.ba)).booleanValue()) {
                                d50.d.scheduleWithFixedDelay(cuiMonitor, (long) intValue, (long) intValue, TimeUnit.MILLISECONDS);
                            } else {
                                d50.d.scheduleAtFixedRate(cuiMonitor, (long) intValue, (long) intValue, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }
                // Recording happens only when bs1.a() holds and an entry was passed, so a null
                // entry still triggers the one-time setup above.
                if (!bs1.a() || entry == null) {
                    return;
                }
                synchronized (bs1.j) {
                    // New records are added only while the batch's x() value is below the rl.J7
                    // limit; once it reaches the limit, further entries are discarded silently.
                    if (((hs1) cuiMonitor.c.b).x() < ((Integer) AdConfig.INSTANCE.flags.get(rl.J7)).intValue()) {
                        // The entry's fields are copied into a fresh ds1 record, together with the
                        // monitor's name, app ID and client version and the device's OS release
                        // and SDK level; builder.h() precedes each setter.
                        fi2 builder = ds1.x();
                        int entryL = entry.l;
                        builder.h();
                        ds1.R((ds1) builder.b, entryL);
                        boolean entryB = entry.b;
                        builder.h();
                        ds1.B((ds1) builder.b, entryB);
                        long entryA = entry.a;
                        builder.h();
                        ds1.C((ds1) builder.b, entryA);
                        builder.h();
                        ds1.S((ds1) builder.b);
                        String monitorName = cuiMonitor.b.a;
                        builder.h();
                        ds1.E((ds1) builder.b, monitorName);
                        String appId = cuiMonitor.d;
                        builder.h();
                        ds1.F((ds1) builder.b, appId);
                        String osRelease = Build.VERSION.RELEASE;
                        builder.h();
                        ds1.G((ds1) builder.b, osRelease);
                        int sdkInt = Build.VERSION.SDK_INT;
                        builder.h();
                        ds1.H((ds1) builder.b, sdkInt);
                        int entryN = entry.n;
                        builder.h();
                        ds1.T((ds1) builder.b, entryN);
                        int entryC = entry.c;
                        builder.h();
                        ds1.J((ds1) builder.b, entryC);
                        long clientVersion = cuiMonitor.e;
                        builder.h();
                        ds1.K((ds1) builder.b, clientVersion);
                        int entryM = entry.m;
                        builder.h();
                        ds1.U((ds1) builder.b, entryM);
                        String entryD = entry.d;
                        builder.h();
                        ds1.L((ds1) builder.b, entryD);
                        String entryE = entry.e;
                        builder.h();
                        ds1.M((ds1) builder.b, entryE);
                        String entryF = entry.f;
                        builder.h();
                        ds1.N((ds1) builder.b, entryF);
                        ex0 lookup = cuiMonitor.f.a(entry.f);
                        // The description defaults to the empty string when the lookup by entry.f
                        // finds nothing or has no info.
                        String description = "";
                        if (lookup != null) {
                            zzbsd info = lookup.b;
                            if (info != null) {
                                description = info.toString();
                            }
                        }
                        builder.h();
                        ds1.O((ds1) builder.b, description);
                        String entryG = entry.g;
                        builder.h();
                        ds1.P((ds1) builder.b, entryG);
                        String entryJ = entry.j;
                        builder.h();
                        ds1.A((ds1) builder.b, entryJ);
                        String entryH = entry.h;
                        builder.h();
                        ds1.Q((ds1) builder.b, entryH);
                        String entryI = entry.i;
                        builder.h();
                        ds1.z((ds1) builder.b, entryI);
                        long entryK = entry.k;
                        builder.h();
                        ds1.D((ds1) builder.b, entryK);
                        // The collection cuiMonitor.g is attached only when the rl.N7 flag is on.
                        if (((Boolean) AdConfig.INSTANCE.flags.get(rl.N7)).booleanValue()) {
                            AbstractCollection collection = cuiMonitor.g;
                            builder.h();
                            ds1.I((ds1) builder.b, collection);
                        }
                        // The finished record is wrapped in a gs1 message and passed to hs1.B on
                        // the shared batch builder while lock j is still held, so another thread
                        // cannot split the limit check from the addition.
                        fi2 batchBuilder = cuiMonitor.c;
                        fi2 wrapperBuilder = gs1.x();
                        wrapperBuilder.h();
                        gs1.z((gs1) wrapperBuilder.b, (ds1) builder.e());
                        batchBuilder.h();
                        hs1.B((hs1) batchBuilder.b, (gs1) wrapperBuilder.e());
                    }
                }
                return;
            }
            case 5: {

                AppSetIdStore store = (AppSetIdStore) this.target;
                ResultSource resultSource = (ResultSource) this.payload;
                Context context = store.context;
                // Every read and write in this branch uses the same preference file, opened with
                // mode 0, the private mode.
                String appSetId = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsedTime = store.context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1);
                // a stored ID expires 390 days after it was last used
                long expiryTime = lastUsedTime == -1 ? -1 : lastUsedTime + 33696000000L;
                // A missing timestamp gives an expiry of -1, which any current time exceeds, so
                // the ID is regenerated; for example, an ID last used at 1000000000000 ms expires
                // at 1033696000000 ms.
                if (appSetId == null || System.currentTimeMillis() > expiryTime) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        Context storeContext = store.context;
                        // commit() writes synchronously and returns false on failure, which
                        // becomes an AppSetIdException so the result source fails instead of
                        // receiving an unsaved ID.
                        if (storeContext.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            // The new ID gets its last-used time before its creation time; if the
                            // later write fails, the new ID stays stored but the caller still gets
                            // an exception.
                            AppSetIdStore.updateLastUsedTime(storeContext);
                            Context prefsContext = store.context;
                            SharedPreferences.Editor edit = prefsContext.getSharedPreferences("app_set_id_storage", 0).edit();
                            String creationTimeKey = "app_set_id_creation_time";
                            if (!edit.putLong(creationTimeKey, System.currentTimeMillis()).commit()) {
                                String packageName = String.valueOf(prefsContext.getPackageName());
                                if (packageName.length() != 0) {
                                    "Failed to store app set ID creation time for App ".concat(packageName);
                                }
                                throw new AppSetIdException("Failed to store the app set ID creation time.");
                            }
                        } else {
                            String packageName = String.valueOf(storeContext.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(packageName);
                            }
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                    } catch (AppSetIdException e) {
                        resultSource.setException(e);
                        return;
                    }
                } else {
                    try {
                        // A still-valid ID is kept and its last-used time refreshed, which pushes
                        // its expiry further out.
                        AppSetIdStore.updateLastUsedTime(store.context);
                    } catch (AppSetIdException e) {
                        resultSource.setException(e);
                        return;
                    }
                }
                // Reached only once the ID is stored, whether newly generated or reused.
                resultSource.setResult(new AppSetIdResult(appSetId, 1));
                return;
            }
            default: {

                // target holds the app name, which selects the FirebaseAuth instance bound to that
                // app.
                FirebaseAuth instance = FirebaseAuth.getInstance(CoreApp.getInstance((String) this.target));
                FirebaseUser firebaseUser = instance.f;
                // Without a signed-in user there is no token to refresh, and the job ends without
                // logging.
                if (firebaseUser != null) {
                    zzzy token = firebaseUser.g0();
                    token.V();
                    mk api = instance.e;
                    CoreApp app = instance.a;
                    String tokenString = token.a;
                    AuthCallback callback = new AuthCallback(instance);
                    api.getClass();
                    // The refresh request carries the current token string and is bound to the
                    // app, the user and an AuthCallback on this FirebaseAuth instance; the
                    // callback is set both through c() and on the f field.
                    jk request = new pi(tokenString);
                    request.d(app);
                    request.e(firebaseUser);
                    request.c(callback);
                    request.f = callback;
                    // api.a submits the request and returns a pending result; RefreshListener is
                    // given this runner, whose payload holds the refresher.
                    PendingResult refreshTask = api.a(request);
                    TokenRefresher.logger.log("Token refreshing started");
                    refreshTask.addListener(new RefreshListener(this));
                    return;
                }
                return;
            }

        }
    }

    /**
     * Builds the token-refresh job: kind 6 has no case of its own, so it runs the default branch,
     * and ArgChecks rejects an empty app name before target is set.
     */
    public TaskRunner(TokenRefresher refresher, String appName) {
        this.kind = 6;
        this.payload = refresher;
        ArgChecks.checkNotEmpty(appName);
        this.target = appName;
    }
}
