package app.click;

import android.view.KeyEvent;
import android.view.View;

import app.ui.ContextPrefs;

import adapters.OptionAdapter;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.weldera.ui.dialog.ListSelectDialog;

import java.util.ArrayList;
import java.util.Arrays;

import language.LanguageSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 handles chapter caching in AudioActivity, 1 opens language selection in MySettingActivity,
     * and other values dismiss TodayFreeSetting; kinds 0 and other come in with those screens.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
      int i = this.kind;
      switch (i) {
        case 1:
        MySettingActivity mySettingActivity = (MySettingActivity) this.target;
        int i6 = MySettingActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(mySettingActivity, "this$0");
        ListSelectDialog listDialog = new ListSelectDialog(mySettingActivity);
        listDialog.setTitleText(mySettingActivity.getString(R.string.language_switch));
        String[] stringArray = mySettingActivity.getResources().getStringArray(R.array.language);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.language)");
        ArrayList<String> list = new ArrayList<>(Arrays.asList(stringArray));
        OptionAdapter adapter = listDialog.adapter;
        adapter.setItems(list);
        View contentView = listDialog.getContentView();
        if (contentView != null) {
          contentView.addOnLayoutChangeListener(listDialog);
        }
        // Together with maxSelect 1, at most one language can be chosen.
        adapter.selectMode = 1;
        adapter.maxSelect = 1;
        int[] iArr = new int[1];
        String string2 = ContextPrefs.getString(mySettingActivity, "language", null);
        // Maps the saved "language" pref to a list position: "zh" is 1, "tw" is 2, and anything
        // else or unset is 0. R.array.language must list its entries in that order.
        iArr[0] = Intrinsics.areEqual(string2, "zh") ? 1 : Intrinsics.areEqual(string2, "tw") ? 2 : 0;
        listDialog.setSelected(iArr);
        listDialog.listener = new LanguageSelectListener(mySettingActivity);
        listDialog.showDialog();
        return;
      }
    }

    public SettingsClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
