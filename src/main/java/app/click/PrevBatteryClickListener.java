/*
 * Kind 0 moves PlayManage to the previous chapter for an AudioActivity. Every other kind treats
 * the target as the settings screen and asks the system to exempt the app from battery
 * optimization. The request is made only on API 23 and later, and only when the app is not already
 * exempt. If it is already exempt, a toast says so instead.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.InAppAd;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.model.PlayManage;

import app.utils.ToastUtils;

/**
 * The target is typed as VMCustomActivity. Kind 0 needs an AudioActivity; other kinds do nothing.
 */
public final class PrevBatteryClickListener implements View.OnClickListener {

    /**
     * Each branch casts this to the activity it needs, so it must be an AudioActivity for kind 0
     * and a MySettingActivity for any other kind.
     */
    public final VMCustomActivity target;

    public final int kind;

    public PrevBatteryClickListener(VMCustomActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                PlayManage.INSTANCE.prev(audioActivity);
                return;
            }
            default: {
                MySettingActivity mySettingActivity = (MySettingActivity) this.target;
                int noFlag = MySettingActivity.NO_FLAG;
                // isIgnoringBatteryOptimizations and the request action exist only from API 23, so
                // older devices skip the branch with no feedback.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (((PowerManager) mySettingActivity.powerManagerLazy.getValue())
                            .isIgnoringBatteryOptimizations(mySettingActivity.getPackageName())) {
                        ToastUtils.toastStringResOnUi(mySettingActivity, R.string.battery_optimization_ignored);
                    } else {
                        InAppAd.adShowing = true;
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + mySettingActivity.getPackageName()));
                        // The intent is pinned to the Settings app's request component rather than
                        // resolved by its action alone.
                        intent.setClassName("com.android.settings",
                                "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations");
                        // The outcome comes back through the activity's batteryLauncher.
                        mySettingActivity.batteryLauncher.launch(intent);
                    }
                }
                return;
            }
        }
    }
}
