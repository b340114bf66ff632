package language;

import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldera.ui.dialog.ListSelectDialog;

import java.util.List;

import app.ui.ContextPrefs;

/**
 * The language chosen in the settings (R.array.language: system, "zh", "tw") is saved under
 * "language", and "RECREATE" asks the open screens to redraw in it.
 */
public final class LanguageSelectListener implements ListSelectDialog.OnSelectListener {
    public final MySettingActivity activity;

    public LanguageSelectListener(MySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(ListSelectDialog dialog, List<Integer> positions) {
        int position = positions.isEmpty() ? 0 : positions.get(0);
        if (position == 0) {
            ContextPrefs.removePref(this.activity, "language");
        } else {
            ContextPrefs.putString(this.activity, "language", position == 1 ? "zh" : "tw");
        }
        LiveEventBus.get("RECREATE").post("");
    }
}
