package app.channel.coroutine;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.dialog.ExitAppDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves two hosts. Kind 0 reloads a ChannelActivity; any other kind closes an
 * ExitAppDialog and exits. target must match kind, or the cast throws ClassCastException.
 */
public final class MultiClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    public MultiClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChannelActivity activity = (ChannelActivity) obj;
                int flag = ChannelActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) activity, "this$0");
                activity.loadData();
                return;
            default:
                ExitAppDialog exitAppDialog = (ExitAppDialog) obj;
                Intrinsics.checkNotNullParameter((Object) exitAppDialog, "this$0");
                exitAppDialog.dismiss();
                FragmentActivity activity2 = exitAppDialog.getActivity();
                // onExitConfirmed fires only when the dialog's activity implements ExitListener. A
                // null or other activity leaves the dialog dismissed and nothing else happens.
                ExitAppDialog.ExitListener listener = activity2 instanceof ExitAppDialog.ExitListener ? (ExitAppDialog.ExitListener) activity2 : null;
                if (listener != null) {
                    listener.onExitConfirmed();
                    return;
                }
                return;
        }
    }
}
