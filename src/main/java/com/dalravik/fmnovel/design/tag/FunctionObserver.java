package com.dalravik.fmnovel.design.tag;

import androidx.lifecycle.Observer;

import l9.a_2;

import x9.l_2;

import y9.f_2;
import y9.j_2;

/**
 * Adapts a function to a LiveData Observer; each changed value is passed straight to the function.
 */
public final class FunctionObserver implements Observer, f_2 {
    public final l_2 function;

    public FunctionObserver(l_2 function1) {
        function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function, so two wrappers around the same function
        // compare equal.
        if ((other instanceof Observer) && (other instanceof f_2)) {
            return j_2.a(function, ((f_2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This must stay consistent with equals, which also uses only the function.
        return function.hashCode();
    }

    @Override
    public final a_2<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
