package util;

import com.dalravik.fmnovel.room.AppDatabaseKt;

/** Whether the bookshelf's empty message is due: no book is on the shelf. */
public final class RefreshUtils {
    private RefreshUtils() {
    }

    public static boolean shouldShow() {
        return AppDatabaseKt.getAppDb().getBookDao().getAll().isEmpty();
    }
}
