/*
 * Null-tolerant string helpers: an emptiness check for any char sequence and null-to-empty
 * conversion.
 */
package com.raldezo.base.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * "" for null, otherwise the string itself.
     */
    public static String dataNull(String s) {
        return s == null ? "" : s;
    }
}
