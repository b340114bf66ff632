package app.click;

import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.design.audio.AudioActivity;

/**
 * One click handler shared by several screens. `kind` picks the branch and fixes the type `target`
 * must have, so a mismatched pair fails with a ClassCastException on click.
 */
public final class ClearCacheClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;


    public ClearCacheClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind other than 0 does nothing.
        switch (this.kind) {
            case 0: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                audioActivity.getBinding().audioMenu.close();
                return;
            }
        }
    }
}
