/*
 * A single stateless class fills many roles by implementing several small interfaces. Most
 * overrides return one fixed attribute index from the ShapeRadioButton styleable array, so code
 * that reads a shape widget's attributes can fetch each index through a shared interface. A few
 * overrides carry real logic: one checks a file's length against a response, one picks a
 * range-aware strategy from response headers, and one builds a value through k72. The companion
 * holds shared instances and static helpers for resource lookup, array search, Kotlin type-marker
 * equality and an index bound check. Because the class declares no fields, every instance behaves
 * the same.
 */
package com.android.billingclient.api

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.google.android.gms.internal.ads.k72
import com.google.android.gms.internal.ads.l72
import com.google.android.gms.internal.ads.nb2
import com.google.android.gms.internal.ads.xd0
import java.io.File
import java.security.GeneralSecurityException
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import t5.p2_2

class h0_2 :
    nb2,
    f8.b_2,
    f8.c_2,
    f8.a_2,
    jd.a_2,
    kc.b_2.b_3,
    q7.h_2,
    rd.a_2 {

    /**
     * Each zero-argument Int override below returns a fixed styleable index, and the letter names
     * do not follow attribute order: a() gives the dash gap while b() gives the selected stroke
     * color. Swapping two bodies would still compile but would make callers silently read the
     * wrong attribute.
     */
    override fun a(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_dashGap
    }

    override fun b(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeSelectedColor
    }

    override fun c(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_bottomLeftRadius
    }

    override fun d(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonPressedDrawable
    }

    override fun e(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStrokeColor
    }

    override fun f(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_startColor
    }

    override fun g(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textPressedColor
    }

    override fun h(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeCheckedColor
    }

    override fun i(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowSize
    }

    override fun j(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape
    }

    override fun k(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textColor
    }

    override fun l(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidFocusedColor
    }

    override fun m(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeStartColor
    }

    override fun n(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_width
    }

    override fun o(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_topLeftRadius
    }

    override fun p(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeEndColor
    }

    override fun q(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_lineGravity
    }

    override fun r(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_angle
    }

    override fun s(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidDisabledColor
    }

    override fun t(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textEndColor
    }

    override fun u(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_dashWidth
    }

    override fun v(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonDisabledDrawable
    }

    override fun w(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeColor
    }

    override fun x(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeCenterColor
    }

    override fun y(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonDrawable
    }

    override fun z(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowOffsetX
    }

    override fun A(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_endColor
    }

    override fun B(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_gradientRadius
    }

    override fun C(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_thickness
    }

    override fun D(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_useLevel
    }

    override fun E(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeFocusedColor
    }

    override fun F(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeWidth
    }

    override fun G(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokePressedColor
    }

    override fun H(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textFocusedColor
    }

    /**
     * True only when the file's byte length equals the number u0_2.g returns for the response, so
     * a file shorter or longer than that number gives false.
     */
    override fun I(file: File, response: ad.d0_2) =
        file.length() == u0_2.g(response)

    /**
     * The cast is unconditional, so any argument that is not an na.b_2 throws ClassCastException
     * instead of returning a result.
     */
    override fun J(o: Any) = (o as na.b_2).a().d()

    override fun K(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeDisabledColor
    }

    override fun L(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonCheckedDrawable
    }

    override fun N(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowOffsetY
    }

    override fun O(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidSelectedColor
    }

    override fun P(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_centerX
    }

    override fun Q(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_innerRadiusRatio
    }

    override fun R(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_innerRadius
    }

    override fun S(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textDisabledColor
    }

    override fun T(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_gradientType
    }

    override fun U(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_height
    }

    override fun V(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_bottomRightRadius
    }

    override fun W(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_topRightRadius
    }

    override fun X(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidPressedColor
    }

    override fun Y(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textCheckedColor
    }

    override fun Z(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radius
    }

    override fun a0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textGradientOrientation
    }

    override fun b0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidCheckedColor
    }

    override fun c0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowColor
    }

    override fun d0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonSelectedDrawable
    }

    override fun e0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidColor
    }

    override fun f0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStrokeSize
    }

    override fun g0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textCenterColor
    }

    override fun h0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStartColor
    }

    override fun i0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_thicknessRatio
    }

    override fun j0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_centerY
    }

    override fun k0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textSelectedColor
    }

    override fun l0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_centerColor
    }

    override fun m0(): Int {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_buttonFocusedDrawable
    }

    /**
     * Chooses jd.l_2 when the response signals byte-range support in any of three ways: status
     * 206, a non-empty Content-Range header, or Accept-Ranges exactly equal to bytes. The checks
     * short-circuit from left to right, and the comparison is case-sensitive, so Bytes does not
     * match. For example, a 200 reply with Accept-Ranges: none and no Content-Range falls through
     * to jd.c_2.
     */
    override fun M(response: ad.d0_2): jd.b_2 {
        return if (
            response.a.code() == 206 ||
            u0_2.j(response, "Content-Range").length > 0 ||
            u0_2.j(response, "Accept-Ranges") == "bytes"
        ) {
            jd.l_2()
        } else {
            jd.c_2()
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun zza_2(): Any {
        // Configures a k72 inside run in a fixed order, passing 16 to b and setting field d to
        // l72.b just before the final call. That call's result, d(), is what this method returns.
        // Any GeneralSecurityException raised during these steps propagates to the caller.
        return k72().run {
            a()
            b(16)
            c()
            d = l72.b
            d()
        }
    }

    companion object {
        /**
         * Created once, when the companion is first initialised, and shared by every caller.
         */
        @JvmField
        val helperFactory = xd0()
        /**
         * These four instances are distinct objects, but the class has no fields, so they behave
         * identically wherever they are used.
         */
        @JvmField
        val directInstance = h0_2()
        @JvmField
        val strategyInstance = h0_2()
        @JvmField
        val unitInstance = h0_2()
        @JvmField
        val defaultInstance = h0_2()

        /**
         * Looks up the string resource named google_app_id, using p2_2.a(context) as the package
         * when packageName is null or empty. getIdentifier returns 0 when no such resource exists,
         * and that becomes null. A NotFoundException while reading the string also becomes null
         * instead of propagating.
         */
        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            r4.k_2.i(context)
            val resources = context.resources
            val resourceId =
                resources.getIdentifier(
                    "google_app_id",
                    "string",
                    if (TextUtils.isEmpty(packageName)) {
                        p2_2.a(context)
                    } else {
                        packageName
                    }
                )
            if (resourceId == 0) {
                return null
            }
            return try {
                resources.getString(resourceId)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        /**
         * Maps a zero-based ordinal to a value in 1..6 by scanning for the entry where value - 1
         * equals the ordinal, so ordinal 2 matches the third entry and returns 3. Any ordinal
         * outside 0..5, including a negative one, exits the loop and returns 1, the same result as
         * ordinal 0.
         */
        @JvmStatic
        fun findEnumValue(ordinal: Int): Int {
            var entries = intArrayOf(1, 2, 3, 4, 5, 6)
            for (index in 0 until 6) {
                var value = entries.get(index)
                val mappedValue = value - 1  // Convert enum int to ordinal-ish value
                if (value == 0) {
                    throw NullPointerException()
                }
                if (mappedValue == ordinal) {
                    return value
                }
            }
            return 1
        }

        /**
         * Treats keys and values as parallel arrays and returns the value at the first index whose
         * key equals key, where a null key matches only a null entry. Only the first
         * min(keys.size, values.size) pairs are searched, so with keys [a, b, c], values [x, y]
         * and key c the result is null. A null result can mean either no match or a matched null
         * value.
         */
        @JvmStatic
        fun findMappedValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            var minSize = Math.min(keys.size, values.size)
            for (index in 0 until minSize) {
                var candidate = keys.get(index)
                if (key == null && candidate == null ||
                    key != null && key == candidate
                ) {
                    return values.get(index)
                }
            }
            return null
        }

        /**
         * This is an unchecked cast that throws ClassCastException for anything other than a
         * dc.w_2, so callers should test with isFlexibleType first.
         */
        @JvmStatic
        fun asFlexibleType(t: dc.c0_2): dc.w_2 = t as dc.w_2

        @JvmStatic
        fun isFlexibleType(t: dc.c0_2): Boolean = t is dc.w_2

        /**
         * Returns field b of a dc.w_2, or t itself when it is already a dc.k0_2. Any other dc.c0_2
         * subtype throws l9.i_2.
         */
        @JvmStatic
        fun lowerIfFlexible(t: dc.c0_2): dc.k0_2 {
            var unwrapped = t
            var simpleType = if (unwrapped is dc.w_2) {
                unwrapped.b
            } else {
                if (unwrapped !is dc.k0_2) {
                    throw l9.i_2()
                }
                unwrapped
            }
            return simpleType
        }

        /**
         * Mirrors lowerIfFlexible but takes field c of a dc.w_2, and it throws l9.i_2 for the same
         * unsupported subtypes.
         */
        @JvmStatic
        fun upperIfFlexible(t: dc.c0_2): dc.k0_2 {
            var unwrapped = t
            var simpleType = if (unwrapped is dc.w_2) {
                unwrapped.c
            } else {
                if (unwrapped !is dc.k0_2) {
                    throw l9.i_2()
                }
                unwrapped
            }
            return simpleType
        }

        /**
         * Checks the cheapest properties first and returns false at the first difference: argument
         * count, nullable mark, definitely-not-null status, then constructor equality. Only after
         * all of these pass does it try identicalArguments as a shortcut before comparing
         * arguments pair by pair.
         */
        @JvmStatic
        fun areSimpleTypesEqual(context: TypeSystemContext, thisType: SimpleTypeMarker, otherType: SimpleTypeMarker): Boolean {
            return with(context) {
                // Definitely-not-null status is compared only by whether asDefinitelyNotNullType
                // returns null on each side, not by comparing the returned values.
                if (thisType.argumentsCount() != otherType.argumentsCount() ||
                    thisType.isMarkedNullable() != otherType.isMarkedNullable() ||
                    (thisType.asDefinitelyNotNullType() == null) != (otherType.asDefinitelyNotNullType() == null) ||
                    !areEqualTypeConstructors(thisType.typeConstructor(), otherType.typeConstructor())) {
                    return false
                }
                if (identicalArguments(thisType, otherType)) {
                    return true
                }
                val argsCount = thisType.argumentsCount()
                for (index in 0 until argsCount) {
                    val thisArg = thisType.getArgument(index)
                    val otherArg = otherType.getArgument(index)
                    // A star projection matches only another star projection. A star pair skips
                    // the variance and type checks, while a non-star pair needs equal variance and
                    // types that are equal by a recursive call to areKotlinTypesEqual.
                    if (thisArg.isStarProjection() != otherArg.isStarProjection()) {
                        return false
                    }
                    if (!thisArg.isStarProjection()) {
                        if (thisArg.getVariance() != otherArg.getVariance()) {
                            return false
                        }
                        if (!areKotlinTypesEqual(
                                context,
                                thisArg.getType(),
                                otherArg.getType()
                            )
                        ) {
                            return false
                        }
                    }
                }
                // Reached only when every argument pair matched, which includes a type with zero
                // arguments whose earlier checks passed.
                true
            }
        }

        /**
         * This method and areSimpleTypesEqual call each other recursively through argument types.
         * The identity check here returns early when both parameters are the same reference.
         */
        @JvmStatic
        fun areKotlinTypesEqual(context: TypeSystemContext, thisType: KotlinTypeMarker, otherType: KotlinTypeMarker): Boolean {
            if (thisType === otherType) {
                return true
            }

            return with(context) {
                val thisSimple = thisType.asSimpleType()
                val otherSimple = otherType.asSimpleType()
                // A pair where only one side converts to a simple type falls through to the
                // flexible check below, which returns false unless both sides yield a flexible
                // type.
                if (thisSimple != null && otherSimple != null) {
                    return areSimpleTypesEqual(context, thisSimple, otherSimple)
                }

                val thisFlexible = thisType.asFlexibleType()
                val otherFlexible = otherType.asFlexibleType()
                if (thisFlexible == null || otherFlexible == null) {
                    return false
                }

                // Two flexible types are equal when their lower bounds match and their upper
                // bounds match. The && skips the upper-bound comparison once the lower bounds
                // differ.
                areSimpleTypesEqual(
                    context,
                    thisFlexible.lowerBound(),
                    otherFlexible.lowerBound()
                ) && areSimpleTypesEqual(
                    context,
                    thisFlexible.upperBound(),
                    otherFlexible.upperBound()
                )
            }
        }

        /**
         * Treats toIndex as an exclusive end, so toIndex equal to size passes: with size 5, a
         * toIndex of 5 passes and 6 throws. Negative values are not rejected here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex ($toIndex) is greater than size ($size)."
                )
            }
        }
    }
}
