/*
 * Controls an activity window's status bar. It can make the bar transparent with content drawn
 * underneath, set its colour, and switch its icons between dark and light. It also reads the bar
 * height so a placeholder view or a top padding can make room. setStatusBarStyle leaves content
 * under the bar, and fitStatusBar or addStatusBarPadding then offset it by the bar height. Many
 * methods are aliases of setStatusBarDarkTheme, fitStatusBar or addStatusBarPadding. The public
 * statusBarColor field records the last colour set through setStatusBarColor.
 */
package com.raldezo.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: transparent bar, icon colour, and views sized or padded to the bar height.
 */
public class StatusBarUtil {

    /**
     * The last colour given to setStatusBarColor; 0 before any.
     */
    public static int statusBarColor = 0;

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen "status_bar_height" and returns 0 when it is absent, so
        // callers then add nothing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static Point getScreenSize(Context context) {
        Point point = new Point();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealSize includes the system bars, giving the full display in pixels, with x as width
        // and y as height.
        manager.getDefaultDisplay().getRealSize(point);
        return point;
    }

    /**
     * Lets the content of the root view draw under the status bar (false) or not (true).
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            // Only the first child of android.R.id.content, the layout given to setContentView,
            // gets the flag, and nothing happens before a layout is set.
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS without the translucent flag lets setStatusBarColor
        // below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out under the bar. ORing with the
        // current flags keeps flags set elsewhere, such as the light-icon bit.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // A static field shared by all activities, so it holds whichever activity set a colour
        // last.
        statusBarColor = color;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Transparent status bar over the content.
     */
    public static void setStatusBarStyle(Activity activity) {
        setTranslucentStatus(activity);
        // Passing Color.TRANSPARENT, which is 0, through setStatusBarColor also records 0 in
        // statusBarColor.
        setStatusBarColor(activity, Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons (for a light bar) when dark is true, light icons otherwise. Only from
     * Android 6 on.
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        // The light-icon flag exists from API 23, and false tells the caller the icons were not
        // changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing only this bit keeps the layout flags set by setTranslucentStatus.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }

    public static boolean setStatusBarMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setLightMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarLightMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    public static boolean setStatusBarDarkFont(Activity activity, boolean dark) {
        return setStatusBarDarkTheme(activity, dark);
    }

    /**
     * Gives a placeholder view the height of the status bar.
     */
    public static void fitStatusBar(View view, Context context) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = getStatusBarHeight(context);
        if (params == null) {
            // A view not yet in a layout has null params, so new ones are made with full width and
            // the bar height.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            // The existing params are reused so margins and parent-specific fields are kept.
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setStatusBarHeight(View view, Context context) {
        fitStatusBar(view, context);
    }

    public static void setStatusBarView(View view, Context context) {
        fitStatusBar(view, context);
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    public static void addStatusBarPadding(View view, Context context) {
        if (view == null) return;
        // Adds to the current top padding, so each call adds the height again; e.g. padding 8 with
        // a 63 px bar becomes 71, and a second call makes it 134.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyStatusBarPadding(View view, Context context) {
        addStatusBarPadding(view, context);
    }

    public static void setStatusBarPadding(View view, Context context) {
        addStatusBarPadding(view, context);
    }
}
