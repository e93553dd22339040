// Stand-in for MPAndroidChart (a fork, not served on Maven Central): number formatting and dp conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

import java.text.DecimalFormat;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Reads system metrics; MPAndroidChart uses metrics from Utils.init and returns dp unchanged
     * before init.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }
}
