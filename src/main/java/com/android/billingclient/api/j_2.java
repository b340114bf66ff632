/*
 * Holds one mutable string in field a and has no behavior.
 */
package com.android.billingclient.api;

public final class j_2 {
    public String a;
}
