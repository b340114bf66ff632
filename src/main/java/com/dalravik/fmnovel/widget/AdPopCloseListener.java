/*
 * Click handler that closes the ad pop-up by passing its stored setting view to the static
 * AdPopSetting.dismissMenu.
 */
package com.dalravik.fmnovel.widget;

import android.view.View;

public final class AdPopCloseListener implements View.OnClickListener {
    public final AdPopSetting adPopSetting;

    public AdPopCloseListener(AdPopSetting adPopSetting) {
        this.adPopSetting = adPopSetting;
    }

    @Override
    public final void onClick(View view) {
        AdPopSetting.dismissMenu(adPopSetting);
    }
}
