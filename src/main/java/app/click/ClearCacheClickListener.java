/*
 * Runs one of three actions on click, chosen by kind. Kind 0 closes the audio menu of an
 * AudioActivity. Kind 1 builds a three-option clear dialog on the settings screen and hands the
 * choice to a ClearOptionListener. Any other kind dismisses a TodayFreeSetting. Each branch casts
 * the target, so its runtime type must fit the kind.
 */
package app.click;

import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.widget.TodayFreeSetting;
import com.weldera.ui.dialog.ListDialog;

import java.util.Arrays;

import app.listener.ClearOptionListener;

public final class ClearCacheClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;


    public ClearCacheClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                audioActivity.getBinding().audioMenu.close();
                return;
            }
            case 1: {
                MySettingActivity mySettingActivity = (MySettingActivity) this.target;
                int noFlag = MySettingActivity.NO_FLAG;
                ListDialog dialog = new ListDialog(mySettingActivity);
                dialog.setTitleText(mySettingActivity.getString(R.string.clear_cache));
                // The order of this array sets each row's position: clear cache at 0, clear book
                // at 1, clear download at 2.
                String[] options = new String[3];
                String clearCache = mySettingActivity.getString(R.string.clear_cache);
                options[0] = clearCache;
                String clearBook = mySettingActivity.getString(R.string.clear_book);
                options[1] = clearBook;
                String clearDownload = mySettingActivity.getString(R.string.clear_download);
                options[2] = clearDownload;
                dialog.config.setItems(Arrays.asList(options));
                View contentView = dialog.getContentView();
                if (contentView != null) {
                    // The dialog registers itself as the layout-change listener of its content
                    // view, and skips this when there is no content view yet.
                    contentView.addOnLayoutChangeListener(dialog);
                }
                // The visible count equals the three options set above.
                dialog.config.visibleCount = 3;
                // Row 0, clear cache, starts selected.
                dialog.setSelection(0);
                // The choice goes to a ClearOptionListener bound to this settings activity.
                dialog.listener = new ClearOptionListener(mySettingActivity);
                dialog.showDialog();
                return;
            }
            default: {
                TodayFreeSetting todayFreeSetting = (TodayFreeSetting) this.target;
                int defaultValue = TodayFreeSetting.DEFAULT_VALUE;
                TodayFreeSetting.dismiss(todayFreeSetting);
                return;
            }
        }
    }
}
