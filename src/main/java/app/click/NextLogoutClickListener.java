package app.click;

import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.widget.VipTipWidget;

/**
 * Kind 0 calls PlayManage.next, and other values go to VipTipWidget.
 */
public final class NextLogoutClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;

    public NextLogoutClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                PlayManage.INSTANCE.next(audioActivity);
                return;
            }
            default:
                VipTipWidget.notifyCallBack((VipTipWidget) this.target);
                return;
        }
    }
}
