/*
 * Input filter that deletes each blocked string from incoming String text, then limits the field
 * to maxLength characters, where a negative maxLength means no limit. Returning null lets the
 * framework keep the input exactly as typed.
 */
package com.calbetia.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class FixFilter implements InputFilter {

    public final int maxLength;
    public final String[] blockedStrings;

    public FixFilter(String[] blockedStrings, int maxLength) {
           this.blockedStrings = blockedStrings;
            this.maxLength = maxLength;
    }
    @Override
    public CharSequence filter(CharSequence originSource, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence source = originSource;
        // Only String sources are scanned; any other CharSequence skips the removal and is only
        // length-limited.
        if (originSource instanceof String) {

            for (String replace : blockedStrings) {
                source = source.toString().replace(replace, "");
            }

        }

        if (maxLength < 0) return source.equals(originSource)?null:source;

        // Room left once the replaced range is gone: maxLength 10, dest length 8, replacing 2
        // characters gives 10 - (8 - 2) = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return source.equals(originSource)?null:source;
        } else {
            // keep now becomes an end index into source, which may be shorter once blocked text
            // was removed, so it is then returned whole.
            keep += start;
            if (keep >= source.length()) {
                return source;
            }
            // 不截断代理对
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                // If stepping back leaves no characters, the whole insertion is dropped.
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
