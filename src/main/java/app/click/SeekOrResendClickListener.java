/*
 * Click handler that, for kind 0, moves AudioActivity playback 15000 units back from the seek
 * bar's current progress, never below 0. It passes the result to PlayManage.adjustProgress and
 * shows a rewind toast.
 */
package app.click;

import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;

import app.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeekOrResendClickListener implements View.OnClickListener {

    /**
     * 0 seeks back in AudioActivity; other values do nothing.
     */
    public final int kind;
    /**
     * Read and cast to AudioActivity only when kind is 0.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
      switch (this.kind) {
        case 0:
        AudioActivity activity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Example: progress 9000 gives -6000, which becomes 0; progress 20000 gives 5000, which is
        // kept.
        int progress = activity.getBinding().seekBar.getProgress() - 15000;
        if (progress <= 0) {
          progress = 0;
        }
        PlayManage.INSTANCE.adjustProgress(activity, progress);
        ToastUtils.toastOnUi(activity.getString(R.string.fast_backward), activity);
        return;
      }
    }

    public SeekOrResendClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
