package com.calbetia.app.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests of the news, discover, data and league screens share besides AppScreens: the main screen opened on a
 * tab, where a view lies on screen, and a finger's swipe.
 */
public final class NewsScreens {

    private NewsScreens() {
    }

    /**
     * The program from its launcher on a later run (agreement accepted before): StartActivity
     * loads the start-up config and the game lists and opens the main screen; the user then taps
     * one of its bottom tabs.
     */
    public static MainActivity tapTab(int tabId) {
        com.raldezo.base.utils.SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("StartActivity", true);
        android.app.Activity start = Robolectric.buildActivity(com.calbetia.app.ui.login.activity.StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        AppScreens.until(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        MainActivity main = AppScreens.open(MainActivity.class, next[0]);
        // The start-up answer is in (the stand-in's planView 1 shows plans) before a tab reads it.
        AppScreens.until(() -> !com.calbetia.app.utils.ConfigManager.getInstance().isHidePlan());
        AppScreens.tap(main.findViewById(tabId));
        return main;
    }

    /** The main screen opened on one of its bottom tabs, as the program does with "selectedId". */
    public static MainActivity mainOnTab(int tabId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("selectedId", tabId);
        return AppScreens.open(MainActivity.class, intent);
    }

    /** Where the view lies on screen, in pixels. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Whether the two views stand on one line, the first ending before the second begins (a row that reads across). */
    public static boolean sideBySide(View first, View second) {
        Rect a = onScreen(first);
        Rect b = onScreen(second);
        return a.right <= b.left && a.top < b.bottom && b.top < a.bottom;
    }

    /** Whether a share sheet stands its targets in a row across it, each beside the next, with its cancel button under them. */
    public static boolean readsAcross(View sheet, int cancel, int... targets) {
        for (int i = 1; i < targets.length; i++) {
            if (!sideBySide(sheet.findViewById(targets[i - 1]), sheet.findViewById(targets[i]))) {
                return false;
            }
        }
        return onScreen(sheet.findViewById(targets[0])).bottom <= onScreen(sheet.findViewById(cancel)).top;
    }

    /** Whether the view showing this text under root is drawn whole: shown, and not cut by the views that hold it. */
    public static boolean drawnWhole(View root, String text) {
        View view = AppScreens.withText(root, text);
        Rect seen = new Rect();
        return view != null && view.isShown() && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /** Whether cover lies over the whole of under on screen and paints it over with an opaque background. */
    public static boolean hides(View cover, View under) {
        Rect over = new Rect();
        Rect hidden = new Rect();
        return cover.getGlobalVisibleRect(over) && under.getGlobalVisibleRect(hidden) && over.contains(hidden)
                && cover.getBackground() != null && cover.getBackground().getOpacity() == PixelFormat.OPAQUE;
    }

    /** A finger's swipe up the view, from three quarters of its height to a quarter, sent to its window's root. */
    public static void swipeUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + 50 * i, actions[i], x, at[1] + view.getHeight() * (3 - i) / 4f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
