/*
 * A no-argument callback that asks NewBookInfoActivity to refresh its title bar icon.
 * BookFragmentCallbacksImpl passes it to the save-success step. invoke returns Unit so the class
 * fits a Kotlin zero-argument function.
 */
package app.bookinfo;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleBarIconUpdateSecond extends Lambda implements Function0 {
    public final NewBookInfoActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        updateIcon();
        return Unit.INSTANCE;
    }

    public final void updateIcon() {
        this.activity.updateTitleBarIcon();
    }

    public TitleBarIconUpdateSecond(NewBookInfoActivity newBookInfoActivity) {
        super(0);
        this.activity = newBookInfoActivity;
    }
}
