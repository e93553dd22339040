/*
 * Converts an int to Chinese numerals by splitting off the ten-thousands (万) and writing each
 * four-digit group with the units 千, 百 and 十. Negatives get the prefix 负 and recurse on the
 * negated value.
 */
package com.raldezo.base.utils;

/**
 * Writes a whole number (below 100,000,000) in Chinese numerals, e.g. 3 → 三, 12 → 十二, 105 → 一百零五.
 */
public class ChineseNumToArabicNumUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String arabicToChinese(int num) {
        if (num == 0) return DIGITS[0];
        if (num < 0) return "负" + arabicToChinese(-num);
        if (num >= 10000) {
            int high = num / 10000;
            int low = num % 10000;
            String result = arabicToChinese(high) + "万";
            if (low == 0) return result;
            // For 10005, high is 1 and low is 5, giving "一万" + "零" (low is under 1000) + "五". For
            // 10015 the 一 is added because the recursion drops it for 10..19, giving 一万零一十五.
            return result + (low < 1000 ? DIGITS[0] : "") + (low >= 10 && low < 20 ? DIGITS[1] : "") + arabicToChinese(low);
        }
        StringBuilder builder = new StringBuilder();
        // Set by a zero that follows a nonzero digit and written as a single 零 before the next
        // nonzero digit. So 1005 gives 一千零五, while trailing zeros write nothing, so 1200 gives
        // 一千二百.
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            // The cast gives exactly 1000, 100, 10 and 1.
            int pow = (int) Math.pow(10, i);
            int digit = num / pow % 10;
            if (digit == 0) {
                if (builder.length() > 0) zero = true;
                continue;
            }
            if (zero) {
                builder.append(DIGITS[0]);
                zero = false;
            }
            // 10 to 19 read 十, 十一 ... without a leading 一.
            if (!(i == 1 && digit == 1 && builder.length() == 0)) {
                // In 110 the builder already holds 一百, so the 一 is kept, giving 一百一十.
                builder.append(DIGITS[digit]);
            }
            builder.append(UNITS[i]);
        }
        return builder.toString();
    }

    public static String toChinese(int num) {
        return arabicToChinese(num);
    }

    public static String toChineseNum(int num) {
        return arabicToChinese(num);
    }

    public static String convert(int num) {
        return arabicToChinese(num);
    }
}
