/*
 * Observer function that shows each shelf list posted by OrganizeBookActivity's view model by
 * replacing the adapter's rows wholesale.
 */
package handler;

import com.dalravik.fmnovel.design.organize.OrganizeBookActivity;
import com.dalravik.fmnovel.room.entities.BookInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each shelf list the organize screen's view model posts.
 */
public final class BookListChangedHandler extends Lambda implements Function1 {
    public final OrganizeBookActivity activity;

    public BookListChangedHandler(OrganizeBookActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The raw Function1 delivers an Object, which is cast to the book list. setList swaps in
        // the whole list, so posting an empty list clears the screen.
        this.activity.adapter.setList((List<BookInfo>) obj);
        return Unit.INSTANCE;
    }
}
