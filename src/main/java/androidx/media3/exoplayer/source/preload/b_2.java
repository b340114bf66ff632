package androidx.media3.exoplayer.source.preload;

import android.view.View;

import com.dalravik.fmnovel.widget.RotateLoading;

/**
 * Shows a RotateLoading spinner: it becomes visible and starts turning. kind 1 is the only use.
 */
public final class b_2 implements Runnable {
    public final RotateLoading loading;
    public final int kind;

    public b_2(RotateLoading loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void run() {
        loading.setVisibility(View.VISIBLE);
        loading.startAnimation();
    }
}
