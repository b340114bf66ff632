/*
 * Turns a pair of long counts into a percentage with two decimal places and passes it as a string
 * to `b` on `fd.a_2.a`. The untyped invoke casts its argument and forwards to the typed one. A
 * progress whose flag `c` is set throws IllegalStateException instead.
 */
package app.misc;

import java.math.BigDecimal;

import l9.r_2;

import y9.l_2;

public final class PercentCalculator extends l_2 implements x9.l_2 {
    public static final PercentCalculator INSTANCE = new PercentCalculator();

    @Override
    public final Object invoke(Object obj) {
        invoke((id.a_2) obj);
        return r_2.a;
    }

    public final void invoke(id.a_2 progress) {
        double doubleValue;
        fd.a_2.a_3 logger = fd.a_2.a;
        if (!progress.c) {
            long current = progress.a;
            long total = progress.b;
            // A total of zero or less gives 0.0 without reaching the BigDecimal divide, which
            // would throw on a zero divisor.
            if (total <= 0.0d) {
                doubleValue = 0.0d;
            } else {
                // Scale 2 with rounding mode 4 (half up): current 1 and total 3 give 100.0 / 3.0 =
                // 33.33. Going through String.valueOf keeps each double's decimal form.
                doubleValue = new BigDecimal(String.valueOf(current * 100.0d)).divide(new BigDecimal(String.valueOf(total * 1.0d)), 2, 4).doubleValue();
            }
            logger.b(String.valueOf(doubleValue));
            return;
        }
        throw new IllegalStateException("Chunked can not get percent!".toString());
    }

    public PercentCalculator() {
        super(1);
    }
}
