package app.ui;

import android.icu.text.Collator;
import android.icu.util.ULocale;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import y9.j_2;

public final class StringUtils {
    public static final int compareChinese(String str, String other) {
        j_2.f(str, "<this>");
        j_2.f(other, "other");
        // From API 24 the ICU collator is used, otherwise java.text; both are created anew on
        // every call.
        if (Build.VERSION.SDK_INT >= 24) {
            return Collator.getInstance(ULocale.SIMPLIFIED_CHINESE).compare(str, other);
        }
        return java.text.Collator.getInstance(Locale.CHINA).compare(str, other);
    }

    // Splits by the delimiters, trims each part and drops blank ones.
    public static final String[] splitAndTrim(String str, String... delimiters) {
        Iterable parts = mc.s.I(str, Arrays.copyOf(delimiters, delimiters.length));
        ArrayList arrayList = new ArrayList(m9.n_2.E0(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(mc.s.Q((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            String part = (String) next;
            if (!mc.o_2.k(part)) {
                arrayList2.add(next);
            }
        }
        // Returns an empty array when every part is blank.
        return (String[]) arrayList2.toArray(new String[0]);
    }

    public static final boolean isHttpUrl(String str) {
        // A null string yields false without calling the prefix check.
        if (str != null && (mc.o_2.q(str, "http://", true) || mc.o_2.q(str, "https://", true))) {
            return true;
        }
        return false;
    }
}
