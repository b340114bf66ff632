/*
 * Static helpers cover several unrelated jobs: closing and reading HTTP responses, turning a URL
 * into a bare file name, lenient "%s" formatting, reading bounded numeric system properties,
 * mixing hash codes, and converting accessor-style names by prefix. The override helpers n, o and
 * p share one path. Each null-checks its arguments through c, which always throws a message built
 * from the failing index, and then lets OverridingUtil fill an insertion-ordered set through an
 * OverrideCollector. t forwards to s, which reads and parses the property itself, and g reads its
 * header through j. The class holds no instance fields, its listener callbacks do little, and the
 * zzaaj constructor only validates fields without storing them.
 */
package com.android.billingclient.api;

import checks.Preconditions;
import collections.CollectionHelpers;
import collectors.OverrideCollector;
import com.google.android.gms.internal.firebase_auth_api.zzaac;
import com.google.android.gms.internal.firebase_auth_api.zzaaj;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import descriptors.ClassDescriptor;
import descriptors.ClassSupertypes;
import descriptors.ValueParameter;
import holders.ServiceHolder;
import app.util.coroutine.HttpResponse;
import javadescriptors.StaticClassDescriptor;
import kotlinsupport.KotlinIntrinsics;
import naming.NameToken;
import overriding.OverridingUtil;
import platform.ThrowableExtensions;
import ranges.IndexIterator;
import ranges.IndexRange;
import reporting.TypeChecker;
import service.BillingConstants;
import service.ResultListener;
import system.SystemPropertySupport;
import text.StringMatcher;
import text.StringUtils;
import typeargs.IntersectionType;
import typing.ResponseListener;
import validation.ValidationListener;

import java.io.Closeable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class u0_2 implements ResponseListener, ValidationListener, ResultListener {

    /**
     * The class has no instance fields, so this shared instance and b carry no state of their own.
     */
    public static final u0_2 a = new u0_2();

    public static final u0_2 b = new u0_2();

    public u0_2() {
    }

    /**
     * Closes and swallows checked exceptions, but rethrows any RuntimeException so programming
     * errors still surface.
     */
    public static final void e(Closeable closeable) {
        KotlinIntrinsics.checkParameterIsNotNull(closeable, "$this$closeQuietly");
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    /**
     * Returns the Content-Length header as a number, or -1 when it is absent or not a valid long.
     * A missing header comes back from j as "", which Long.parseLong rejects, so both no header
     * and "abc" give -1.
     */
    public static final long g(HttpResponse response) {
        KotlinIntrinsics.checkParameterIsNotNull(response, "$this$contentLength");
        String header = j(response, "Content-Length");
        try {
            return Long.parseLong(header);
        } catch (NumberFormatException unused) {
            return -1L;
        }
    }

    /**
     * Looks up a constructor parameter by name in an annotation class. It returns null unless the
     * class has exactly one constructor and that constructor has a parameter whose name equals
     * name.
     */
    public static ValueParameter h(NameToken name, ClassDescriptor annotationClass) {
        // c always throws, so the throw null after it is never reached; indexes 19 and 20 pick the
        // parameter name reported in the message.
        if (name == null) {
            c(19);
            throw null;
        }
        if (annotationClass == null) {
            c(20);
            throw null;
        }
        Collection<ClassSupertypes> constructors = annotationClass.getConstructors();
        // With zero or several constructors there is no single parameter list to search, so the
        // lookup gives up.
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameter valueParameter : constructors.iterator().next().getValueParameters()) {
            if (valueParameter.getName().equals(name)) {
                return valueParameter;
            }
        }
        return null;
    }

    public static final String i(String url) {
        KotlinIntrinsics.checkParameterIsNotNull(url, "url");
        boolean hasText = url.length() > 0;
        if (!hasText) {
            return "";
        }
        int fragmentIndex = StringUtils.lastIndexOf(url, '#', 0, 6);
        // Only a '#' after index 0 cuts the string; the same holds for '?' below.
        if (fragmentIndex > 0) {
            url = url.substring(0, fragmentIndex);
            KotlinIntrinsics.checkExpressionValueIsNotNull(url, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        int queryIndex = StringUtils.lastIndexOf(url, '?', 0, 6);
        if (queryIndex > 0) {
            url = url.substring(0, queryIndex);
            KotlinIntrinsics.checkExpressionValueIsNotNull(url, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        int slashIndex = StringUtils.lastIndexOf(url, '/', 0, 6);
        // Here slashIndex >= 0 is enough, unlike the checks above, so a leading '/' is also
        // dropped.
        if (slashIndex >= 0) {
            url = url.substring(slashIndex + 1);
            KotlinIntrinsics.checkExpressionValueIsNotNull(url, "(this as java.lang.String).substring(startIndex)");
        }
        if (!(url.length() > 0)) {
            return "";
        }
        if (!Pattern.matches("[a-zA-Z_0-9.\\-()%]+", url)) {
            return "";
        }
        return url;
    }

    /**
     * Reads one header from the wrapped response, mapping a null value to "" so callers never see
     * null.
     */
    public static final String j(HttpResponse httpResponse, String name) {
        String value = httpResponse.response.headers().get(name);
        return value == null ? "" : value;
    }

    /**
     * Fills each "%s" in template with the next argument in order. Null arguments print as "null",
     * and an argument whose toString throws is logged and printed as "<ClassName@hexIdentityHash
     * threw ExceptionClass>". Leftover placeholders stay literal and extra arguments go in
     * brackets, so k("a %s b %s", 1) gives "a 1 b %s" and k("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     * The args array is overwritten in place with the string forms.
     */
    public static String k(String template, Object... args) {
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
        }
        // The capacity is a guess of 16 characters per argument plus the template; the builder
        // grows if the guess is exceeded.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        for (; argIndex < args.length; argIndex++) {
            // Only the template is searched, never the builder, so "%s" inside an argument is not
            // treated as a placeholder; templateStart then skips the two placeholder characters.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        // Copies the template tail after the last used placeholder, including any unused "%s".
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void l(Object value) {
        // Only evaluates the message or string form; the result is discarded
        if (value instanceof Throwable) {
            ((Throwable) value).getMessage();
        } else {
            String.valueOf(value);
        }
    }

    /**
     * Converts a method name by its prefix and returns null whenever no conversion applies:
     * special names, names that do not start with prefix, names equal to prefix, and names where a
     * lowercase letter follows the prefix (so "getaway" with "get" gives null). With addPrefix the
     * prefix is swapped, so "getFoo" with prefix "get" and addPrefix "set" gives "setFoo". Without
     * it the name is returned unchanged, unless removal is requested; then the stripped and
     * recased remainder is returned if it is a valid identifier.
     */
    public static NameToken m(NameToken methodName, String prefix, String addPrefix, int mask) {
        // mask carries defaulting flags: bit 4 turns on removal of the prefix, and bit 8 discards
        // any passed addPrefix so it counts as absent.
        boolean removePrefix = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        if (!methodName.special) {
            String identifier = methodName.getIdentifier();
            KotlinIntrinsics.checkNotNullExpressionValue(identifier, "methodName.identifier");
            if (StringMatcher.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAfterPrefix = identifier.charAt(prefix.length());
                // A lowercase letter right after the prefix means the prefix is only part of a longer word
                if (!('a' <= charAfterPrefix && charAfterPrefix < '{')) {
                    if (addPrefix != null) {
                        return NameToken.identifier(android.support.v4.media.g_2.a(addPrefix)
                                .append(StringUtils.removePrefix(identifier, prefix)).toString());
                    }
                    if (!removePrefix) {
                        return methodName;
                    }
                    // rest is the text after the prefix, such as "Foo" from "getFoo". It is
                    // non-empty because the name is longer than prefix.
                    String rest = StringUtils.removePrefix(identifier, prefix);
                    // If w0_2.s holds at index 0 and also at index 1, a leading run is converted
                    // with w0_2.z. If it holds at index 0 only, or rest has one character, just a
                    // first letter in 'A'..'Z' is lowercased. If it fails at index 0, rest is kept
                    // as is.
                    if (rest.length() != 0 && w0_2.s(0, rest)) {
                        if (rest.length() != 1 && w0_2.s(1, rest)) {
                            // Scans indices for the first one where w0_2.s fails; found stays null
                            // when the check holds across the whole range, and then all of rest is
                            // converted.
                            IndexIterator iterator = new IndexRange(0, rest.length() - 1).iterator();
                            Object found;
                            do {
                                if (!iterator.hasMore) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (w0_2.s(((Number) found).intValue(), rest));
                            Integer stopIndex = (Integer) found;
                            if (stopIndex != null) {
                                // The run is cut one character before the stop index, so that
                                // character starts the unconverted tail. For example, a stop index
                                // of 3 converts rest[0..1] and keeps rest[2..] as it is.
                                int end = stopIndex.intValue() - 1;
                                String head = rest.substring(0, end);
                                KotlinIntrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String convertedHead = w0_2.z(head);
                                String tail = rest.substring(end);
                                KotlinIntrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                rest = convertedHead + tail;
                            } else {
                                rest = w0_2.z(rest);
                            }
                        } else if (rest.length() != 0) {
                            char first = rest.charAt(0);
                            if ('A' <= first && first < '[') {
                                char lowerFirst = Character.toLowerCase(first);
                                String tail = rest.substring(1);
                                KotlinIntrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                rest = lowerFirst + tail;
                            }
                        }
                    }
                    // A remainder that is not a valid identifier yields null rather than a bad
                    // name.
                    if (NameToken.isValidIdentifier(rest)) {
                        return NameToken.identifier(rest);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves overrides for name by letting overridingUtil compare supertype members with current
     * members of classDescriptor. The set starts empty and is only handed to the
     * OverrideCollector, together with errorReporter and isStatic, so whatever it holds when
     * generateOverrides returns came through that collector. A LinkedHashSet keeps entries in
     * insertion order and drops duplicates.
     */
    public static LinkedHashSet n(NameToken name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor, TypeChecker errorReporter, OverridingUtil overridingUtil, boolean isStatic) {
        if (name == null) {
            c(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            c(13);
            throw null;
        }
        if (membersFromCurrent == null) {
            c(14);
            throw null;
        }
        if (classDescriptor == null) {
            c(15);
            throw null;
        }
        if (errorReporter == null) {
            c(16);
            throw null;
        }
        if (overridingUtil == null) {
            c(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        overridingUtil.generateOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new OverrideCollector(errorReporter, linkedHashSet, isStatic));
        return linkedHashSet;
    }

    /**
     * Non-static variant of n (isStatic false). membersFromSupertypes is not checked here, but n
     * still rejects a null value for it with index 13.
     */
    public static LinkedHashSet o(NameToken name, AbstractCollection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor, TypeChecker errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            c(0);
            throw null;
        }
        if (membersFromCurrent == null) {
            c(2);
            throw null;
        }
        if (classDescriptor == null) {
            c(3);
            throw null;
        }
        if (errorReporter == null) {
            c(4);
            throw null;
        }
        if (overridingUtil == null) {
            c(5);
            throw null;
        }
        return n(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Static variant of n (isStatic true). A null membersFromCurrent is left for n, which reports
     * it with index 14.
     */
    public static LinkedHashSet p(NameToken name, Collection membersFromSupertypes, AbstractCollection membersFromCurrent, StaticClassDescriptor classDescriptor, TypeChecker errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            c(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            c(7);
            throw null;
        }
        if (classDescriptor == null) {
            c(9);
            throw null;
        }
        if (errorReporter == null) {
            c(10);
            throw null;
        }
        if (overridingUtil == null) {
            c(11);
            throw null;
        }
        return n(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Returns value unchanged when the system property is unset or unreadable under a
     * SecurityException. Otherwise the property must parse as a decimal long within
     * minValue..maxValue, or an IllegalStateException names the property and its value. With
     * default 5 and range 1..10, an unset property gives 5 and "7" gives 7; "20" throws the range
     * error and "7x" throws the unrecognized-value error.
     */
    public static final long s(long value, long minValue, long maxValue, String propertyName) {
        int loaded = SystemPropertySupport.LOADED;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            w0_2.f(10);
            int length = property.length();
            Long parsed;
            parse:
            {
                invalid:
                {
                    // parsed ends as null for an empty string, a lone sign, or a leading character
                    // below '0' other than '+' or '-'. It also ends as null for any non-digit or
                    // for a value outside the long range.
                    if (length != 0) {
                        char first = property.charAt(0);
                        int compared = KotlinIntrinsics.compare(first, 48);
                        // limit is the most negative accumulated value allowed. It is
                        // -Long.MAX_VALUE for a positive result and is reset to Long.MIN_VALUE
                        // after a leading '-', because that one value has no positive counterpart.
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
                        if (compared < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                limit = Long.MIN_VALUE;
                                negative = true;
                            } else {
                                if (first != '+') {
                                    break invalid;
                                }
                                negative = false;
                            }
                            index = 1;
                        } else {
                            negative = false;
                            index = 0;
                        }
                        // Digits are accumulated as a negative number to cover Long.MIN_VALUE
                        long accumulated = 0L;
                        // Starts as a coarse bound. The first time accumulated falls below it, it
                        // is replaced by limit / 10 and rechecked, and falling below that bound
                        // means multiplying by 10 would overflow.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // accumulated holds minus the digits read, so it is negated back
                                // unless a '-' was seen. "-12" accumulates -1 then -12 and stays
                                // -12; "+7" accumulates -7 and becomes 7.
                                parsed = negative ? accumulated : -accumulated;
                                break parse;
                            }
                            int digit = Character.digit((int) property.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (accumulated < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (accumulated < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = accumulated * 10;
                            long digitValue = digit;
                            // Subtracting this digit would pass limit, so the value does not fit
                            // in a long and parsing fails.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulated = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + property + "'");
            }
            value = parsed;
            // The range check is inclusive at both ends.
            if (!(minValue <= value && value <= maxValue)) {
                StringBuilder builder = new StringBuilder();
                builder.append("System property '");
                builder.append(propertyName);
                builder.append("' should be in range ");
                builder.append(minValue);
                android.support.v4.media.e_2.c(builder, "..", maxValue, ", but is '");
                throw new IllegalStateException(builder.append(value).append('\'').toString());
            }
        }
        return value;
    }

    /**
     * Always throws an AssertionError listing the given types; it never returns an
     * IntersectionType.
     */
    public IntersectionType f(LinkedHashSet types) {
        KotlinIntrinsics.checkNotNullParameter(types, "types");
        throw new AssertionError(android.support.v4.media.g_2.a("There should be no intersection type in existing descriptors, but found: ")
                .append(CollectionHelpers.joinToString(types, null, null, null, null, 63)).toString());
    }

    @Override
    public Object zza() {
        List entries = BillingConstants.ENTRIES;
        return ServiceHolder.SUPPLIER.get().value();
    }

    /**
     * Maps the request type text to an operation code, with any unknown text giving 3. It
     * validates fields but stores nothing, so the instance carries no state either way. A null
     * request type skips all checks.
     */
    public u0_2(zzaaj actionCodeResult) {
        String requestType = actionCodeResult.c;
        if (requestType == null) {
            return;
        }
        int operation;
        switch (requestType) {
            case "PASSWORD_RESET":
                operation = 0;
                break;
            case "VERIFY_EMAIL":
                operation = 1;
                break;
            case "RECOVER_EMAIL":
                operation = 2;
                break;
            case "EMAIL_SIGNIN":
                operation = 4;
                break;
            case "VERIFY_AND_CHANGE_EMAIL":
                operation = 5;
                break;
            case "REVERT_SECOND_FACTOR_ADDITION":
                operation = 6;
                break;
            default:
                operation = 3;
                break;
        }
        // Codes 3 and 4 skip validation. Otherwise, with factor info the email must be non-empty
        // and the converted PhoneMultiFactorInfo non-null. Without it, if a previous email is
        // present both emails must be non-empty; otherwise only a non-null email is checked.
        if (operation != 4 && operation != 3) {
            zzaac factorInfo = actionCodeResult.d;
            if (factorInfo != null) {
                String email = actionCodeResult.a;
                PhoneMultiFactorInfo info = j0_2.a0(factorInfo);
                Preconditions.checkNotEmpty(email);
                Preconditions.checkNotNull(info);
            } else {
                String previousEmail = actionCodeResult.b;
                if (previousEmail != null) {
                    String email = actionCodeResult.a;
                    Preconditions.checkNotEmpty(previousEmail);
                    Preconditions.checkNotEmpty(email);
                } else {
                    String email = actionCodeResult.a;
                    if (email != null) {
                        Preconditions.checkNotEmpty(email);
                    }
                }
            }
        }
    }

    /**
     * Builds and throws the null-argument error for index. Indexes 0-5 belong to
     * resolveOverridesForNonStaticMembers (o), 6-11 to resolveOverridesForStaticMembers (p), 12-17
     * to resolveOverrides (n) and 19-20 to getAnnotationParameterByName (h), and the position
     * within each group names the parameter. c(20), for example, throws an
     * IllegalArgumentException saying parameter 'annotationClass' of
     * DescriptorResolverUtils.getAnnotationParameterByName must not be null. Index 18 instead uses
     * the two-argument "must not return null" message and throws IllegalStateException.
     */
    public static void c(int index) {
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        // The method never returns normally: every index, including ones outside 0-20, ends in one
        // of these two throws.
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Records exception as suppressed by throwable, skipping the case where both are the same
     * object, which java.lang.Throwable.addSuppressed rejects.
     */
    public static final void d(Throwable throwable, Throwable exception) {
        KotlinIntrinsics.checkNotNullParameter(throwable, "<this>");
        KotlinIntrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            ThrowableExtensions.IMPLEMENTATION.addSuppressed(throwable, exception);
        }
    }

    /**
     * Scrambles the bits of i: multiply by a constant, rotate left 15 bits, then multiply by a
     * second constant, with int multiplication wrapping on overflow. u performs the same steps.
     */
    public static int q(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Hashes obj through q, with null hashing as 0 before mixing.
     */
    public static int r(Object obj) {
        return q(obj != null ? obj.hashCode() : 0);
    }

    /**
     * Reads an int system property through s. Mask bit 4 replaces minValue with 1 and bit 8
     * replaces maxValue with Integer.MAX_VALUE. The range check runs on int bounds before the
     * cast, so the narrowing never truncates a value that passed.
     */
    public static int t(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) s(defaultValue, minValue, maxValue, propertyName);
    }

    public static int u(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Empty callback: nothing is done with the descriptor.
     */
    @Override
    public void a(ClassDescriptor classDescriptor) {
    }

    /**
     * Only rejects a null descriptor; no other work is done.
     */
    @Override
    public void b(ClassDescriptor classDescriptor) {
        KotlinIntrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    }
}
