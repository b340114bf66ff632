/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each changed value to
 * the wrapped BookListChangedHandler. Equality and hash code follow the wrapped function, so two
 * wrappers around equal functions compare equal and hash alike.
 */
package com.dalravik.fmnovel.design.organize;

import androidx.lifecycle.Observer;

import handler.BookListChangedHandler;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(BookListChangedHandler handler) {
        super();
        this.function = handler;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        // Only other function-backed observers can match; a plain Observer is always unequal, even
        // if it does the same work.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function delegate = this.getFunctionDelegate();
            equal = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public void onChanged(Object object) {
        function.invoke(object);
    }
}
