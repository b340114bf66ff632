/*
 * Gathers unrelated static helpers and interface methods that share no state beyond the static
 * fields and the write to pu1.e. One helper walks an exception's class chain looking for a named
 * cancellation type, and another blocks for up to 50 seconds waiting for a zzfpm response. A third
 * wraps executors so errors reach a reporter. The instance methods parse Tink AES-GCM parameters
 * and forward small callbacks.
 */
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.fe2;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.o72;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.pu1;
import com.google.android.gms.internal.ads.q52;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.uu1;
import com.google.android.gms.internal.ads.vh2;
import com.google.android.gms.internal.ads.w32;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zzfpm;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m5.ab_2;
import m5.za_2;

public final class z0_2 implements j50, ao0, pa2, t5.b1_2
{
    public static final yf a              = new yf(0);
    /**
     * b, c, e and f are separate instances but behave identically, since z0_2 has no instance
     * fields.
     */
    public static final z0_2 b = new z0_2();
    public static final z0_2 c = new z0_2();
    public static final cg0 d = new cg0(2);
    /**
     * Climbs from the thrown object's class through each superclass, comparing canonical names
     * with the ProcessCanceledException name, so any subclass of it also returns true; the loop
     * stops after Object, whose superclass is null.
     */
    public static final boolean a(final Throwable th) {
        Class<?> exceptionClass = th.getClass();
        do {
            if (y9.j_2.a(exceptionClass.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            exceptionClass = exceptionClass.getSuperclass();
        } while (exceptionClass != null);
        return false;
    }
    public static final z0_2 e = new z0_2();
    public static final z0_2 f = new z0_2();
    /**
     * Blocks the caller for up to 50000 ms while polling uu1's d for a response. An interruption
     * records code 2009, and 3004 is recorded after the wait on every path. A null result from a
     * timeout or an interruption is replaced by new zzfpm(1, 1, null), so the caller never gets
     * null.
     */
    public static zzfpm c(Context applicationContext, int apiVersion, String packageName, String skuType, pu1 listener) {


        uu1 zzfpmRequest = new uu1(applicationContext, apiVersion, packageName, skuType, listener);
        zzfpm response = null;
        try {
            response = (zzfpm) zzfpmRequest.d.poll(50000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            zzfpmRequest.c(2009, zzfpmRequest.g, e);
        }
        zzfpmRequest.c(3004, zzfpmRequest.g, null);
        if (response != null) {
            // Sets the shared static pu1.e to 3 when the response's c is 7, and to 2 otherwise; it
            // is left untouched when no response came.
            pu1.e = response.c == 7 ? 3 : 2;
        }
        return response == null ? new zzfpm(1, 1, null) : response;

    }
    public static final wt g = new wt("NO_OWNER", 7);

    /**
     * executor.getClass() makes a null executor fail at once with NullPointerException.
     * w32.INSTANCE is returned as it is, and any other executor is wrapped in m42 together with
     * errorReporter.
     */
    public static Executor d(Executor executor, y32 errorReporter) {
        executor.getClass();
        if (executor == w32.INSTANCE) {
            return executor;
        }
        return new m42(executor, errorReporter);
    }

    @Override
    public q52 k(db2 serializedParams) throws GeneralSecurityException {
        ra2 parametersFormat = o72.a;
        if (!serializedParams.b.D().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + serializedParams.b.D());
        }
        fe2 protoParams;
        try {
            protoParams = fe2.B(serializedParams.b.C(), vh2.c);
        } catch (ti2 e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
        }
        if (protoParams.y() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        k72 params = new k72();
        params.b(protoParams.x());
        params.a();
        params.c();
        params.d = o72.a(serializedParams.b.B());
        return params.d();
    }

    @Override
    public void b() {

    }

    @Override
    public Object zza() {
        List list = t5.d1_2.a;
        // Takes the current value from za_2.b.a, casts it to ab_2 and returns its i().
        return ((ab_2) za_2.b.a.zza()).i();
    }

    /**
     * Casts the argument to s3.r_2 and calls D1, so any other type throws ClassCastException.
     */
    @Override
    public void zza(Object obj) {
        ((s3.r_2) obj).D1();
    }
}
