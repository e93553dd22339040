/*
 * Splits the part of a URL after its last question mark into key-value pairs, with the whole input
 * lowercased first.
 */
package com.calbetia.app.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        String queryString = getQueryString(url);
        if (queryString == null) return params;

        String[] queryArrs = queryString.split("[&]");
        for (String param:
             queryArrs) {
            // For "a=1&b&c=&d=x=y" this gives a as 1, b and c as empty strings, and d as x. split
            // drops trailing empty pieces and text after a second '=' is ignored. A later
            // duplicate key overwrites an earlier one.
            String[] kv = param.split("[=]");
            if (kv.length > 1) {
                params.put(kv[0], kv[1]);
            } else if (!"".equals(kv[0])) {
                params.put(kv[0], "");
            }
        }
        return params;
    }


    public static String getQueryString(String url) {
        String query = null;
        String input = url.trim().toLowerCase();
        String[] array = input.split("[?]");
        if (input.length() > 1 && array.length > 1) {
            for (int index = 1; index < array.length; index++) {
                query = array[index];
            }
        }
        return query;
    }
}
