/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so that each value pushed to the observed
 * LiveData is forwarded to the wrapped BookInfoHandler.
 */
package com.dalravik.fmnovel.design.chapter;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(BookInfoHandler handler) {
        this.function = handler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, and hashCode follows the same
        // function, which keeps equals and hashCode consistent for observer lookups.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
