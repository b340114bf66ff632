/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value passed to
 * onChanged goes straight to that function. Equality and hashing follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package com.dalravik.fmnovel.design.channel;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData changes to a Kotlin function
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // null included, is unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            matches = false;
        } else {
            matches = true;
        }
        if (matches) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which also compares only the function.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
