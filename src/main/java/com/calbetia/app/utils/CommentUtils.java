/*
 * Converts dp to pixels, caching the screen density in a static on first use. For example, 10 dp
 * at density 2.75 gives (int)(27.5 + 0.5) = 28.
 */
package com.calbetia.app.utils;

import android.content.Context;

public class CommentUtils {

    public static float density;

    public static int dpToPx(Context context, float dip) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        return (int) (dip * density + 0.5f);
    }
}
