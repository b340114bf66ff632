/*
 * String helpers: a Chinese-locale comparison, delimiter splitting with cleanup, and an http(s)
 * prefix test.
 */
package app.ui;

import android.icu.text.Collator;
import android.icu.util.ULocale;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static final int compareChinese(String str, String other) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // API 24 and later use the ICU collator for simplified Chinese; older devices use the
        // java.text collator for the CHINA locale. A new collator is obtained on every call.
        if (Build.VERSION.SDK_INT >= 24) {
            return Collator.getInstance(ULocale.SIMPLIFIED_CHINESE).compare(str, other);
        }
        return java.text.Collator.getInstance(Locale.CHINA).compare(str, other);
    }

    // Splits by the delimiters, trims each part and drops blank ones.
    public static final String[] splitAndTrim(String str, String... delimiters) {
        // Matching is case-sensitive, and limit 0 means no cap on parts. " a, ,b ," split on ","
        // yields " a", " ", "b " and "", which trimming and filtering reduce to ["a", "b"].
        Iterable parts = StringsKt.split(str, Arrays.copyOf(delimiters, delimiters.length), false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            String part = (String) next;
            if (!StringsKt.isBlank(part)) {
                arrayList2.add(next);
            }
        }
        return (String[]) arrayList2.toArray(new String[0]);
    }

    public static final boolean isHttpUrl(String str) {
        if (str != null && (StringsKt.startsWith(str, "http://", true) || StringsKt.startsWith(str, "https://", true))) {
            return true;
        }
        return false;
    }
}
