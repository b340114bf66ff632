/*
 * Kotlin-reflection type helpers plus an attribute-index table. g builds a
 * "internalName.jvmDescriptor" signature for a class, mapped classes taking their internal name
 * from their class id. k, d and e move an origin onto a type, stripping any existing p1_2 wrapper
 * first. The many small overrides return indices into ShapeConstraintLayout's styleable array, and
 * zza returns a value read from na_2.
 */
package com.android.billingclient.api;

import com.hjq.shape.R$styleable;

import typeargs.p1_2;
import typeargs.q1_2;

import java.util.List;

import m5.na_2;

public final class s0_2
implements f8.b_2,
t5.b1_2 {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final s0_2 a = new s0_2();

    /**
     * If ma.c_2.g finds a class id for the descriptor's fully qualified name, that id's internal
     * name is used; otherwise b3.d_2.k derives it with u0_2.a. For internal name "a/B" and
     * descriptor "foo()V" the result is "a/B.foo()V".
     */
    public static final String g(na.e_2 classDescriptor, String jvmDescriptor) {
        y9.j_2.f(classDescriptor, "classDescriptor");
        y9.j_2.f(jvmDescriptor, "jvmDescriptor");
        String mapName = ma.c_2.a;
        mb.d_2 fqName = tb.b_2.g(classDescriptor).i();
        y9.j_2.e(fqName, "fqNameSafe.toUnsafe()");
        mb.b_2 classId = ma.c_2.g(fqName);
        String internalName;
        if (classId != null) {
            internalName = ub.b_2.b(classId).e();
            y9.j_2.e(internalName, "byClassId(it).internalName");
        } else {
            internalName = b3.d_2.k(classDescriptor, u0_2.a);
        }
        y9.j_2.f(internalName, "internalName");
        return internalName + "." + jvmDescriptor;
    }

    public static final q1_2 k(q1_2 type, dc.c0_2 origin) {
        y9.j_2.f(type, "<this>");
        if (type instanceof p1_2) {
            // Unwraps p1_2 layers recursively, so the result never keeps an old wrapper around the
            // inner type.
            return s0_2.k(((p1_2) type).D0(), origin);
        }
        // With a null origin, or one equal to the type, the (unwrapped) type is returned as is.
        if (origin != null && !y9.j_2.a(origin, type)) {
            q1_2 wrapped;
            if (type instanceof dc.k0_2) {
                wrapped = new dc.n0_2((dc.k0_2) type, origin);
            } else {
                if (!(type instanceof dc.w_2)) {
                    // Only k0_2 and w_2 can carry an origin; any other kind throws.
                    throw new l9.i_2();
                }
                wrapped = new dc.y_2((dc.w_2) type, origin);
            }
            return wrapped;
        }
        return type;
    }

    @Override
    public Object zza() {
        List entries = t5.d1_2.a;
        // The result of j() is narrowed to int and boxed.
        return (int) na_2.b.zza().j();
    }

    public static final dc.c0_2 d(dc.c0_2 type) {
        y9.j_2.f(type, "<this>");
        // Only p1_2 types carry an origin; every other type yields null.
        return type instanceof p1_2 ? ((p1_2) type).e0() : null;
    }

    public static final q1_2 e(q1_2 type, dc.c0_2 origin) {
        y9.j_2.f(type, "<this>");
        y9.j_2.f(origin, "origin");
        // When origin carries no origin of its own, d returns null and k returns type with any
        // p1_2 layer removed.
        return s0_2.k(type, s0_2.d(origin));
    }

    @Override
    public int A() {
        return R$styleable.ShapeConstraintLayout_shape_endColor;
    }

    @Override
    public int B() {
        return R$styleable.ShapeConstraintLayout_shape_gradientRadius;
    }

    @Override
    public int C() {
        return R$styleable.ShapeConstraintLayout_shape_thickness;
    }

    @Override
    public int D() {
        return R$styleable.ShapeConstraintLayout_shape_useLevel;
    }

    @Override
    public int E() {
        return R$styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
    }

    @Override
    public int F() {
        return R$styleable.ShapeConstraintLayout_shape_strokeWidth;
    }

    @Override
    public int G() {
        return R$styleable.ShapeConstraintLayout_shape_strokePressedColor;
    }

    @Override
    public int K() {
        return R$styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
    }

    @Override
    public int N() {
        return R$styleable.ShapeConstraintLayout_shape_shadowOffsetY;
    }

    @Override
    public int O() {
        return R$styleable.ShapeConstraintLayout_shape_solidSelectedColor;
    }

    @Override
    public int P() {
        return R$styleable.ShapeConstraintLayout_shape_centerX;
    }

    @Override
    public int Q() {
        return R$styleable.ShapeConstraintLayout_shape_innerRadiusRatio;
    }

    @Override
    public int R() {
        return R$styleable.ShapeConstraintLayout_shape_innerRadius;
    }

    @Override
    public int T() {
        return R$styleable.ShapeConstraintLayout_shape_gradientType;
    }

    @Override
    public int U() {
        return R$styleable.ShapeConstraintLayout_shape_height;
    }

    @Override
    public int V() {
        return R$styleable.ShapeConstraintLayout_shape_bottomRightRadius;
    }

    @Override
    public int W() {
        return R$styleable.ShapeConstraintLayout_shape_topRightRadius;
    }

    @Override
    public int X() {
        return R$styleable.ShapeConstraintLayout_shape_solidPressedColor;
    }

    @Override
    public int Z() {
        return R$styleable.ShapeConstraintLayout_shape_radius;
    }

    @Override
    public int a() {
        return R$styleable.ShapeConstraintLayout_shape_dashGap;
    }

    @Override
    public int b() {
        return R$styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
    }

    @Override
    public int b0() {
        // Returns 0 instead of a ShapeConstraintLayout index.
        return 0;
    }

    @Override
    public int c() {
        return R$styleable.ShapeConstraintLayout_shape_bottomLeftRadius;
    }

    @Override
    public int c0() {
        return R$styleable.ShapeConstraintLayout_shape_shadowColor;
    }

    @Override
    public int e0() {
        return R$styleable.ShapeConstraintLayout_shape_solidColor;
    }

    @Override
    public int f() {
        return R$styleable.ShapeConstraintLayout_shape_startColor;
    }

    @Override
    public int h() {
        // Also returns 0 instead of a layout attribute index.
        return 0;
    }

    @Override
    public int i() {
        return R$styleable.ShapeConstraintLayout_shape_shadowSize;
    }

    @Override
    public int i0() {
        return R$styleable.ShapeConstraintLayout_shape_thicknessRatio;
    }

    @Override
    public int j() {
        // Returns the index of the base shape attribute itself.
        return R$styleable.ShapeConstraintLayout_shape;
    }

    @Override
    public int j0() {
        return R$styleable.ShapeConstraintLayout_shape_centerY;
    }

    @Override
    public int l() {
        return R$styleable.ShapeConstraintLayout_shape_solidFocusedColor;
    }

    @Override
    public int l0() {
        return R$styleable.ShapeConstraintLayout_shape_centerColor;
    }

    @Override
    public int m() {
        return R$styleable.ShapeConstraintLayout_shape_strokeStartColor;
    }

    @Override
    public int n() {
        return R$styleable.ShapeConstraintLayout_shape_width;
    }

    @Override
    public int o() {
        return R$styleable.ShapeConstraintLayout_shape_topLeftRadius;
    }

    @Override
    public int p() {
        return R$styleable.ShapeConstraintLayout_shape_strokeEndColor;
    }

    @Override
    public int q() {
        // Line gravity index, read like the others by position in the styleable array.
        return R$styleable.ShapeConstraintLayout_shape_lineGravity;
    }

    @Override
    public int r() {
        return R$styleable.ShapeConstraintLayout_shape_angle;
    }

    @Override
    public int s() {
        return R$styleable.ShapeConstraintLayout_shape_solidDisabledColor;
    }

    @Override
    public int u() {
        return R$styleable.ShapeConstraintLayout_shape_dashWidth;
    }

    @Override
    public int w() {
        return R$styleable.ShapeConstraintLayout_shape_strokeColor;
    }

    @Override
    public int x() {
        return R$styleable.ShapeConstraintLayout_shape_strokeCenterColor;
    }

    @Override
    public int z() {
        // Last of the index getters; adding a role means adding a getter that returns the matching
        // attribute index.
        return R$styleable.ShapeConstraintLayout_shape_shadowOffsetX;
    }
}
