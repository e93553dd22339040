/*
 * Rescales screen density so that a layout drawn for a fixed design width in dp fills the real
 * screen width. adaptToDesignWidth sets scale to the screen width in pixels divided by the design
 * width. It writes scale as density into both the application's and the given context's
 * DisplayMetrics, sets densityDpi to 160 times scale and keeps the original ratio of font size to
 * density. applyDensity later applies the stored scale to other Resources. The shared instance
 * comes from getInstance, and setApplication must be called first. The other helpers detect tall
 * screens, convert dp to px and reset font scale and density.
 */
package com.raldezo.base.utils;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

public class WindowDensity {
    /**
     * 公式: density = densityDpi / 160
     */
    public float density = 0;
    /**
     * The application's scaledDensity, captured in adaptToDesignWidth and refreshed by its
     * font-change listener; divided by density, it gives the font ratio.
     */
    public float scaledDensity = 0.0f;
    /**
     * The density last computed by adaptToDesignWidth; it stays 0 until that method has run.
     */
    public float scale = 0.0f;
    /**
     * Must be set before isLargeScreen or adaptToDesignWidth is called. isLargeScreen dereferences
     * it, and adaptToDesignWidth returns without doing anything while it is null.
     */
    public Application application;

    public static float setScaledDensity(WindowDensity windowDensity, float scaledDensity) {
        windowDensity.scaledDensity = scaledDensity;
        return scaledDensity;
    }

    /**
     * Lets the anonymous listener in adaptToDesignWidth reach the field.
     */
    public static Application getApplication(WindowDensity windowDensity) {
        return windowDensity.application;
    }


    public float getScale() {
        return scale;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * These static flags cache the first result of isLargeScreen for every instance, and nothing
     * in this class resets them.
     */
    public static volatile boolean sInitialized = false; // 是否初始化过
    public static volatile boolean sLargeScreen = false; // 是否是大屏

    /**
     * 返回是否是大屏设备
     * 根据屏幕尺寸进行判断的, 当宽高比超过 1.97f 时认为是全面屏
     */
    public boolean isLargeScreen() {
        if (sInitialized) return sLargeScreen;
        // The flag is set before the check, so on versions below Lollipop the false result is
        // cached as well.
        sInitialized = true;
        sLargeScreen = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return sLargeScreen;
        }
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Using min and max makes the result the same in either orientation. For example,
            // 1080x2340 gives 2340/1080 ≈ 2.17, which is at least 1.97, so true; 1080x1920 gives
            // about 1.78, so false.
            int width = Math.min(point.x, point.y);
            int height = Math.max(point.x, point.y);
            float rate = height / (float) width;
            if (rate >= 1.97f) {
                sLargeScreen = true;
            }
        }

        return sLargeScreen;
    }

    /**
     * 获取屏幕的高度，px
     */
    public static int getScreenHeight(@Nullable Context context) {
        // Returns 0 for a null context.
        if (context != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return dm.heightPixels;
        } else {
            return 0;
        }
    }

    /**
     * 最小宽度
     */
    public int getSmallestWidth(@Nullable Context context) {
        // On these paths the result is the context's current heightPixels, or 0 for a null
        // context, not the shorter side.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isLargeScreen()) {
            return getScreenHeight(context);
        }
        WindowManager wm;
        if (context != null) {
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } else {
            wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        }
        if (wm == null) {
            return getScreenHeight(context);
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        // Uses the real display size, so a 1080x2340 display gives 1080.
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }


    public static int dpToPx(Context context, double dp) {
        //根据当前 densityDpi 与初始 densityDpi 的比例进行适配
        float density = 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            density = context.getResources().getConfiguration().densityDpi / (float) getInitialDisplayDensity();
        }

        float densityNow = context.getResources().getDisplayMetrics().density;
        double densityDpi = dp * densityNow;
        return (int) ((densityDpi + 0.5) * density);
    }


    /**
     * 恢复初始时的density
     */
    public static Resources applyDefaultDensity(Resources mBase) {
        // Changes the passed Resources in place and returns the same object. fontScale is forced
        // to 1, and on M and later densityDpi is also reset to the initial display density. Below
        // M, updateConfiguration runs only when fontScale was not already 1.
        Configuration configuration = mBase.getConfiguration();
        //根据系统设置的字体大小进行适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mBase.getConfiguration().fontScale != 1.0) {
                configuration.fontScale = 1.0f;
            }
            configuration.densityDpi = getInitialDisplayDensity();
            mBase.updateConfiguration(configuration, mBase.getDisplayMetrics());
        } else {
            if (mBase.getConfiguration().fontScale != 1.0) {
                configuration.fontScale = 1.0f;
                mBase.updateConfiguration(configuration, mBase.getDisplayMetrics());
            }
        }
        return mBase;
    }

    public static int getInitialDisplayDensity() {
        try {
            // Reads the initial density of the default display through WindowManagerGlobal by
            // reflection. On any failure it reports to CrashReport and returns the system densityDpi.
            Class clz = Class.forName("android.view.WindowManagerGlobal");
            Method mtd_wmgs = clz.getMethod("getWindowManagerService");
            mtd_wmgs.setAccessible(true);
            Object iwm = mtd_wmgs.invoke(clz);
            Method mtd_bfd = iwm.getClass().getMethod("getInitialDisplayDensity", int.class);
            mtd_bfd.setAccessible(true);
            return (int) mtd_bfd.invoke(iwm, Display.DEFAULT_DISPLAY);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    /**
     * 返回fontScale缩放比例因子
     */
    public static float getFontScale(Resources mBase) {
        return mBase.getConfiguration().fontScale;
    }

    /**
     * 单例持有者
     */
    public static class WindowDensityHolder {
        /**
         * Created when WindowDensityHolder is first loaded, which is the first call to
         * getInstance; the field is public and not final.
         */
        public static WindowDensity INSTANCE = new WindowDensity();

        public static WindowDensity get() {
            return INSTANCE;
        }
    }

    public static WindowDensity getInstance() {
        return WindowDensityHolder.get();
    }


    /**
     * 对单个界面修改屏幕密度
     *
     * @param resources 需要更新的 Resources
     */
    public void applyDensity(Resources resources) {
        // Assumes adaptToDesignWidth has already run; before that, density is 0 and the 0/0 font
        // ratio is NaN. For example, scale 2.88 and a ratio of 3.3/3.0 give scaledDensity 3.168
        // and densityDpi (int)(160 * 2.88) = 460.
        if (resources == null) return;
        float targetDensity = scale;
        float targetScaleDensity = targetDensity * (scaledDensity / density);
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        DisplayMetrics activityDisplayMetrics = resources.getDisplayMetrics();
        activityDisplayMetrics.density = scale;
        activityDisplayMetrics.scaledDensity = targetScaleDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * @param context
     * @param designWidth 设计图尺寸,以dp为单位
     */
    public void adaptToDesignWidth(Context context, final float designWidth) {
        if(application == null){
            return;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // This local variable hides the field, so this.application refers to the Application.
        DisplayMetrics application = this.application.getResources().getDisplayMetrics();
        // density is still 0 only before the first run, because the next line sets it.
        boolean firstCall = density == 0;
        // On later calls these values read back what the previous call wrote into the same
        // application DisplayMetrics.
        density = application.density;
        scaledDensity = application.scaledDensity;
        // The listener is registered only on the first call, while density is still 0. It then
        // refreshes scaledDensity when fontScale changes.
        if (firstCall) {
            this.application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        scaledDensity = getApplication(WindowDensity.this).getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {}
            });

        }

        if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            //横屏时使用高来适配
            scale = (float) getSmallestWidth(context) / designWidth;
            LogUtilKt.error("WindowDensity","heightPixels=>"+ getSmallestWidth(context)+"\n");
        }else {
            scale = (float) application.widthPixels / designWidth;
        }

        float targetDensity = scale;
        float targetScaleDensity = targetDensity * (scaledDensity / density);
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        // Writing to both the application's and the context's metrics means views inflated through
        // either Resources use the same scaled density.
        DisplayMetrics appDisplayMetrics = this.application.getResources().getDisplayMetrics();

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaleDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = context.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = scale;
        activityDisplayMetrics.scaledDensity = targetScaleDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * 单位使用dp进行屏幕适配
     *
     * @param context
     */

    public void adapt(Context context) {
        // The design width is 375 dp.
        adaptToDesignWidth(context, 375);
    }
}
