package app.listener;

import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldera.ui.dialog.ListDialog;

import java.io.File;
import java.util.List;

import app.ui.ContextPrefs;
import app.ui.FileUtils;

/**
 * The settings' clear choices, in the dialog's order: 0 the caches, 1 the books on the shelf (and
 * their chapters), 2 the downloaded chapters. The cache size shown is then read again.
 */
public final class ClearOptionListener implements ListDialog.OnItemListener {
    public final MySettingActivity activity;

    public ClearOptionListener(MySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItem(ListDialog dialog, int position) {
        if (position == 0) {
            FileUtils.deleteRecursive(this.activity.getCacheDir());
            FileUtils.deleteRecursive(this.activity.getExternalCacheDir());
        } else if (position == 1) {
            List<BookInfo> books = AppDatabaseKt.getAppDb().getBookDao().getAll();
            AppDatabaseKt.getAppDb().getBookDao().delete(books.toArray(new BookInfo[0]));
            LiveEventBus.get("upBookToc").post(0L);
        } else {
            FileUtils.deleteRecursive(new File(ContextPrefs.getExternalFilesDirOrInternal(this.activity), "book_cache"));
        }
        try {
            this.activity.getBinding().textViewFirst.setText(FileUtils.getCacheSize(this.activity));
        } catch (Exception e) {
            // The size stays as shown.
        }
    }
}
