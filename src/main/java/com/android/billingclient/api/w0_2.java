/*
 * Collects unrelated static helpers, plus a singleton whose resolve method fetches platform
 * services on demand. The view helpers turn size specs into pixels, walk parent chains to shift
 * rectangles, build measure specs and tint drawables. The text helpers do ASCII-only case changes
 * and case-insensitive char compares. The type helpers build a star-projection type by
 * substituting a type parameter's first upper bound against the constructors of its owner's
 * parameters, falling back to a default type. The outcome helpers wrap a throwable as a failure
 * and later rethrow it unchecked; no mutable state is shared between any of them.
 */
package com.android.billingclient.api;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.media.d_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.concurrent.futures.a_2;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.math.MathUtils;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

import typeargs.TypeList;
import typeargs.TypeReplacer;
import typeargs.TypeCtor;
import typeargs.IntersectionType;
import typeargs.ProjectionVariance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import builtins.Constants;
import builtins.DefaultTypeProvider;
import collections.CollectionSizes;
import collections.CollectionUtils;
import descriptors.ClassDecl;
import descriptors.ClassLike;
import descriptors.Declaration;
import descriptors.TypeParamDecl;
import descriptors.TypeParameterOwner;
import descriptorutils.TypeUtils;
import lazy.AnnotationsContext;
import lazy.LazyAnnotations;
import listeners.BillingConstants;
import listeners.ResultListener;
import mediation.WatermarkInfo;
import names.ClassIdentifier;
import ranges.IntInterval;
import reflection.ContinuationParam;
import resolve.ClassUtils;
import result.Outcome;
import services.ServiceHolder;
import storage.Invokable;
import structure.AnnotationsOwner;
import text.FloatParser;
import text.StringMatcher;
import text.StringUtils;

public class w0_2 implements ResultListener {
    public static final w0_2 INSTANCE = new w0_2();

    public static final IntersectionType intersectTypes(ArrayList arrayList, List list, DefaultTypeProvider typeProvider) {
        // When the substitution yields null, the provider's default type is returned instead of
        // null.
        IntersectionType substituted = TypeReplacer.create(new TypeList(arrayList)).substitute((IntersectionType) CollectionUtils.first(list), ProjectionVariance.OUT_VARIANCE);
        return substituted == null ? typeProvider.getDefault() : substituted;
    }

    // Specs are "sw"/"sh" (fraction of the screen) or "pw"/"ph" (fraction of the parent size); -1 when absent.
    public static final int[] computeSizeFromSpec(View view, String widthSpec, String heightSpec, int parentWidth, int parentHeight) {
        // Each slot stays -1 unless its spec has a recognized prefix followed by a number that
        // parses; two blank specs return {-1, -1} at once.
        int[] size = {-1, -1};
        if (TextUtils.isEmpty(widthSpec) && TextUtils.isEmpty(heightSpec)) {
            return size;
        }
        if (!TextUtils.isEmpty(widthSpec)) {
            if (StringUtils.startsWith(widthSpec, "sw", true)) {
                Float parse = FloatParser.parse(StringMatcher.replace(widthSpec, "sw", "", true));
                if (parse != null) {
                    float floatValue = parse.floatValue();
                    Resources resources = view.getContext().getResources();
                    // The fraction scales the display width and the cast truncates, so "sw0.5" on
                    // a screen 1080 pixels wide gives 540.
                    size[0] = (int) (floatValue * ((float) (resources.getDisplayMetrics().widthPixels - 0)));
                }
            } else if (StringUtils.startsWith(widthSpec, "pw", true)) {
                Float parse2 = FloatParser.parse(StringMatcher.replace(widthSpec, "pw", "", true));
                if (parse2 != null) {
                    // The fraction scales the caller's parent width, so "pw0.25" with parentWidth
                    // 400 gives 100.
                    size[0] = (int) (parse2.floatValue() * ((float) (parentWidth - 0)));
                }
            }
        }
        if (!TextUtils.isEmpty(heightSpec)) {
            // Height follows the same rules as width but independently, so one spec may be set
            // while the other slot stays -1.
            if (StringUtils.startsWith(heightSpec, "sh", true)) {
                Float parse3 = FloatParser.parse(StringMatcher.replace(heightSpec, "sh", "", true));
                if (parse3 != null) {
                    float floatValue2 = parse3.floatValue();
                    Resources resources2 = view.getContext().getResources();
                    size[1] = (int) (floatValue2 * ((float) (resources2.getDisplayMetrics().heightPixels - 0)));
                }
            } else if (StringUtils.startsWith(heightSpec, "ph", true)) {
                Float parse4 = FloatParser.parse(StringMatcher.replace(heightSpec, "ph", "", true));
                if (parse4 != null) {
                    size[1] = (int) (parse4.floatValue() * ((float) (parentHeight - 0)));
                }
            }
        }
        return size;
    }

    public static final String capitalize(String text) {
        boolean isEmpty;
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return text;
        }
        char charAt = text.charAt(0);
        boolean isLowerCase = true;
        // Only ASCII 'a'..'z' is raised ('{' is the code right after 'z'). Empty text, or text
        // starting with anything else, including non-ASCII lowercase letters, comes back
        // unchanged, so "hello" becomes "Hello" while "éclair" is returned as is.
        if (!(('a' <= charAt) && (charAt < '{'))) {
            isLowerCase = false;
        }
        if (!isLowerCase) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        char upperCase = Character.toUpperCase(charAt);
        String substring = text.substring(1);
        sb.append(upperCase + substring);
        return sb.toString();
    }

    /**
     * Only the first count slots are checked, so count must not exceed elements.length or the
     * array access throws; the message names the first null index found.
     */
    public static void requireNonNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(d_2.indexMessage("at index ", i));
            }
        }
    }

    /**
     * Radix must lie in the interval 2..36, the range Character digit conversion supports; 37, for
     * example, throws IllegalArgumentException with the interval appended to the message.
     */
    public static final void checkRadix(int radix) {
        if (!new IntInterval(2, 36).contains(radix)) {
            StringBuilder message = a_2.newBuilder("radix ", radix, " was not in valid range ");
            message.append(new IntInterval(2, 36));
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // When the uppercase forms differ, the lowercase of each uppercase form is still compared,
        // because some characters only match after that second mapping.
        if (upperCase != upperCase2) {
            return Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return true;
    }

    // A view that is not a group is returned as it is.
    public static final View getChildOrNull(View view, int index) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // An index that is negative or past the last child gives null rather than an
            // exception.
            if (index >= 0 && index < viewGroup.getChildCount()) {
                return viewGroup.getChildAt(index);
            }
            return null;
        }
        return view;
    }

    /**
     * Adds the view's left and top offsets, then each ancestor's in turn, stopping once the next
     * parent is ancestor, so rect ends up in ancestor's coordinates. A child at left 10 inside a
     * group at left 20 whose parent is ancestor adds 30. The walk also stops at a parent that is
     * not a View, such as the root, without adding that view's offset.
     */
    public static final void offsetRectRelativeTo(View view, View ancestor, Rect rect) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            rect.left += view.getLeft();
            rect.top += view.getTop();
            if (!parent.equals(ancestor)) {
                offsetRectRelativeTo((View) parent, ancestor, rect);
            }
        }
    }

    /**
     * True only when ClassUtils treats the class as special and its class id's full name is in
     * Constants.names; a class without a class id passes null to the lookup.
     */
    public static final boolean hasSpecialAnnotation(ClassDecl classDecl) {
        boolean result;
        LinkedHashSet names = Constants.names;
        if (ClassUtils.isSpecialClass(classDecl)) {
            LinkedHashSet names2 = Constants.names;
            ClassIdentifier classId = TypeUtils.classIdOf(classDecl);
            if (CollectionUtils.contains(classId != null ? classId.fullName() : null, names2)) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public static final LazyAnnotations createAnnotationsResolver(AnnotationsContext context, AnnotationsOwner annotationsOwner) {
        return new LazyAnnotations(context, annotationsOwner, false);
    }

    /**
     * The watermark goes into the request's extra info only when both the bid response and the
     * watermark are non-empty.
     */
    public static void putWatermarkInfo(PAGRequest request, String bidResponse, WatermarkInfo watermarkInfo) {
        if (!TextUtils.isEmpty(bidResponse)) {
            String watermark = watermarkInfo.watermark;
            if (!TextUtils.isEmpty(watermark)) {
                Map<String, Object> extraInfo = request.getExtraInfo();
                if (extraInfo == null) {
                    extraInfo = new HashMap<>();
                }
                extraInfo.put("admob_watermark", watermark);
                // Setting the map back is what attaches a newly created map; an existing map is
                // simply reassigned.
                request.setExtraInfo(extraInfo);
            }
        }
    }

    /**
     * Builds a star-projection type for typeParameter: it collects the type constructors of every
     * type parameter of the containing class or owner, then passes them with the parameter's upper
     * bounds to intersectTypes. Any other container kind throws IllegalArgumentException.
     */
    public static final IntersectionType createStarProjectionType(TypeParamDecl typeParameter) {
        IntersectionType starType;
        Declaration container = typeParameter.getContainingDeclaration();
        if (container instanceof ClassLike) {
            Iterable parameters = ((ClassLike) container).getTypeConstructor().getParameters();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parameters));
            for (TypeParamDecl parameter : (Iterable<TypeParamDecl>) parameters) {
                TypeCtor constructor = parameter.getTypeConstructor();
                arrayList.add(constructor);
            }
            List<IntersectionType> upperBounds = typeParameter.getUpperBounds();
            starType = intersectTypes(arrayList, upperBounds, TypeUtils.builtInsOf(typeParameter));
        } else if (container instanceof TypeParameterOwner) {
            Iterable typeParameters = ((TypeParameterOwner) container).getTypeParameters();
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(typeParameters));
            for (TypeParamDecl parameter2 : (Iterable<TypeParamDecl>) typeParameters) {
                TypeCtor constructor2 = parameter2.getTypeConstructor();
                arrayList2.add(constructor2);
            }
            List<IntersectionType> upperBounds2 = typeParameter.getUpperBounds();
            starType = intersectTypes(arrayList2, upperBounds2, TypeUtils.builtInsOf(typeParameter));
        } else {
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
        return starType;
    }

    /**
     * Wrapping and then mutating gives a drawable whose tint does not spread to other drawables
     * sharing the same constant state. Callers must use the returned drawable, not the one passed
     * in; null comes back as null.
     */
    public static final Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return drawable;
        }
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(mutate, color);
        return mutate;
    }

    /**
     * Lowers only ASCII 'A'..'Z' ('[' is the code right after 'Z') and leaves every other char
     * untouched, including non-ASCII capitals, so "ÄBC" becomes "Äbc".
     */
    public static final String toAsciiLowerCase(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if ((('A' <= charAt) && (charAt < '[')) != false) {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    @Override
    public Object resolve() {
        List list = BillingConstants.entries;
        // Each resolve reads the platform services from the shared ServiceHolder instance again
        // rather than caching them.
        return ServiceHolder.INSTANCE.instance().getPlatformServices();
    }

    /**
     * Integer.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so the child may take up to
     * size.
     */
    public static final int makeAtMostSpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
    }

    public static final Outcome.Failure failure(Throwable exception) {
        return new Outcome.Failure(exception);
    }

    /**
     * Interpolates each ARGB channel separately from from toward to by f clamped to 0..1,
     * truncating each step toward zero. With f = 0.5, from alpha 0 and to alpha 255, alpha becomes
     * 0 + (int) 127.5 = 127; any f of 1 or more returns to exactly.
     */
    public static final int blendColors(float f, int from, int to) {
        float clamp = MathUtils.clamp(f, 0.0f, 1.0f);
        int a = (from >> 24) & 255;
        int r = (from >> 16) & 255;
        int g = (from >> 8) & 255;
        int b = from & 255;
        return ((a + ((int) ((((float) ((to >> 24) & 255)) - ((float) a)) * clamp))) << 24) | ((r + ((int) ((((float) ((to >> 16) & 255)) - ((float) r)) * clamp))) << 16) | ((g + ((int) ((((float) ((to >> 8) & 255)) - ((float) g)) * clamp))) << 8) | (b + ((int) (clamp * (((float) (to & 255)) - ((float) b)))));
    }

    /**
     * 1073741824 is 1 << 30, the bit pattern of MeasureSpec.EXACTLY, so the child is forced to
     * exactly size.
     */
    public static final int makeExactlySpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, 1073741824);
    }

    /**
     * Reads from system Resources, so no Context is needed; a screen where one dp equals two
     * pixels gives 2.0.
     */
    public static final float getDensity() {
        Resources system = Resources.getSystem();
        return system.getDisplayMetrics().density;
    }

    public static final Object invokeBlock(Invokable block, ContinuationParam p) {
        return block.invoke();
    }

    /**
     * Measured size minus the vertical padding, so the result is only meaningful after measure and
     * goes negative if the padding exceeds the measured height.
     */
    public static final int getContentHeight(View view) {
        return view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    /**
     * Horizontal counterpart of getContentHeight, with the same reliance on a completed measure
     * pass.
     */
    public static final int getContentWidth(View view) {
        return view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    /**
     * True only when flags and mask are both non-zero, share a sign, and every bit of mask is also
     * set in flags. Flags 0b0111 with mask 0b0101 gives true, mask 0b1000 gives false, and a
     * negative mask never matches a positive flags value.
     */
    public static final boolean isBitSetCompatible(int flags, int mask) {
        boolean signsMatch;
        boolean containsMask;
        if (flags != 0) {
            if (mask == 0) {
                signsMatch = false;
            } else if (flags == 0) {
                signsMatch = mask == 0;
            } else {
                signsMatch = (flags > 0 && mask > 0) || (flags < 0 && mask < 0);
            }
        } else {
            signsMatch = false;
        }
        if (!signsMatch) {
            return false;
        }
        if ((flags & mask) == mask) {
            containsMask = true;
        } else {
            containsMask = false;
        }
        if (!containsMask) {
            return false;
        }
        return true;
    }

    /**
     * Checks ASCII 'A'..'Z' only; an index outside the string throws
     * StringIndexOutOfBoundsException from charAt.
     */
    public static final boolean isUpperCaseAt(int index, String text) {
        char charAt = text.charAt(index);
        return 'A' <= charAt && 'Z' >= charAt;
    }

    /**
     * isSpaceChar adds the no-break spaces such as U+00A0 that isWhitespace excludes, so both
     * kinds count here.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Any value that is not an Outcome.Failure, null included, passes without effect; a failure
     * has its stored exception rethrown unchecked. The throw keyword only satisfies the compiler,
     * since sneakyThrow never returns.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Outcome.Failure) {
            throw sneakyThrow(((Outcome.Failure) obj).exception);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this into a cast to Throwable, which cannot fail, so the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
