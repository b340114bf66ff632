/*
 * When run, clears d's a and g fields on the wrapped object, records n0_2.a(24, 6, q0_2.j) through
 * d.j, then passes q0_2.j to a.
 */
package com.android.billingclient.api;

public final class c0_2 implements Runnable {

    public final e0_2 a;

    public c0_2(e0_2 connectClient) {
        this.a = connectClient;
    }

    @Override
    public final void run() {
        this.a.d.a = 0;
        this.a.d.g = null;
        i_2 billingResult = q0_2.j;
        this.a.d.j(n0_2.a(24, 6, billingResult));
        this.a.a(billingResult);
    }
}
