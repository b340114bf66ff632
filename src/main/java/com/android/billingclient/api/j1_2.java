/*
 * Defers one call on client f_2's service g as a Callable. call() passes the client's package name
 * and both stored strings to g4 and returns its result, letting RemoteException propagate.
 */
package com.android.billingclient.api;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class j1_2 implements Callable {
    public final f_2 a;
    public final String b;
    public final String c;

    @Override
    public final Object call() throws RemoteException {
        f_2 client = this.a;
        String firstArgument = this.b;
        String secondArgument = this.c;
        return client.g.g4(client.e.getPackageName(), firstArgument, secondArgument);
    }

    public j1_2(f_2 client, String firstArgument, String secondArgument) {
        this.a = client;
        this.b = firstArgument;
        this.c = secondArgument;
    }
}
