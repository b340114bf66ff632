/*
 * Routes a click by kind to a dialog or action on the stored target. For kind 0 on AudioActivity,
 * VIP users with a current book get a RangeInputDialog prefilled from the next chapter number to
 * the chapter total, and its confirmation goes to CacheRangeCallback. Other users get a
 * ConfirmDialog offering VIP, reported to VipShopDialogListener. Kind 1 opens a language list on
 * MySettingActivity, preselecting the saved language and handing the choice to
 * LanguageSelectListener. Any other kind dismisses TodayFreeSetting.
 */
package app.click;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.ContextPrefs;

import adapters.OptionAdapter;

import common.VipStatus;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.TodayFreeSetting;
import com.weldera.ui.dialog.ConfirmDialog;
import com.weldera.ui.dialog.ListSelectDialog;
import com.weldera.ui.dialog.RangeInputDialog;

import java.util.ArrayList;
import java.util.Arrays;

import language.LanguageSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback so it can hold either an activity or a view; each branch casts it
     * to the type its kind expects.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
      int i = this.kind;
      switch (i) {
        case 0:
        final AudioActivity activity = (AudioActivity) this.target;
        int i2 = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (VipStatus.isVip()) {
          PlayManage playManage = PlayManage.INSTANCE;
          BookInfo bookInfo = playManage.getBookInfo();
          // When PlayManage has no current book, a VIP user's click does nothing.
          if (bookInfo != null) {
            RangeInputDialog rangeDialog = new RangeInputDialog(activity);
            int durChapterIndex = bookInfo.getDurChapterIndex();
            TextView startText = (TextView) rangeDialog.startText.getValue();
            // startText and endText come through getValue and can be null, in which case that
            // field is simply left unfilled.
            if (startText != null) {
              // The start shows the current chapter index plus one. For example, index 4 in a book
              // of 20 chapters prefills 5 and 20.
              startText.setText(String.valueOf(durChapterIndex + 1));
            }
            int totalChapterNum = bookInfo.getTotalChapterNum();
            TextView endText = (TextView) rangeDialog.endText.getValue();
            if (endText != null) {
              endText.setText(String.valueOf(totalChapterNum));
            }
            // maxValue is set to the chapter total, the same number prefilled in the end field.
            rangeDialog.maxValue = totalChapterNum;
            rangeDialog.setTitleText(rangeDialog.context.getString(R.string.cache_range));
            rangeDialog.setConfirmText(activity.getString(R.string.prompt_cache_range));
            rangeDialog.setCancelText(rangeDialog.context.getString(R.string.cancel));
            rangeDialog.autoDismiss = true;
            // The callback receives both the activity and the BookInfo read at click time.
            rangeDialog.listener = new CacheRangeCallback(activity, bookInfo);
            rangeDialog.showDialog();
          }
        } else {
          ConfirmDialog confirmDialog = new ConfirmDialog(activity);
          confirmDialog.setTitleText(activity.getString(R.string.open_vip));
          confirmDialog.setContentText(activity.getString(R.string.need_become_vip));
          confirmDialog.setConfirmText(activity.getString(R.string.become_vip));
          confirmDialog.setCancelText(activity.getString(R.string.cancel));
          confirmDialog.listener = new VipShopDialogListener(activity);
          confirmDialog.showDialog();
        }
        return;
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
          // The dialog registers itself as a layout-change listener on its content view, but only
          // when a content view exists.
          contentView.addOnLayoutChangeListener(listDialog);
        }
        // With maxSelect 1, at most one language entry can be checked.
        adapter.selectMode = 1;
        adapter.maxSelect = 1;
        int[] iArr = new int[1];
        String string2 = ContextPrefs.getString(mySettingActivity, "language", null);
        // Maps the saved language to a list position: "zh" gives 1, "tw" gives 2, and anything
        // else, including no saved value, gives 0. These positions must match the order of
        // R.array.language.
        iArr[0] = Intrinsics.areEqual(string2, "zh") ? 1 : Intrinsics.areEqual(string2, "tw") ? 2 : 0;
        listDialog.setSelected(iArr);
        listDialog.listener = new LanguageSelectListener(mySettingActivity);
        listDialog.showDialog();
        return;
        default:
        TodayFreeSetting todayFreeSetting = (TodayFreeSetting) this.target;
        int i8 = TodayFreeSetting.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(todayFreeSetting, "this$0");
        TodayFreeSetting.dismiss(todayFreeSetting);
        return;
      }
    }

    public SettingsClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
