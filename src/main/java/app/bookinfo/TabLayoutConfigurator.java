/*
 * Sets up a DslTabLayout config for the book-info activity. It turns on gradient scaling,
 * text-colour gradients and icon-colour gradients between tabs. It then sets the selected and
 * deselected text colours from the activity's resources.
 */
package app.bookinfo;

import androidx.core.content.ContextCompat;

import com.angcyo.tablayout.DslTabLayoutConfig;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabLayoutConfigurator extends Lambda implements Function1 {
    public final NewBookInfoActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object tabLayoutConfig) {
        invoke((DslTabLayoutConfig) tabLayoutConfig);
        return Unit.INSTANCE;
    }

    public final void invoke(DslTabLayoutConfig tabLayoutConfig) {
        tabLayoutConfig.setTabEnableGradientScale(true);
        // The colour gradients blend between the select and deselect colours set below, so they
        // rely on those two values.
        tabLayoutConfig.setTabEnableGradientColor(true);
        tabLayoutConfig.setTabEnableIcoGradientColor(true);
        NewBookInfoActivity activity = this.activity;
        // The select and deselect colours both come from the same colour resource, so the two
        // colours always match.
        tabLayoutConfig.setTabSelectColor(ContextCompat.getColor(activity, R.color.info_tab_text));
        NewBookInfoActivity activity2 = this.activity;
        tabLayoutConfig.setTabDeselectColor(ContextCompat.getColor(activity2, R.color.info_tab_text));
    }

    public TabLayoutConfigurator(NewBookInfoActivity newBookInfoActivity) {
        super(1);
        this.activity = newBookInfoActivity;
    }
}
