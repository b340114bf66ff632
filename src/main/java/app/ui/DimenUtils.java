/*
 * Converts dp to pixels using the application's display metrics. Unit 1 is TypedValue's dip unit,
 * and the cast truncates, so density 2.625 turns 10 dp into 26 px.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalravik.fmnovel.ListenApp;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtils {
    public static final int dpToPxFromApp(int dp) {
        ListenApp listenApp = ListenApp.INSTANCE;
        DisplayMetrics displayMetrics = ListenApp.Companion.getINSTANCE().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "ListenApp.INSTANCE\n     …          .displayMetrics");
        return (int) TypedValue.applyDimension(1, dp, displayMetrics);
    }
}
