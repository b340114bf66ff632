/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each emitted value to
 * that function.
 */
package com.dalravik.fmnovel.design.ranklist;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    /**
     * Two observers are equal when their wrapped functions are equal, so wrapping the same
     * function twice gives equal observers with the same hash. Any object that is not both an
     * Observer and a FunctionAdapter is unequal.
     */
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
