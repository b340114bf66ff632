/*
 * Kind 0 opens the speed popup of an AudioActivity: it loads the saved play speed into the popup's
 * label and seek bar, then slides in the bottom panel. Any other kind dismisses a VipTipWidget.
 * The target is cast by kind, so the pair given to the constructor must match.
 */
package app.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.widget.AudioPopSetting;
import com.dalravik.fmnovel.widget.VipTipWidget;
import com.xw.repo.BubbleSeekBar;

import app.ui.ContextPrefs;
import app.ui.ViewUtilsKt;

import kotlin.text.StringsKt;

public final class MenuPopupClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;


    public MenuPopupClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                AudioActivity audioActivity = (AudioActivity) callback;
                int noFlag = AudioActivity.NO_FLAG;
                AudioPopSetting audioPopSetting = audioActivity.getBinding().popSetting;
                ViewUtilsKt.setVisible(audioPopSetting);
                Context context = audioPopSetting.getContext();
                float playSpeed = ContextPrefs.getPlaySpeed(context);
                // The label is the float's text with any "f" replaced by "x". For a speed of 1.5,
                // String.valueOf gives "1.5", which has no "f", so the label reads 1.5.
                audioPopSetting.binding.tvSpeed.setText(StringsKt.replace(String.valueOf(playSpeed), "f", "x", false));
                BubbleSeekBar bubbleSeekBar = audioPopSetting.binding.seekBar;
                // The float is boxed for the lookup, so it needs an exact key match. A speed with
                // no entry, or a null value, puts the bar at 0.
                Float progress = (Float) audioPopSetting.speedToValues.get(playSpeed);
                bubbleSeekBar.setProgress(progress != null ? progress.floatValue() : 0.0f);
                ConstraintLayout constraintLayout = audioPopSetting.binding.clBottom;
                // The panel is made visible before its slide-in animation starts, so the animation
                // plays on a shown view.
                ViewUtilsKt.setVisible(constraintLayout);
                View bottomView = audioPopSetting.binding.clBottom;
                Animation menuBottomIn = audioPopSetting.menuBottomIn;
                bottomView.startAnimation(menuBottomIn);
                return;
            default:
                VipTipWidget vipTipWidget = (VipTipWidget) callback;
                int defaultValue = VipTipWidget.DEFAULT_VALUE;
                VipTipWidget.dismiss(vipTipWidget);
                return;
        }
    }
}
