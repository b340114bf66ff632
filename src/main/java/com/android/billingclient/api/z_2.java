/*
 * A Callable whose call() invokes m2 on the client's g with the stored API version, sku type,
 * continuation token and extras, plus the package name from client.e. That name is read when
 * call() runs, not at construction. A RemoteException from m2 propagates to whoever calls call().
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class z_2 implements Callable {
    public final BillingClientImpl a;
    public final int b;
    public final String c;
    public final String d;
    public final Bundle e;

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.a;
        return client.g.m2(this.b, client.e.getPackageName(), this.c, this.d, this.e);
    }

    public z_2(BillingClientImpl client, int apiVersion, String skuType, String continuationToken, h_2 listener, Bundle extras) {
        this.a = client;
        this.b = apiVersion;
        this.c = skuType;
        this.d = continuationToken;
        this.e = extras;
    }
}
