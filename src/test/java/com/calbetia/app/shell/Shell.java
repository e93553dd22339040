package com.calbetia.app.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldezo.base.utils.SharedPreferencesUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the shell tests share: the stand-in server, the start flow up to MainActivity, waiting, finding views. */
final class Shell {

    private Shell() {
    }

    /** A fresh data set on the stand-in server; the app's cached preferences dropped, as on a new install. */
    static void server() {
        StubServer.start();
        StubServer.reset();
        try {
            java.lang.reflect.Field instance = SharedPreferencesUtils.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** StartActivity as the launcher opens it; the agreement dialog's "ok" tapped when it shows. */
    static ActivityController<StartActivity> start() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        settle(() -> withTag("ok") != null);
        View ok = withTag("ok");
        if (ok != null) {
            ok.performClick();
        }
        return start;
    }

    /** The start flow, then the screen it opens, as the system would open it. */
    static MainActivity main() {
        ActivityController<StartActivity> start = start();
        settle(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("StartActivity opened no screen");
        }
        start.pause().stop().destroy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // up once the first tab's fragment shows
        settle(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.frag);
            return tab != null && tab.getView() != null && tab.getView().isShown();
        });
        return main;
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds of real time. */
    static boolean settle(BooleanSupplier done) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** A shown view with this tag in any window (dialogs are windows of their own). */
    static View withTag(Object tag) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            View found = root == null || !root.isShown() ? null : root.findViewWithTag(tag);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Whether a shown TextView in any window holds this text. */
    static boolean showsText(String text) {
        return windowWith(text) != null;
    }

    /** The shown window whose views hold this text, or null. */
    static View windowWith(String text) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown() && hasText(root, text)) {
                return root;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static BottomNavigationView nav(View view) {
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BottomNavigationView nav = nav(((ViewGroup) view).getChildAt(i));
                if (nav != null) {
                    return nav;
                }
            }
        }
        return null;
    }

    static String startedClass(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
