/*
 * Requests dark status-bar icons for light backgrounds. API 30 and later use the insets
 * controller; from API 23 the older decor-view flag is set too, so API 30+ devices get both.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarUtils {
    public static final void setLightStatusBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                // 8 is the light-status-bars appearance; passing it as both value and mask changes
                // only that bit.
                insetsController.setSystemBarsAppearance(8, 8);
            }
        }
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // 8192 is the light-status-bar flag; OR-ing it keeps every other visibility flag
            // already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
    }
}
