/*
 * Gathers several stateless singletons that implement callback, key-parsing, component-factory and
 * value-supplier interfaces, each delegating to another object. Static helpers map a read-only
 * collection class descriptor to a built-in class and decide whether a stream needs a fused
 * buffering wrapper. Others build stepped ranges and half-open integer intervals. The key parser
 * accepts only a KMS envelope AEAD key with a RAW prefix and version 0.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.cb2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.es2;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.pf2;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.sf2;
import com.google.android.gms.internal.ads.ti2;
import com.google.android.gms.internal.ads.v82;
import com.google.android.gms.internal.ads.vh2;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.y92;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;

import builtins.BuiltIns;
import channels.OverflowPolicy;
import components.ComponentContainer;
import components.ComponentFactory;
import descriptors.ClassDescriptor;
import descriptorutil.DescriptorUtil;
import execution.ExecutionContext;
import flags.ServiceHolder;
import flow.SourceStream;
import flow.Stream;
import fusion.FusedStream;
import kotlinsupport.KotlinIntrinsics;
import mapping.ClassMapping;
import names.ClassIdentifier;
import names.QualifiedName;
import names.RawQualifiedName;
import ranges.IntInterval;
import ranges.SteppedRange;
import resolve.DescriptorNames;
import settings.BillingConstants;
import settings.ValueSupplier;

public class f0_2 implements ao0, y92, xh1, ComponentFactory, ValueSupplier {
    /**
     * The seven instances carry no fields, so they differ only by identity.
     */
    public static final f0_2 e = new f0_2();
    public static final f0_2 a = new f0_2();
    public static final wt g = new wt("NONE", 7);
    public static final f0_2 b = new f0_2();
    public static final wt h = new wt("PENDING", 7);

    public static final f0_2 c = new f0_2();
    public static final f0_2 d = new f0_2();
    public static final f0_2 f = new f0_2();
    public static final f0_2 i = new f0_2();

    /**
     * Looks up the descriptor's qualified name in collectionMap and throws when there is no entry.
     * Otherwise it resolves the mapped name in the descriptor's own built-ins.
     */
    public static ClassDescriptor d(ClassDescriptor descriptor) {
        RawQualifiedName fqName = DescriptorNames.nameOf(descriptor);
        String label = ClassMapping.label;
        QualifiedName readOnly = ClassMapping.collectionMap.get(fqName);
        if (readOnly == null) {
            throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
        }
        return DescriptorUtil.builtInsOf(descriptor).classByName(readOnly);
    }

    /**
     * The source is returned unwrapped for small capacities with DROP_OLDEST, and for capacity 0
     * or -3 with SUSPEND. Examples: capacity 1 with DROP_OLDEST returns the source; capacity 0
     * with SUSPEND returns the source; capacity 64 with SUSPEND, or 5 with DROP_OLDEST, gets a
     * FusedStream.
     */
    public static final Stream e(SourceStream source, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return source;
        }
        if (!(capacity == 0 || capacity == -3) || onBufferOverflow != OverflowPolicy.SUSPEND) {
            return new FusedStream<>(source, context, capacity, onBufferOverflow);
        }
        return source;
    }

    @Override
    public xl c(hb2 serializedKey) throws GeneralSecurityException {
        cb2 keyProto = (cb2) serializedKey;
        ra2 unsafe = v82.a;
        if (!keyProto.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        }
        try {
            pf2 kmsEnvelopeAeadKeyFormat = pf2.A(keyProto.c, vh2.c);
            if (keyProto.e != sf2.RAW) {
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got " + kmsEnvelopeAeadKeyFormat);
            } else if (kmsEnvelopeAeadKeyFormat.x() == 0) {
                v82.a(kmsEnvelopeAeadKeyFormat.B());
                return new r82();
            } else {
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + kmsEnvelopeAeadKeyFormat);
            }
        } catch (ti2 e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
        }
    }

    /**
     * The instance is used only for the getClass call, which throws NullPointerException on null.
     * The method returns null when the mapping has no identifier for the name.
     */
    public static ClassDescriptor f(f0_2 instance, QualifiedName mutable, BuiltIns builtins) {
        instance.getClass();
        KotlinIntrinsics.checkNotNull(builtins, "builtIns");
        ClassIdentifier bId = ClassMapping.identifierOf(mutable);
        return bId != null ? builtins.classByName(bId.toQualifiedName()) : null;
    }

    /**
     * Keeps the range's bounds and takes the new step's size, signed to match the range's
     * direction. For example, 1..10 with step 3 gives SteppedRange(1, 10, 3), and a range whose
     * step is -1 given step 2 gives step -2. A step of 0 or below throws.
     */
    public static final SteppedRange g(IntInterval range, int step) {
        boolean positive;
        KotlinIntrinsics.checkNotNull(range, "<this>");
        if (step > 0) {
            positive = true;
        } else {
            positive = false;
        }
        Integer stepValue = Integer.valueOf(step);
        KotlinIntrinsics.checkNotNull(stepValue, "step");
        if (positive) {
            int first = range.first;
            int last = range.last;
            int rangeStep = range.step;
            // The step keeps the direction of the range
            if (rangeStep <= 0) {
                step = -step;
            }
            return new SteppedRange(first, last, step);
        } else {
            throw new IllegalArgumentException("Step must be positive, was: " + stepValue + '.');
        }
    }

    /**
     * Turns half-open [start, end) into closed [start, end - 1], so h(0, 5) gives 0..4. When end
     * is Integer.MIN_VALUE, end - 1 would wrap to MAX_VALUE, so EMPTY is returned instead.
     */
    public static final IntInterval h(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntInterval.EMPTY;
        }
        return new IntInterval(start, end - 1);
    }

    /**
     * Reads currentValue from the holder on each call, so the result follows later changes.
     */
    @Override
    public Object zza() {
        List list = BillingConstants.entries;
        return ServiceHolder.holder.zza().currentValue();
    }

    /**
     * Throws ClassCastException if the object is not an am0.
     */
    @Override
    public void zza(Object obj) {
        ((am0) obj).Q();
    }

    @Override
    public void a(Object obj, d4_2 d4) {
        es2 value = (es2) obj;
    }

    /**
     * Delegates to the registrar's component lambda with the given container.
     */
    @Override
    public Object b(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }
}
