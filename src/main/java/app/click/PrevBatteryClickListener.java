package app.click;

import android.view.View;

import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;

/**
 * The target is typed as VMCustomActivity. Kind 0 needs an AudioActivity; other kinds do nothing.
 */
public final class PrevBatteryClickListener implements View.OnClickListener {

    public final VMCustomActivity target;

    public final int kind;

    public PrevBatteryClickListener(VMCustomActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                PlayManage.INSTANCE.prev(audioActivity);
                return;
            }
        }
    }
}
