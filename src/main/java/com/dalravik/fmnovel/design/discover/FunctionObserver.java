/*
 * Adapts a Kotlin function into a LiveData Observer: onChanged passes each new value to the
 * wrapped ObserverLambda. DiscoverFragment uses it to observe HomeViewModel.likeData.
 */
package com.dalravik.fmnovel.design.discover;

import listeners.ObserverLambda;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend only on the wrapped function, so two adapters around the
        // same lambda count as the same observer. An object that is not both an Observer and a
        // FunctionAdapter is never equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public FunctionObserver(ObserverLambda observerLambda) {
        this.function = observerLambda;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
