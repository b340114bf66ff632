/*
 * One click handler is shared by three fragment types, chosen by the kind passed at construction.
 * Kind 0 retries TypeFragment's first load, kind 1 sends PersonFragment through requireLogin, and
 * every other kind closes a RateDialog. The host must be the class its kind expects, or the cast
 * in onClick throws ClassCastException.
 */
package app.channel.coroutine;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.TypeFragment;
import com.dalravik.fmnovel.design.channel.TypeViewModel;
import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.dialog.RateDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener
{
    /**
     * The host is held as a plain Fragment and cast to the class its kind expects when clicked.
     */
    public final Fragment host;
    public final int kind;
    public FragmentClickListener(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.host;
        switch (kind) {
            case 0:
                TypeFragment typeFragment = (TypeFragment) fragment;
                KProperty<Object>[] typeProperties = TypeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((Object) typeFragment, "this$0");
                BaseQuickAdapter baseQuickAdapter = typeFragment.adapter;
                if (baseQuickAdapter != null) {
                    // The loading layout replaces the current empty view before the request
                    // starts, so progress shows while TypeInitCoroutine runs.
                    // TypeInitErrorCoroutine is its error path.
                    baseQuickAdapter.setEmptyView(R.layout.layout_loading);
                    TypeViewModel typeViewModel = (TypeViewModel) typeFragment.viewModelLazy.getValue();
                    BaseViewModel.launchTask(typeViewModel, new TypeInitCoroutine(typeViewModel, null), new TypeInitErrorCoroutine(typeViewModel, null), 12);
                } else {
                    // If the fragment's adapter is unset, the click ends in
                    // UninitializedPropertyAccessException and no request is launched.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            case 1:
                PersonFragment personFragment = (PersonFragment) fragment;
                KProperty<?>[] personProperties = PersonFragment.bindingProperties;
                Intrinsics.checkNotNullParameter((Object) personFragment, "this$0");
                personFragment.requireLogin();
                return;
            default:
                // Any kind other than 0 or 1, such as 2 or -1, lands here and is treated as a
                // RateDialog.
                DialogFragment rateDialog = (RateDialog) fragment;
                Intrinsics.checkNotNullParameter((Object) rateDialog, "this$0");
                rateDialog.dismiss();
                return;
        }
    }
}
