package app.books.coroutine;

import java.util.Comparator;

import x9.p_2;

import y9.j_2;

/**
 * Wraps a two-argument function as a Comparator. The function's result must be a Number, and its
 * intValue becomes the comparison result.
 */
public final class FunctionComparator implements Comparator {
    public final p_2 function;

    public FunctionComparator(BookNameComparatorFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object o, Object o2) {
        p_2 function = this.function;
        j_2.f(function, "$tmp0");
        return ((Number) function.invoke(o, o2)).intValue();
    }
}
