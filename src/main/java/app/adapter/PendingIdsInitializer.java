/*
 * A single shared Function0 that BaseItemAdapter passes to LazyKt.lazy for pendingIds. Each invoke
 * returns a new empty ArrayList, which the delegate keeps after first access.
 */
package app.adapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingIdsInitializer extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final PendingIdsInitializer INSTANCE = new PendingIdsInitializer();

    public PendingIdsInitializer() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
