package com.dalravik.fmnovel.widget;

/**
 * Hides a RotateLoading spinner: it stops turning and takes its hide mode's visibility.
 */
public final class HideRunnable implements Runnable {
    public final RotateLoading loading;

    public HideRunnable(RotateLoading loading) {
        this.loading = loading;
    }

    @Override
    public final void run() {
        loading.animate().cancel();
        loading.running = false;
        loading.setVisibility(loading.hideMode);
        loading.invalidate();
    }
}
