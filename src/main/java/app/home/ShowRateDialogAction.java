/*
 * A Function1 callback that ignores its Boolean argument and opens a new RateDialog on
 * MainActivity's support FragmentManager under the tag AppDialog.
 */
package app.home;

import androidx.fragment.app.FragmentManager;

import com.dalravik.fmnovel.base.CustomDialog;
import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.dialog.RateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRateDialogAction extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object obj) {
        // Casts to Boolean and returns Unit to meet the untyped Function1 contract; an argument
        // that is not a Boolean throws ClassCastException.
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean value) {
        CustomDialog dialog = new RateDialog();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager, "AppDialog");
    }

    public ShowRateDialogAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
