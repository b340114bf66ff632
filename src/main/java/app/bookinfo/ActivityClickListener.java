/*
 * Routes a click to one of two actions chosen by an integer code: 0 opens the book held by the
 * activity's view model, and any other code passes the stored callback to
 * TodayFreeSetting.notifyCallBack.
 */
package app.bookinfo;

import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.TodayFreeSetting;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback callback;

    /**
     * The callback must match the code, a NewBookInfoActivity for 0 and a TodayFreeSetting
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public ActivityClickListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.callback;
        switch (this.type) {
            case 0: {
                NewBookInfoActivity activity = (NewBookInfoActivity) callback;
                BookInfo value = activity.getViewModel().getBookInfoLiveData().getValue();
                // The live data has no value until the book is loaded, and a click before then
                // does nothing.
                if (value != null) {
                    activity.openBook(value);
                }
                return;
            }
            default:
                TodayFreeSetting.notifyCallBack((TodayFreeSetting) callback);
                return;
        }
    }
}
