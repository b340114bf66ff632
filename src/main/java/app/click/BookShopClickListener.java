/*
 * Runs one of four actions on click, chosen by the kind passed to the constructor, and casts the
 * shared target to the type that action needs. Kind 0 opens the chapter launcher for the book
 * PlayManage holds. Kind 1 opens the VIP shop from an adapter's context. Kind 2 flips the
 * battery-tip preference in settings. Any other kind dismisses a VipTipWidget. The kind and target
 * must agree, or the cast throws ClassCastException when the view is clicked.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.mail.HotAdapter;
import com.dalravik.fmnovel.design.vip.VipShopActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.VipTipWidget;

import app.ui.ContextPrefs;
import config.AppConfig;

public final class BookShopClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public BookShopClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Every kind except 0, 1 and 2 falls to the default branch, so for those kinds the target
        // must be a VipTipWidget.
        switch (kind) {
            case 0:
                AudioActivity audioActivity = (AudioActivity) obj;
                int audioNoFlag = AudioActivity.NO_FLAG;
                BookInfo bookInfo = PlayManage.INSTANCE.getBookInfo();
                // With no book loaded in PlayManage, the click does nothing.
                if (bookInfo != null) {
                    audioActivity.chapterLauncher.launch(bookInfo.getBookUrl());
                    return;
                }
                return;
            case 1:
                HotAdapter hotAdapter = (HotAdapter) obj;
                Context context = hotAdapter.mContext;
                Intent intent = new Intent(context, (Class<?>) VipShopActivity.class);
                // Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            case 2:
                MySettingActivity mySettingActivity = (MySettingActivity) obj;
                int settingNoFlag = MySettingActivity.NO_FLAG;
                AppConfig appConfig = AppConfig.INSTANCE;
                // The stored value is the opposite of what AppConfig reports now, so each click
                // toggles it.
                boolean enabled = !AppConfig.isBatteryTipEnabled();
                ContextPrefs.putBoolean(ListenApp.ListenAppHolder.getInstance(), "batteryTip", enabled);
                // The switch is set from a fresh AppConfig read, not from enabled, so it shows
                // whatever AppConfig reports after the write.
                mySettingActivity.getBinding().switchButtonSecond.setChecked(AppConfig.isBatteryTipEnabled());
                return;
            default:
                VipTipWidget vipTipWidget = (VipTipWidget) obj;
                int defaultValue = VipTipWidget.DEFAULT_VALUE;
                VipTipWidget.dismiss(vipTipWidget);
                return;
        }
    }
}
