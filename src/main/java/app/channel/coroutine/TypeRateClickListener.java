package app.channel.coroutine;

import android.view.View;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.design.channel.TypeActivity;
import com.dalravik.fmnovel.design.channel.TypeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two hosts share this listener. Kind 0 retries loading in TypeActivity; any other kind handles the
 * RateDialog action button, a branch that comes in with that dialog. host must match kind or the
 * cast throws.
 */
public final class TypeRateClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object host;
    public TypeRateClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object object = this.host;
        switch (kind) {
            case 0:
                TypeActivity typeActivity = (TypeActivity) object;
                int flag = TypeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) typeActivity, "this$0");
                BaseQuickAdapter baseQuickAdapter = typeActivity.adapter;
                if (baseQuickAdapter != null) {
                    // The loading view is set before the request is launched, ahead of any result the request
                    // delivers.
                    baseQuickAdapter.setEmptyView(2131493118);
                    TypeViewModel typeViewModel = (TypeViewModel) typeActivity.viewModel$delegate.getValue();
                    BaseViewModel.launchTask(typeViewModel, new TypeInitCoroutine(typeViewModel, null), new TypeInitErrorCoroutine(typeViewModel, null), 12);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
        }
    }
}
