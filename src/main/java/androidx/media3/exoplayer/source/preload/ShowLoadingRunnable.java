package androidx.media3.exoplayer.source.preload;

import android.view.View;

import com.dalravik.fmnovel.widget.RotateLoading;

/**
 * Shows a RotateLoading spinner: it becomes visible and starts turning. kind 1 is the only use.
 */
public final class ShowLoadingRunnable implements Runnable {
    public final RotateLoading loading;
    public final int kind;

    public ShowLoadingRunnable(RotateLoading loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void run() {
        loading.setVisibility(View.VISIBLE);
        loading.startAnimation();
    }
}
