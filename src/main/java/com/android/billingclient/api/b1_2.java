/*
 * Holds one shared, stateless object and two static helpers. The object hands ShapeView styleable
 * indices to shape-styling code and reads a flag value on demand. One helper converts traditional
 * Chinese text to simplified Chinese through a lazily created shared converter. The other shows an
 * ad overlay in one of two ways: it fires the parcel's listeners and calls the overlay launcher
 * directly, or it starts AdActivity with the parcel attached as an extra.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.jp0;
import com.hjq.shape.R;

import java.util.List;

import adclient.AdClickListener;
import adoverlay.OverlayLauncher;
import adservices.AdServices;
import adutil.AdUtil;
import conversion.ConversionType;
import converter.ChineseConverter;
import flags.FlagProvider;
import flags.FlagSet;
import settings.BillingConstants;
import settings.ValueSupplier;
import shapestyle.ShapeStyleable;

public final class b1_2 implements ShapeStyleable, ValueSupplier {
    /**
     * Single shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final b1_2 a = new b1_2();

    /**
     * 转换为简体中文
     */
    public static String d(String content) {
        // Double-checked creation. The second check runs inside the lock, so two threads that both
        // pass the first check do not each build a converter.
        if (ChineseConverter.instance == null) {
            synchronized (ChineseConverter.class) {
                if (ChineseConverter.instance == null) {
                    ChineseConverter.instance = new ChineseConverter();
                }
            }
        }
        // The shared converter is switched to traditional-to-simple on every call, so callers get
        // that direction whatever an earlier caller set.
        return ChineseConverter.instance.forType(ConversionType.TRADITIONAL_TO_SIMPLE).convert(content);
    }

    /**
     * The direct path is taken only when k equals 4 and c is null. It notifies the optional
     * listeners and launches through OverlayLauncher, then returns without building an intent.
     * Every other parcel goes to AdActivity, with callOnOverlayOpened forwarded as an extra.
     */
    public static final void e(Context context,
                               AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        // Handled without the overlay activity
        if (adOverlayInfoParcel.k == 4 && adOverlayInfoParcel.c == null) {
            // Both listeners are optional; a null one is skipped, and the launch still happens.
            AdClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }

            jp0 adEventListener = adOverlayInfoParcel.u;
            if (adEventListener != null) {
                adEventListener.T();
            }

            // The activity may be null; launching then stays on the passed context.
            Activity activity = adOverlayInfoParcel.d.I();

            zzc launcherInfo = adOverlayInfoParcel.a;
            Context launchContext = context;

            // The activity replaces the caller's context only when launcher info exists, its j
            // flag is set and an activity is available. Any missing piece keeps the given context.
            if (launcherInfo != null && launcherInfo.j && activity != null) {
                launchContext = activity;
            }

            OverlayLauncher overlayLauncher = AdServices.services.overlayLauncher;

            // Passes the launcher info's i value, or null when there is no launcher info.
            OverlayLauncher.launch(launchContext, launcherInfo, adOverlayInfoParcel.i,
                    launcherInfo != null ? launcherInfo.i : null);
            return;
        }

        // The explicit class name is resolved against the caller's own package, so AdActivity must
        // be declared in this app.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.m.d);

        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        // The parcel is wrapped in a one-entry Bundle, and that bundle is stored as an extra under
        // the same key.
        Bundle extras = new Bundle(1);
        extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfoParcel);

        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras);
        // Android requires FLAG_ACTIVITY_NEW_TASK (268435456) when an activity is started from a
        // context that is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AdUtil launcher = AdServices.services.adUtil;
        AdUtil.launchIntent(context, intent);
    }

    /**
     * Each ShapeStyleable getter maps one attribute role to a ShapeView styleable index, so shared
     * shape code can read this view's attributes without naming the R fields itself.
     */
    @Override
    public int m() {
        return R.styleable.ShapeView_shape_strokeStartColor;
    }
    @Override
    public int R() {
        return R.styleable.ShapeView_shape_innerRadius;
    }
    @Override
    public int P() {
        return R.styleable.ShapeView_shape_centerX;
    }
    @Override
    public int b0() {
        // This getter gives 0 instead of an R.styleable index.
        return 0;
    }

    @Override
    public int T() {
        return R.styleable.ShapeView_shape_gradientType;
    }
    @Override
    public int s() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }
    @Override
    public int B() {
        return R.styleable.ShapeView_shape_gradientRadius;
    }

    @Override
    public int X() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int l0() {
        return R.styleable.ShapeView_shape_centerColor;
    }
    @Override
    public int a() {
        return R.styleable.ShapeView_shape_dashGap;
    }
    @Override
    public int Z() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int E() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }
    @Override
    public int j0() {
        return R.styleable.ShapeView_shape_centerY;
    }
    @Override
    public int q() {
        return R.styleable.ShapeView_shape_lineGravity;
    }
    @Override
    public int l() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }
    @Override
    public int i() {
        return R.styleable.ShapeView_shape_shadowSize;
    }
    @Override
    public int N() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }
    @Override
    public int G() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }
    @Override
    public int x() {
        return R.styleable.ShapeView_shape_strokeCenterColor;
    }
    @Override
    public int z() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }
    @Override
    public int f() {
        return R.styleable.ShapeView_shape_startColor;
    }
    @Override
    public int C() {
        return R.styleable.ShapeView_shape_thickness;
    }
    @Override
    public int i0() {
        return R.styleable.ShapeView_shape_thicknessRatio;
    }
    @Override
    public int j() {
        return R.styleable.ShapeView_shape;
    }
    @Override
    public int e0() {
        return R.styleable.ShapeView_shape_solidColor;
    }
    @Override
    public int W() {
        return R.styleable.ShapeView_shape_topRightRadius;
    }

    @Override
    public int n() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int V() {
        return R.styleable.ShapeView_shape_bottomRightRadius;
    }

    @Override
    public int D() {
        return R.styleable.ShapeView_shape_useLevel;
    }
    @Override
    public int Q() {
        return R.styleable.ShapeView_shape_innerRadiusRatio;
    }

    @Override
    public int F() {
        return R.styleable.ShapeView_shape_strokeWidth;
    }

    @Override
    public int p() {
        return R.styleable.ShapeView_shape_strokeEndColor;
    }

    @Override
    public int r() {
        return R.styleable.ShapeView_shape_angle;
    }

    /**
     * This getter also gives 0 instead of an R.styleable index.
     */
    @Override
    public int h() {
        return 0;
    }

    @Override
    public int o() {
        return R.styleable.ShapeView_shape_topLeftRadius;
    }

    @Override
    public int c0() {
        return R.styleable.ShapeView_shape_shadowColor;
    }
    @Override
    public int w() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int O() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }
    @Override
    public int U() {
        return R.styleable.ShapeView_shape_height;
    }
    @Override
    public int K() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }
    @Override
    public int A() {
        return R.styleable.ShapeView_shape_endColor;
    }

    @Override
    public int c() {
        return R.styleable.ShapeView_shape_bottomLeftRadius;
    }
    @Override
    public int b() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }
    @Override
    public int u() {
        return R.styleable.ShapeView_shape_dashWidth;
    }

    /**
     * Reads the FlagSet from the provider's source on each call and returns its flag value;
     * nothing is cached here.
     */
    @Override
    public Object zza() {
        List list = BillingConstants.entries;
        return ((FlagSet) FlagProvider.provider.source.zza()).flagValue();
    }
}
