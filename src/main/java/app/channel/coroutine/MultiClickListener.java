package app.channel.coroutine;

import android.view.View;

import com.dalravik.fmnovel.design.channel.ChannelActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves two hosts. Kind 0 reloads a ChannelActivity; any other kind closes an
 * ExitAppDialog, a branch that comes in with that dialog. target must match kind, or the cast
 * throws ClassCastException.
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
        }
    }
}
