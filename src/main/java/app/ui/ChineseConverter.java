/*
 * Converts text between simplified and traditional Chinese according to the saved
 * chineseConverterType setting and returns the input unchanged when no mode applies or conversion
 * fails.
 */
package app.ui;

import com.dalravik.fmnovel.ListenApp;
import com.luhuiguo.chinese.ChineseUtils;
import app.utils.ToastUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class ChineseConverter {
    public static final int ZERO;

    static {
        ZERO = 0;
        // 中文数字与数值的对照表
        HashMap<Character, Integer> cnMap = new HashMap<>();
        // Each string holds 11 characters, so indexes 0 to 10 map to their own values, for example
        // '十' and '拾' both map to 10.
        char[] zero2Nine = "零一二三四五六七八九十".toCharArray();
        int i;
        for (i = 0; i <= 10; i++) {
            cnMap.put(zero2Nine[i], i);
        }
        // 大写数字
        char[] zero2NineUpper = "〇壹贰叁肆伍陆柒捌玖拾".toCharArray();
        for (i = 0; i <= 10; i++) {
            cnMap.put(zero2NineUpper[i], i);
        }
        // Unit characters map to multipliers, for example '万' to 10000 and '亿' to 100000000.
        cnMap.put('两', 2);
        cnMap.put('百', 100);
        cnMap.put('佰', 100);
        cnMap.put('千', 1000);
        cnMap.put('仟', 1000);
        cnMap.put('万', 10000);
        cnMap.put('亿', 100000000);
    }

    /**
     * 简繁转换
     */
    public static String convertChinese(String str) {
        // Null and empty input both give an empty string, never null.
        if (str == null || str.length() == 0) {
            return "";
        }
        try {
            // The setting defaults to 0, and any value other than 0, 1 or 2 falls out of the
            // switch and returns str as given.
            switch (ContextPrefs.getInt(ListenApp.Companion.getInstance(), "chineseConverterType", 0)) {
                case 0:
                    // Mode 0 follows the region: TW or HK gets simplified-to-traditional, and
                    // every other country gets traditional-to-simplified.
                    if (Objects.equals(Locale.getDefault().getCountry(), "TW")
                            || Objects.equals(Locale.getDefault().getCountry(), "HK")) {
                        return ChineseUtils.toTraditional(str);
                    }
                    return ChineseUtils.toSimplified(str);
                case 1:
                    return ChineseUtils.toSimplified(str);
                case 2:
                    return ChineseUtils.toTraditional(str);
            }
        } catch (Exception e) {
            // On failure the user sees a toast and gets the original text back.
            ToastUtils.toastOnUi("简繁转换出错", ListenApp.Companion.getInstance());
        }
        return str;
    }
}
