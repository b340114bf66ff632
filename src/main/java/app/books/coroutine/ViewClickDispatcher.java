/*
 * Click listener shared by two screens and selected by kind. Kind 0 expects a BookXFragment
 * target. Any other kind expects an OrderActivity whose loadOrders runs on each click. The
 * target's type must match the kind, or the cast throws ClassCastException when the view is
 * tapped.
 */
package app.books.coroutine;

import android.view.View;

import com.dalravik.fmnovel.design.book.BookXFragment;
import com.dalravik.fmnovel.design.vip.OrderActivity;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BookXFragment fragment = (BookXFragment) target;
                KProperty<Object>[] properties = BookXFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return;
            }
            default: {
                OrderActivity activity = (OrderActivity) target;
                int status = OrderActivity.DEFAULT_STATUS;
                // The null check throws NullPointerException before loadOrders if no activity was
                // supplied.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadOrders();
                return;
            }
        }
    }
}
