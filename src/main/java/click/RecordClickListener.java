/*
 * Turns a tap on a reading-history row into a launch of NewBookInfoActivity for that row's book,
 * started from the adapter's context; the adapter and the record are fixed when the listener is
 * built.
 */
package click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalravik.fmnovel.design.info.NewBookInfoActivity;
import com.dalravik.fmnovel.design.my.RecordAdapter;
import com.dalravik.fmnovel.room.entities.ReadRecord;

/** A tap on a reading-history entry opens that book's details. kind 1 is the only use. */
public final class RecordClickListener implements View.OnClickListener {
    public final RecordAdapter adapter;
    public final ReadRecord record;
    public final int kind;

    public RecordClickListener(RecordAdapter adapter, ReadRecord record, int kind) {
        this.adapter = adapter;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = adapter.getContext();
        Intent intent = new Intent(context, NewBookInfoActivity.class);
        // The flag lets startActivity succeed even when the adapter's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id is sent as text, so 42 arrives as "42" and must be read back as a String extra.
        intent.putExtra("bookId", String.valueOf(record.getBookId()));
        context.startActivity(intent);
    }
}
