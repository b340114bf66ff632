/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. TagActivity wraps its binder and
 * state handler in it before observing the view model.
 */
package com.dalravik.fmnovel.design.tag;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers count as equal when their wrapped functions are equal, so equality depends
        // on the function and not on the wrapper instance.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the function to stay consistent with equals.
        return function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards each emitted value unchanged and drops the function's return value.
        function.invoke(obj);
    }
}
