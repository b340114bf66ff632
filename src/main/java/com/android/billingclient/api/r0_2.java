/*
 * Static helpers and interface callbacks on one stateless class. The statics build @NotNull
 * argument errors for a type-checker callbacks class, compare two type constructors, read a whole
 * stream into bytes, run a coroutine block under a swapped context, look up classes without
 * running their static initializers, and test for the main thread. The instance methods parse
 * AES-EAX key parameters from a serialized form, build one fixed parameter set, and forward or
 * reject callbacks. Instances hold no fields, so the three shared instances behave identically.
 */
package com.android.billingclient.api;

import android.os.Looper;

import com.google.android.gms.internal.ads.a72;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.d72;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.jc2;
import com.google.android.gms.internal.ads.kc2;
import com.google.android.gms.internal.ads.lc2;
import com.google.android.gms.internal.ads.ll0;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.ni2;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.q52;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.vh2;
import com.google.android.gms.internal.ads.zd2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class r0_2 implements com.google.android.gms.internal.ads.t0_2, ni2, ao0, pa2, nb2, wa.v_2 {
    /**
     * Shared instances; both constructors ignore their arguments and set no state.
     */
    public static final r0_2 a = new r0_2();
    public static final r0_2 b = new r0_2();
    public static final r0_2 c = new r0_2();

    public r0_2() {
    }

    public r0_2(int i) {
    }

    // Throws for a null @NotNull argument; the index selects the parameter and method named in the message.
    public static void b(int index) {
        // Slots follow the format string: parameter name, owning class, method name.
        Object[] arguments = new Object[3];
        switch (index) {
            case 1: 
            case 4: {
                arguments[0] = "b";
                break;
            }
            case 2: 
            case 7: {
                arguments[0] = "typeCheckingProcedure";
                break;
            }
            case 5: 
            case 10: {
                arguments[0] = "subtype";
                break;
            }
            case 6: 
            case 11: {
                arguments[0] = "supertype";
                break;
            }
            case 8: {
                arguments[0] = "type";
                break;
            }
            case 9: {
                arguments[0] = "typeProjection";
                break;
            }
            default: {
                arguments[0] = "a";
                break;
            }
        }
        arguments[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        // The index also picks the method: 3–4 assertEqualTypeConstructors, 5–7 assertSubtype, 8–9
        // capture, 10–11 noCorrespondingSupertype, and anything else assertEqualTypes. For
        // example, index 4 yields parameter 'b' of assertEqualTypeConstructors.
        switch (index) {
            case 3: 
            case 4: {
                arguments[2] = "assertEqualTypeConstructors";
                break;
            }
            case 5: 
            case 6: 
            case 7: {
                arguments[2] = "assertSubtype";
                break;
            }
            case 8: 
            case 9: {
                arguments[2] = "capture";
                break;
            }
            case 10: 
            case 11: {
                arguments[2] = "noCorrespondingSupertype";
                break;
            }
            default: {
                arguments[2] = "assertEqualTypes";
            }
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arguments);
        // Always throws, so callers' following "throw null" statements only mark the path as ended
        // for the compiler.
        throw new IllegalArgumentException(message);
    }

    /**
     * A null first argument reports index 3 (parameter 'a'), a null second one index 4 (parameter
     * 'b'); otherwise the result is plain equals.
     */
    public static boolean c(dc.a1_2 first, dc.a1_2 second) {
        if (first == null) {
            r0_2.b(3);
            throw null;
        }
        if (second == null) {
            r0_2.b(4);
            throw null;
        }
        return first.equals(second);
    }

    public static final byte[] f(InputStream inputStream) throws IOException {
        // Initial capacity is at least 8192 and grows to available() when the stream reports more,
        // so small reads avoid regrowth.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(java.lang.Math.max(8192, inputStream.available()));
        byte[] chunk = new byte[8192];
        int read = inputStream.read(chunk);
        // read returns -1 only at end of stream; the stream is drained but not closed here.
        while (read >= 0) {
            byteArrayOutputStream.write(chunk, 0, read);
            read = inputStream.read(chunk);
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        y9.j_2.e(result, "buffer.toByteArray()");
        return result;
    }

    public static final Object i(p9.f_2 context, Object receiver, Object value, x9.p_2 block, p9.d_2 frame) {
        // The value returned here is handed back to tc.x_2.a in the finally block, so the context
        // is restored even when the block throws.
        Object savedState = tc.x_2.c(context, value);
        Object result;
        try {
            sc.p_2 coroutine = new sc.p_2<>(frame, context);
            y9.c0_2.d(2, block);
            result = block.invoke(receiver, coroutine);
        }
        finally {
            tc.x_2.a(context, savedState);
        }
        // A suspension marker is returned unchanged to the caller; only the frame is null-checked.
        if (result == q9.a_2.COROUTINE_SUSPENDED) {
            y9.j_2.f(frame, "frame");
        }
        return result;
    }

    public static final Set m(cz0 source, b50 target) {
        // The flag decides between a one-element set pairing source with target and an empty set.
        if (((Boolean)fn.a.d()).booleanValue()) {
            return Collections.singleton((Object)new ep0(source, target));
        }
        return Collections.emptySet();
    }

    @Override
    public q52 k(db2 serialization) throws GeneralSecurityException {
        ra2 parser = d72.a;
        // Rejects any serialization whose type URL is not the AES-EAX key type, quoting the URL it
        // found.
        if (!serialization.b.D().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(String.valueOf(serialization.b.D())));
        }
        zd2 format;
        try {
            format = zd2.A(serialization.b.C(), vh2.c);
        }
        catch (ti2 exception) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", exception);
        }
        a72 builder = new a72();
        builder.b(format.x());
        builder.a(format.B().x());
        builder.c();
        // The output prefix comes from converting the serialization's prefix field with d72.a.
        builder.d = d72.a(serialization.b.B());
        return builder.d();
    }

    @Override
    public Object zza_2() throws GeneralSecurityException {
        jc2 builder = new jc2();
        builder.a(64);
        builder.b(32);
        builder.d = lc2.b;
        builder.c = kc2.f;
        return builder.c();
    }

    @Override
    public void zza(Object object) {
        // Throws ClassCastException if the argument is not an ll0.
        ll0 target = (ll0)object;
        target.zze();
    }

    public static final Class h(ClassLoader loader, String fqName) {
        y9.j_2.f(loader, "<this>");
        y9.j_2.f(fqName, "fqName");
        Class found = null;
        try {
            // Passing false keeps the class from being initialized by the lookup.
            found = Class.forName(fqName, false, loader);
        }
        catch (ClassNotFoundException exception) {
            // A missing class yields null.
        }
        return found;
    }

    // Maps 0 to 1, 1 to 2 and 1000 to 1001; anything else to 0.
    public static int j(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 1000) {
                    return 0;
                }
                return 1001;
            }
            return 2;
        }
        return 1;
    }

    public static final boolean l() {
        // A thread without a looper gets null here, so the result is false for it.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void a(mb.b_2 classId) {
    }

    @Override
    public void d() {
        // This and the next two callbacks are not supported by this class and always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(com.google.android.gms.internal.ads.m1_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public s1_2 g(int index, int kind) {
        throw new UnsupportedOperationException();
    }
}
