/*
 * Adapts a two-argument function that returns a Number into a raw Comparator, so
 * BookNameComparatorFunction can drive standard sorting.
 */
package app.books.coroutine;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    public FunctionComparator(BookNameComparatorFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Function2 function = this.function;
        // Throws NullPointerException if the function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Both objects are forwarded unchanged, and the boxed result is unboxed with intValue.
        return ((Number) function.invoke(o, o2)).intValue();
    }
}
