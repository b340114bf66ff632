/*
 * Click handler whose kind field picks one of two actions on the target it holds. Kind 0 treats
 * the target as an AudioActivity. On API 23 or newer it sets InAppAd.adShowing and launches the
 * system request to ignore battery optimizations for the app's own package through the activity's
 * resultLauncher. Any other kind passes the target to TodayFreeSetting.notifyCallBack.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.InAppAd;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.widget.TodayFreeSetting;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizationClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
      switch (this.kind) {
        case 0:
        AudioActivity audioActivity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(audioActivity, "this$0");
        try {
            // Below API 23 the click does nothing, since the ignore-battery-optimizations request
            // action exists only from API 23.
            if (Build.VERSION.SDK_INT >= 23 /* Build.VERSION_CODES.M */) {
              InAppAd.adShowing = true;
              Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
              intent.setData(Uri.parse("package:" + audioActivity.getPackageName()));
              // Pins an explicit Settings component. Any Throwable from building or launching the
              // intent is caught below, so the click never lets an exception escape.
              intent.setClassName("com.android.settings", "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations");
              audioActivity.resultLauncher.launch(intent);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return;
        default:
        TodayFreeSetting.notifyCallBack((TodayFreeSetting) this.target);
        return;
      }
    }

    /**
     * Any kind other than 0 selects the TodayFreeSetting branch.
     */
    public BatteryOptimizationClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
