/*
 * Maps a load-state integer to the activity's RefreshLayout state. Input 2 sets state 0, input 3
 * moves state 0 to 1, and null or any other value sets state 2.
 */
package app.bookinfo;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.widget.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final NewBookInfoActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object num) {
        invoke((Integer) num);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
        // Each branch checks the current state first, so updateState is only called when the state
        // would change.
        if (num != null && num.intValue() == 2) {
            RefreshLayout refreshLayout = this.activity.getBinding().refreshLayout;
            if (refreshLayout.state != 0) {
                refreshLayout.updateState(0);
            }
        } else if (num == null || num.intValue() != 3) {
            RefreshLayout refreshLayout3 = this.activity.getBinding().refreshLayout;
            if (refreshLayout3.state != 2) {
                refreshLayout3.updateState(2);
            }
        } else {
            RefreshLayout refreshLayout2 = this.activity.getBinding().refreshLayout;
            // For input 3 the layout moves on only from state 0, so a layout already in state 1 or
            // 2 keeps that state.
            if (refreshLayout2.state == 0) {
                refreshLayout2.updateState(1);
            }
        }
    }

    public LoadStateObserver(NewBookInfoActivity newBookInfoActivity) {
        super(1);
        this.activity = newBookInfoActivity;
    }
}
