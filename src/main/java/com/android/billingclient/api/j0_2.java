/*
 * Gathers unrelated static helpers and one shared instance that serves several interfaces. The
 * type helpers walk type constructors, type arguments and type-parameter upper bounds recursively.
 * They share a caller-supplied visited set so that parameters in it are not descended into: H
 * relies on e, and k collects classifiers into a caller-owned set. Other helpers build an image
 * request for a path, convert multi-factor protos, test a FIPS requirement, claim a reusable
 * continuation and convert a timestamp. The instance methods return fixed R$styleable indices and
 * build a k72 parameter object; a and d are two distinct instances.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.l72;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.r92;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.hjq.shape.R$styleable;

import typeargs.o1_2;
import typeargs.q1_2;
import typeargs.r1_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public final class j0_2 implements ao0, nb2, f8.b_2 {
    public static final j0_2 a = new j0_2();
    public static final jq1 b = new jq1(2);
    public static final gx0 c = new gx0(1);
    public static final j0_2 d = new j0_2();

    /**
     * Returns true when some upper bound of typeParameter mentions the parameter's own constructor
     * (directly or nested in arguments, as judged by e) and, if selfConstructor is non-null, that
     * bound's own constructor equals selfConstructor. A parameter with no bounds gives false, and
     * visitedTypeParameters is handed to e unchanged.
     */
    public static final boolean H(na.y0_2 typeParameter, dc.a1_2 selfConstructor, Set visitedTypeParameters) {
        y9.j_2.f(typeParameter, "typeParameter");
        List<dc.c0_2> upperBounds = typeParameter.getUpperBounds();
        y9.j_2.e(upperBounds, "typeParameter.upperBounds");
        if (upperBounds.isEmpty()) {
            return false;
        }
        for (dc.c0_2 upperBound : upperBounds) {
            y9.j_2.e(upperBound, "upperBound");
            if (e(upperBound, typeParameter.l().I0(), visitedTypeParameters)
                    && (selfConstructor == null || y9.j_2.a(upperBound.I0(), selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the unwrapped form is an fc.h_2, or is a dc.w_2 whose P0() value is an fc.h_2; any
     * other form gives false.
     */
    public static final boolean I(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        q1_2 unwrapped = type.L0();
        return unwrapped instanceof fc.h_2
                || unwrapped instanceof dc.w_2 && ((dc.w_2) unwrapped).P0() instanceof fc.h_2;
    }

    public static com.bumptech.glide.m_2 L(Context context, String path) {
        y9.j_2.f(context, "context");
        com.bumptech.glide.m_2 builder;
        if (path == null || path.length() == 0) {
            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
            // getClass() is called only for its side effect, so a null manager fails with
            // NullPointerException before the builder is constructed.
            requestManager.getClass();
            builder = new com.bumptech.glide.m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).G(path);
            y9.j_2.e(builder, "with(context).load(path)");
        } else if (t0.q_2.b(path)) {
            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
            requestManager.getClass();
            builder = new com.bumptech.glide.m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).G(path);
            y9.j_2.e(builder, "{\n                Glide.\u2026.load(path)\n            }");
        } else if (path != null && mc.o_2.q(path, "content://", false)) {
            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
            Uri uri = Uri.parse(path);
            requestManager.getClass();
            builder = new com.bumptech.glide.m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).F(uri);
            y9.j_2.e(builder, "with(context).load(Uri.parse(path))");
        } else {
            Object result;
            try {
                com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
                File file = new File(path);
                requestManager.getClass();
                // result holds either the builder or, in the catch branch, a failure made by
                // w0_2.g, which exceptionOrNull_impl detects below.
                result = l9.l_2.constructor_impl(new com.bumptech.glide.m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).G(file));
            } catch (Throwable e) {
                result = l9.l_2.constructor_impl(w0_2.g(e));
            }
            // Fall back to loading the raw path when the file load failed
            if (l9.l_2.exceptionOrNull_impl(result) != null) {
                com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(context).f(context);
                requestManager.getClass();
                result = new com.bumptech.glide.m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).G(path);
            }
            y9.j_2.e(result, "runCatching {\n          \u2026.load(path)\n            }");
            builder = (com.bumptech.glide.m_2) result;
        }
        return builder;
    }

    /**
     * Skips the rebuild when neither the type nor the new annotations carry anything. Otherwise
     * the unwrapped type is re-created with attributes that x0_2.g derives from type.H0() and
     * annotations.
     */
    public static final dc.c0_2 S(dc.c0_2 type, oa.h_2 annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.L0().O0(x0_2.g(type.H0(), annotations));
    }

    /**
     * Replaces the arguments of a generic type with one dc.q0_2 per declared parameter, in
     * declaration order. Example: a constructor with two parameters gets two fresh projections. A
     * dc.w_2 has its bounds b and c rewritten separately and recombined by dc.d0_2.c, and a
     * dc.k0_2 is rewritten directly. Constructors with no parameters, or whose k() is null, are
     * kept as they are. Any other unwrapped form throws l9.i_2, and s0_2.e relates the result back
     * to the unwrapped original.
     */
    public static final q1_2 Y(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        q1_2 unwrapped = type.L0();
        q1_2 replaced;
        if (unwrapped instanceof dc.w_2) {
            dc.w_2 flexibleType = (dc.w_2) unwrapped;
            dc.k0_2 lowerBound = flexibleType.b;
            if (!lowerBound.I0().getParameters().isEmpty() && lowerBound.I0().k() != null) {
                Iterable parameters = lowerBound.I0().getParameters();
                y9.j_2.e(parameters, "constructor.parameters");
                ArrayList projections = new ArrayList<>(m9.n_2.E0(parameters));
                for (na.y0_2 parameter : (Iterable<na.y0_2>) parameters) {
                    projections.add(new dc.q0_2(parameter));
                }
                lowerBound = dc.l1_2.d(lowerBound, projections, null, 2);
            }
            dc.k0_2 upperBound = flexibleType.c;
            if (!upperBound.I0().getParameters().isEmpty() && upperBound.I0().k() != null) {
                Iterable parameters = upperBound.I0().getParameters();
                y9.j_2.e(parameters, "constructor.parameters");
                ArrayList projections = new ArrayList<>(m9.n_2.E0(parameters));
                for (na.y0_2 parameter : (Iterable<na.y0_2>) parameters) {
                    projections.add(new dc.q0_2(parameter));
                }
                upperBound = dc.l1_2.d(upperBound, projections, null, 2);
            }
            replaced = dc.d0_2.c(lowerBound, upperBound);
        } else {
            if (!(unwrapped instanceof dc.k0_2)) {
                throw new l9.i_2();
            }
            dc.k0_2 simpleType = (dc.k0_2) unwrapped;
            replaced = simpleType;
            if (!replaced.I0().getParameters().isEmpty() && replaced.I0().k() != null) {
                Iterable parameters = replaced.I0().getParameters();
                y9.j_2.e(parameters, "constructor.parameters");
                ArrayList projections = new ArrayList<>(m9.n_2.E0(parameters));
                for (na.y0_2 parameter : (Iterable<na.y0_2>) parameters) {
                    projections.add(new dc.q0_2(parameter));
                }
                replaced = dc.l1_2.d(simpleType, projections, null, 2);
            }
        }
        return s0_2.e(replaced, unwrapped);
    }

    /**
     * Gives null for a null proto or when field a is empty. Otherwise r4.k_2.e runs on a, and
     * fields b, c, a and d are passed in that order to the constructor.
     */
    public static PhoneMultiFactorInfo a0(zzaac proto) {
        PhoneMultiFactorInfo info = null;
        if (proto == null) {
            return null;
        }
        if (!TextUtils.isEmpty(proto.a)) {
            String uid = proto.b;
            String displayName = proto.c;
            long enrollmentTime = proto.d;
            String phoneInfo = proto.a;
            r4.k_2.e(phoneInfo);
            info = new PhoneMultiFactorInfo(uid, displayName, phoneInfo, enrollmentTime);
        }
        return info;
    }

    /**
     * Searches type for typeConstructor at any nesting depth: a direct constructor match returns
     * true, and otherwise each argument's type is searched recursively. Arguments are paired by
     * index with the classifier's declared parameters. An argument is skipped when its parameter
     * is in visitedTypeParameters or argument.b() is true. Example: for constructor X and a type
     * shaped like A<B<X>>, the top level fails, A's only argument B<X> fails at its own level, and
     * its argument X matches.
     */
    public static final boolean e(dc.c0_2 type, dc.a1_2 typeConstructor, Set visitedTypeParameters) {
        if (y9.j_2.a(type.I0(), typeConstructor)) {
            return true;
        }
        na.h_2 classifier = type.I0().k();
        na.i_2 classifierWithParameters;
        if (classifier instanceof na.i_2) {
            classifierWithParameters = (na.i_2) classifier;
        } else {
            classifierWithParameters = null;
        }
        List<na.y0_2> parameters;
        if (classifierWithParameters != null) {
            parameters = classifierWithParameters.m();
        } else {
            parameters = null;
        }
        m9.z_2 indexedArguments = m9.t_2.s1(type.G0());
        if ((Object) indexedArguments instanceof Collection && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        m9.a0_2 iterator = (m9.a0_2) indexedArguments.iterator();
        while (iterator.hasNext()) {
            m9.y_2 indexed = (m9.y_2) iterator.next();
            int index = indexed.a;
            dc.g1_2 argument = (dc.g1_2) indexed.b;
            na.y0_2 parameter;
            if (parameters != null) {
                parameter = (na.y0_2) m9.t_2.U0(index, parameters);
            } else {
                parameter = null;
            }
            // A parameter is treated as visited only when the parameter exists and the set is
            // non-null; with a null set, no argument is skipped on this ground.
            boolean visited = parameter != null && visitedTypeParameters != null
                    && visitedTypeParameters.contains(parameter);
            if (!visited && !argument.b()) {
                dc.c0_2 argumentType = argument.getType();
                y9.j_2.e(argumentType, "argument.type");
                if (e(argumentType, typeConstructor, visitedTypeParameters)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For compatibility 1, the result is true only when r92.a() is false. For any other value, a
     * false r92.a() gives true; otherwise the result is what Conscrypt's isBoringSslFIPSBuild
     * returns. Failing to reach that method is logged at INFO and treated as false.
     */
    public static boolean f0(int compatibility) {
        if (compatibility - 1 != 0) {
            if (r92.a()) {
                Boolean isFipsBuild;
                try {
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null);
                } catch (Exception e) {
                    r92.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    isFipsBuild = Boolean.FALSE;
                }
                if (!isFipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !r92.a();
    }

    /**
     * Maps each proto through a0 and drops null results, so three protos of which one has an empty
     * field a yield a list of two. Null or empty input yields a new empty list.
     */
    public static ArrayList h0(List protos) {
        if (protos != null && !protos.isEmpty()) {
            ArrayList result = new ArrayList<>();
            for (zzaac proto : (List<zzaac>) protos) {
                PhoneMultiFactorInfo info = a0(proto);
                if (info != null) {
                    result.add(info);
                }
            }
            return result;
        }
        return new ArrayList<>();
    }

    /**
     * Adds to result the classifiers of the type parameters reachable from type. A type-parameter
     * classifier is added when its constructor differs from baseType's. When it equals baseType's
     * constructor, the parameter's upper bounds are searched instead. For any other classifier,
     * each argument is descended into unless one of these holds: its parameter is visited,
     * argument.b() is true, its classifier is already collected, or its constructor is baseType's.
     * Because result is a LinkedHashSet, classifiers keep first-found order without repeats.
     */
    public static final void k(dc.c0_2 type, dc.k0_2 baseType, LinkedHashSet result, Set visitedTypeParameters) {
        na.h_2 classifier = type.I0().k();
        if (classifier instanceof na.y0_2) {
            if (!y9.j_2.a(type.I0(), baseType.I0())) {
                result.add(classifier);
            } else {
                for (dc.c0_2 upperBound : ((na.y0_2) classifier).getUpperBounds()) {
                    y9.j_2.e(upperBound, "upperBound");
                    k(upperBound, baseType, result, visitedTypeParameters);
                }
            }
        } else {
            na.h_2 typeClassifier = type.I0().k();
            na.i_2 classifierWithParameters;
            if (typeClassifier instanceof na.i_2) {
                classifierWithParameters = (na.i_2) typeClassifier;
            } else {
                classifierWithParameters = null;
            }
            List<na.y0_2> parameters;
            if (classifierWithParameters != null) {
                parameters = classifierWithParameters.m();
            } else {
                parameters = null;
            }
            Iterator<dc.g1_2> iterator = type.G0().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                dc.g1_2 argument = iterator.next();
                na.y0_2 parameter;
                if (parameters != null) {
                    parameter = (na.y0_2) m9.t_2.U0(index, parameters);
                } else {
                    parameter = null;
                }
                boolean visited = parameter != null && visitedTypeParameters != null
                        && visitedTypeParameters.contains(parameter);
                // Checking result before recursing stops a classifier that is already collected
                // from being walked again.
                if (!visited && !argument.b()
                        && !result.contains(argument.getType().I0().k())
                        && !y9.j_2.a(argument.getType().I0(), baseType.I0())) {
                    dc.c0_2 argumentType = argument.getType();
                    y9.j_2.e(argumentType, "argument.type");
                    k(argumentType, baseType, result, visitedTypeParameters);
                }
                index = nextIndex;
            }
        }
    }

    // Claims the reusable continuation of a dispatched continuation, or creates a new one
    public static final oc.j_2 v(p9.d_2 delegate) {
        // Any delegate that is not a tc.g_2 gets a fresh continuation constructed with 1.
        if (!(delegate instanceof tc.g_2)) {
            return new oc.j_2<>(1, delegate);
        }
        tc.g_2 dispatched = (tc.g_2) delegate;
        AtomicReferenceFieldUpdater stateUpdater = tc.g_2.h;
        oc.j_2 claimed;
        // Reads the shared state slot h in a loop. A null slot is set to the marker a1.r_2.c and
        // nothing is claimed. An oc.j_2 is claimed if swapping it for the marker succeeds, and the
        // slot is re-read otherwise. When the slot holds the marker or a Throwable, the loop reads
        // it again. Any other value throws IllegalStateException.
        while (true) {
            Object state = stateUpdater.get(dispatched);
            if (state == null) {
                tc.g_2.h.set(dispatched, a1.r_2.c);
                claimed = null;
                break;
            }
            if (state instanceof oc.j_2) {
                AtomicReferenceFieldUpdater casUpdater = tc.g_2.h;
                wt claimedMarker = a1.r_2.c;
                boolean swapped;
                // The compare-and-set is retried only while the slot still holds the same state;
                // if another thread changed it, the outer loop re-reads.
                while (true) {
                    if (casUpdater.compareAndSet(dispatched, state, claimedMarker)) {
                        swapped = true;
                        break;
                    }
                    if (casUpdater.get(dispatched) != state) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    claimed = (oc.j_2) state;
                    break;
                }
                continue;
            }
            if (state != a1.r_2.c && !(state instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
        }
        // A claimed continuation is reused unless its result slot g holds an oc.p_2 with a
        // non-null d. When reused, f is reset to 536870911 and the result to oc.b_2.a. Otherwise
        // n() is called on it, and a new continuation constructed with 2 is returned.
        if (claimed != null) {
            AtomicReferenceFieldUpdater resultUpdater = oc.j_2.g;
            Object result = resultUpdater.get(claimed);
            boolean reusable = true;
            if (result instanceof oc.p_2 && ((oc.p_2) result).d != null) {
                claimed.n();
                reusable = false;
            } else {
                oc.j_2.f.set(claimed, 536870911);
                resultUpdater.set(claimed, oc.b_2.a);
            }
            if (reusable) {
                return claimed;
            }
        }
        return new oc.j_2<>(2, delegate);
    }

    public static final dc.c0_2 y(na.y0_2 typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        y9.j_2.e(upperBounds, "upperBounds");
        upperBounds.isEmpty();
        Iterable upperBoundsToSearch = typeParameter.getUpperBounds();
        y9.j_2.e(upperBoundsToSearch, "upperBounds");
        dc.c0_2 found = null;
        for (Object candidate : upperBoundsToSearch) {
            na.h_2 classifier = ((dc.c0_2) candidate).I0().k();
            na.e_2 classDescriptor = null;
            if (classifier instanceof na.e_2) {
                classDescriptor = (na.e_2) classifier;
            }
            if (classDescriptor != null && classDescriptor.g() != na.f_2.INTERFACE
                    && classDescriptor.g() != na.f_2.ANNOTATION_CLASS) {
                found = (dc.c0_2) candidate;
                break;
            }
        }
        if (found == null) {
            List<dc.c0_2> allUpperBounds = typeParameter.getUpperBounds();
            y9.j_2.e(allUpperBounds, "upperBounds");
            Object first = m9.t_2.R0(allUpperBounds);
            y9.j_2.e(first, "upperBounds.first()");
            found = (dc.c0_2) first;
        }
        return found;
    }

    /**
     * Configures a k72 by calling a(), b(32) and c() and setting d to l72.b, then returns what d()
     * produces.
     */
    @Override
    public Object zza_2() throws GeneralSecurityException {
        k72 params = new k72();
        params.a();
        params.b(32);
        params.c();
        params.d = l72.b;
        return params.d();
    }

    /**
     * A non-qo0 argument fails the cast with ClassCastException.
     */
    @Override
    public void zza(Object o) {
        ((qo0) o).G();
    }

    /**
     * Only superType is null-checked here; the test itself belongs to ec.d_2.a.
     */
    public static final boolean J(dc.c0_2 type, dc.c0_2 superType) {
        y9.j_2.f(superType, "superType");
        return ec.d_2.a.d(type, superType);
    }

    public static final q1_2 M(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        return o1_2.j(type, true);
    }

    public static final dc.i1_2 d(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        return new dc.i1_2(type);
    }

    // Converts seconds counted from 1904-01-01 to a Date
    public static Date d0(long seconds) {
        // The offset is subtracted before scaling to milliseconds: an input of 2082844800 gives
        // Date(0), and 2082844801 gives Date(1000).
        return new Date((seconds + -2082844800L) * 1000L);
    }

    /**
     * Uses INVARIANT when the parameter's declared variance i() already equals projectionKind, so
     * the same kind is not stated twice. A null typeParameter compares as null, which never equals
     * the checked non-null kind, so projectionKind is kept.
     */
    public static final dc.i1_2 g(dc.c0_2 type, r1_2 projectionKind, na.y0_2 typeParameter) {
        y9.j_2.f(type, "type");
        y9.j_2.f(projectionKind, "projectionKind");
        return new dc.i1_2(type,
                (typeParameter != null ? typeParameter.i() : null) == projectionKind ? r1_2.INVARIANT : projectionKind);
    }

    /**
     * Two identical references, including two nulls, are equal. A null value against a non-null
     * other is not. Otherwise String.equals decides.
     */
    public static boolean g0(String value, Object other) {
        if (value != other) {
            if (value == null) {
                return false;
            }
            if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    public static final ka.k_2 t(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        ka.k_2 builtIns = type.I0().j();
        y9.j_2.e(builtIns, "constructor.builtIns");
        return builtIns;
    }

    /**
     * Each override from here to the end returns one ShapeRadioGroup index from R$styleable; b0()
     * and h() return 0 instead.
     */
    @Override
    public int A() {
        return R$styleable.ShapeRadioGroup_shape_endColor;
    }

    @Override
    public int B() {
        return R$styleable.ShapeRadioGroup_shape_gradientRadius;
    }

    @Override
    public int C() {
        return R$styleable.ShapeRadioGroup_shape_thickness;
    }

    @Override
    public int D() {
        return R$styleable.ShapeRadioGroup_shape_useLevel;
    }

    @Override
    public int E() {
        return R$styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }

    @Override
    public int F() {
        return R$styleable.ShapeRadioGroup_shape_strokeWidth;
    }

    @Override
    public int G() {
        return R$styleable.ShapeRadioGroup_shape_strokePressedColor;
    }

    @Override
    public int K() {
        return R$styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }

    @Override
    public int N() {
        return R$styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }

    @Override
    public int O() {
        return R$styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }

    @Override
    public int P() {
        return R$styleable.ShapeRadioGroup_shape_centerX;
    }

    @Override
    public int Q() {
        return R$styleable.ShapeRadioGroup_shape_innerRadiusRatio;
    }

    @Override
    public int R() {
        return R$styleable.ShapeRadioGroup_shape_innerRadius;
    }

    @Override
    public int T() {
        return R$styleable.ShapeRadioGroup_shape_gradientType;
    }

    @Override
    public int U() {
        return R$styleable.ShapeRadioGroup_shape_height;
    }

    @Override
    public int V() {
        return R$styleable.ShapeRadioGroup_shape_bottomRightRadius;
    }

    @Override
    public int W() {
        return R$styleable.ShapeRadioGroup_shape_topRightRadius;
    }

    @Override
    public int X() {
        return R$styleable.ShapeRadioGroup_shape_solidPressedColor;
    }

    @Override
    public int Z() {
        return R$styleable.ShapeRadioGroup_shape_radius;
    }

    @Override
    public int a() {
        return R$styleable.ShapeRadioGroup_shape_dashGap;
    }

    @Override
    public int b() {
        return R$styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }

    /**
     * Returns the literal 0 rather than an R$styleable field.
     */
    @Override
    public int b0() {
        return 0;
    }

    @Override
    public int c() {
        return R$styleable.ShapeRadioGroup_shape_bottomLeftRadius;
    }

    @Override
    public int c0() {
        return R$styleable.ShapeRadioGroup_shape_shadowColor;
    }

    @Override
    public int e0() {
        return R$styleable.ShapeRadioGroup_shape_solidColor;
    }

    @Override
    public int f() {
        return R$styleable.ShapeRadioGroup_shape_startColor;
    }

    @Override
    public int h() {
        return 0;
    }

    @Override
    public int i() {
        return R$styleable.ShapeRadioGroup_shape_shadowSize;
    }

    @Override
    public int i0() {
        return R$styleable.ShapeRadioGroup_shape_thicknessRatio;
    }

    @Override
    public int j() {
        return R$styleable.ShapeRadioGroup_shape;
    }

    @Override
    public int j0() {
        return R$styleable.ShapeRadioGroup_shape_centerY;
    }

    @Override
    public int l() {
        return R$styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }

    @Override
    public int l0() {
        return R$styleable.ShapeRadioGroup_shape_centerColor;
    }

    @Override
    public int m() {
        return R$styleable.ShapeRadioGroup_shape_strokeStartColor;
    }

    @Override
    public int n() {
        return R$styleable.ShapeRadioGroup_shape_width;
    }

    @Override
    public int o() {
        return R$styleable.ShapeRadioGroup_shape_topLeftRadius;
    }

    @Override
    public int p() {
        return R$styleable.ShapeRadioGroup_shape_strokeEndColor;
    }

    @Override
    public int q() {
        return R$styleable.ShapeRadioGroup_shape_lineGravity;
    }

    @Override
    public int r() {
        return R$styleable.ShapeRadioGroup_shape_angle;
    }

    @Override
    public int s() {
        return R$styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }

    @Override
    public int u() {
        return R$styleable.ShapeRadioGroup_shape_dashWidth;
    }

    @Override
    public int w() {
        return R$styleable.ShapeRadioGroup_shape_strokeColor;
    }

    @Override
    public int x() {
        return R$styleable.ShapeRadioGroup_shape_strokeCenterColor;
    }

    /**
     * Pairs with N(), which returns the shadowOffsetY index.
     */
    @Override
    public int z() {
        return R$styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }
}
