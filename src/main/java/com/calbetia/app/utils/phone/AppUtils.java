/*
 * Reads the default display's pixel size and scales values by the display density. BaseUIConfig
 * passes the screen sizes through dpToPx to get the sizes it stores for each orientation.
 */
package com.calbetia.app.utils.phone;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // If the window service is unavailable, the metrics are never filled and the result is
        // whatever a new DisplayMetrics holds.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }

        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }

        return displayMetrics.widthPixels;
    }

    /**
     * Divides the value by the density and rounds half up. For example, 1080 at density 2.75 gives
     * 392.7 + 0.5, truncated to 393. On any exception the value is returned truncated and
     * unscaled.
     */
    public static int dpToPx(Context context, float dp) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp / scale + 0.5f);
        } catch (Exception e) {
            return (int) dp;
        }
    }
}
