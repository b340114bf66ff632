/*
 * Abstract base for item adapters that holds a Context and two Integer lists, pendingPositions and
 * pendingIds, each built empty on first access through a lazy delegate. Subclasses supply
 * createViewHolder and resetState.
 */
package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseItemAdapter<T, VH extends BaseViewHolder> {
    public Context context;
    public final Lazy pendingIds$delegate;
    public final Lazy pendingPositions$delegate;

    public BaseItemAdapter() {
        // NONE skips locking, so both lists must be first touched from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.pendingPositions$delegate = LazyKt.lazy(mode, PendingPositionsInitializer.INSTANCE);
        this.pendingIds$delegate = LazyKt.lazy(mode, PendingIdsInitializer.INSTANCE);
    }

    public abstract BaseViewHolder createViewHolder();

    public abstract void resetState();
}
