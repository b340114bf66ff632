/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged hands each new value to the
 * wrapped function.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around one function count
     * as the same observer.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public int hashCode() {
        return this.function.hashCode();
    }

    public ChannelObserver(Function1 function2) {
        this.function = function2;
    }

    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }
}
