/*
 * Click handler that, for kind 0, moves AudioActivity playback 15000 units past the seek bar's
 * current progress, capped at the bar's maximum. It sends the result to PlayManage.adjustProgress
 * and shows a fast-forward toast. Kind 1 dismisses a VipTipWidget.
 */
package app.click;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.widget.VipTipWidget;

import app.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeekForwardClickListener implements View.OnClickListener {

    /**
     * 0 seeks forward in AudioActivity and 1 dismisses VipTipWidget; other values do nothing.
     */
    public final int kind;
    /**
     * Cast to AudioActivity or VipTipWidget according to kind, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
      switch (this.kind) {
        case 0:
        AudioActivity activity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Example: progress 50000 with a max of 60000 gives 65000, which is clamped to 60000
        // before the progress is adjusted.
        int progress = activity.getBinding().seekBar.getProgress() + 15000;
        if (progress >= activity.getBinding().seekBar.getMax()) {
          progress = activity.getBinding().seekBar.getMax();
        }
        PlayManage.INSTANCE.adjustProgress(activity, progress);
        ToastUtils.toastOnUi(activity.getString(R.string.fast_forwarded), activity);
        return;
        case 1:
        VipTipWidget vipTipWidget = (VipTipWidget) this.target;
        Intrinsics.checkNotNullParameter(vipTipWidget, "this$0");
        VipTipWidget.dismiss(vipTipWidget);
        return;
      }
    }

    public SeekForwardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
