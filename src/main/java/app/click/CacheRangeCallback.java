/*
 * Takes a chapter range picked in a range dialog and starts caching those chapters of the given
 * book through CacheBook. Cancelling the dialog does nothing.
 */
package app.click;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.model.CacheBook;
import com.dalravik.fmnovel.room.entities.BookInfo;

import app.dialog.RangeSelectListener;

public final class CacheRangeCallback implements RangeSelectListener<String> {

    public final AudioActivity activity;

    public final BookInfo info;

    public CacheRangeCallback(AudioActivity audioActivity, BookInfo bookInfo) {
        this.activity = audioActivity;
        this.info = bookInfo;
    }

    @Override
    public final void onCancel() {
    }

    // The selected range is 1-based; the cache expects 0-based chapter indices.
    @Override
    public final void selectRange(int start, int end) {
        // For example, picking 1 to 10 caches indices 0 to 9.
        CacheBook.INSTANCE.start(this.activity, this.info.getBookUrl(), start - 1, end - 1);
    }
}
