/*
 * A click listener whose integer code picks one of three actions and decides how its two stored
 * objects are cast. Code 0 opens the chapter in a CListAdapter row. Code 1 opens the info screen
 * for a book. Any other code reports the selected label to the activity that hosts a LabelsBar.
 */
package app.bookinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.info.CListAdapter;
import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.model.resp.BookListResp;
import com.dalravik.fmnovel.model.resp.LabelRespItem;
import com.dalravik.fmnovel.room.entities.BookChapter;
import com.dalravik.fmnovel.widget.LabelsBar;
import app.ui.ViewUtilsKt;
import com.weldera.common.utils.VBViewHolder;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The caller must pair each code with matching objects: an adapter and view holder, a view and
     * book, or a LabelsBar and label. Otherwise the click fails with ClassCastException.
     */
    public ClickHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.item = obj2;
    }

    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Object item = this.item;
        switch (this.type) {
            case 0: {
                CListAdapter adapter = (CListAdapter) target;
                RecyclerView.ViewHolder holder = (VBViewHolder) item;
                // The layout position is read at click time, and getItemOrNull yields null for a
                // position outside the list, in which case the click is dropped.
                BookChapter chapter = adapter.getItemOrNull(holder.getLayoutPosition());
                if (chapter != null) {
                    adapter.callback.openChapter(chapter);
                }
                return;
            }
            case 1: {
                View itemView = (View) target;
                BookListResp book = (BookListResp) item;
                Context context = itemView.getContext();
                Intent intent = new Intent(context, NewBookInfoActivity.class);
                // This is the same launch as in BookOpenClick: the new-task flag lets a view's
                // context start the activity, and the id is sent as a string under bookId.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("bookId", String.valueOf(book.getBookId()));
                context.startActivity(intent);
                return;
            }
            default:
                ((LabelsBar.Callback) ViewUtilsKt.findActivity((LabelsBar) target)).onLabelSelected((LabelRespItem) item);
                return;
        }
    }
}
