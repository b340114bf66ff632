package app.click;

import android.view.KeyEvent;
import android.view.View;

import account.AccountState;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.google.firebase.auth.FirebaseAuth;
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
            case 1: {
                MySettingActivity mySettingActivity = (MySettingActivity) this.target;
                int noFlag = MySettingActivity.NO_FLAG;
                // The local user row and the session user are removed before the Firebase
                // sign-out. Then RESULT_OK (-1) is set before finishing, so the caller sees the logout.
                AppDatabaseKt.getAppDb().getUserDao().deleteUser();
                AccountState.currentUser = null;
                FirebaseAuth.getInstance().signOut();
                mySettingActivity.setResult(-1);
                mySettingActivity.finish();
                return;
            }
            default:
                VipTipWidget.notifyCallBack((VipTipWidget) this.target);
                return;
        }
    }
}
