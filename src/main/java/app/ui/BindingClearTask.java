/*
 * Runnable that drops a ViewBindingProperty's cached binding, so its next getValue call builds a
 * fresh one.
 */
package app.ui;

public final class BindingClearTask implements Runnable {
    public final ViewBindingProperty owner;

    public BindingClearTask(ViewBindingProperty owner) {
        this.owner = owner;
    }

    // 清除已销毁生命周期上的 binding
    @Override
    public final void run() {
        owner.binding = null;
    }
}
