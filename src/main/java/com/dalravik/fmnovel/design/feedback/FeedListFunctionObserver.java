/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each change to it and
 * basing equality on the wrapped function.
 */
package com.dalravik.fmnovel.design.feedback;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FeedListFunctionObserver implements Observer, FunctionAdapter {
    /**
     * Must be non-null, since hashCode and onChanged dereference it.
     */
    public final Function1 handler;

    public FeedListFunctionObserver(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // Two wrappers around one handler compare equal, matching hashCode below, so LiveData
        // treats them as the same observer.
        return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        handler.invoke(obj);
    }
}
