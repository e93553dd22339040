/*
 * Drives the app from its launch screen in one run. It builds StartActivity by class name, taps
 * the view tagged "ok" if there is one, and waits for the next started intent. It then builds that
 * activity and taps each bottom-navigation item in TABS order. Between steps, settle advances the
 * main looper so that posted and delayed work runs. At each step, show prints every window's texts
 * and draws each window that has a size into a PNG under target/screens, named by step and window
 * index. If StartActivity starts nothing, the run prints why and stops there.
 */
package com.calbetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a user would: the stand-in server, then the launcher StartActivity, the
 * agreement accepted, on to MainActivity and through its five tabs. For each screen it prints the
 * visible texts and writes a PNG under target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ProgramRun {

    /**
     * Menu item ids of the bottom navigation, tapped in this order; each index plus 3 numbers that
     * tab's screenshot, so the first tab's files start with 3-.
     */
    private static final int[] TABS = {R.id.action_match, R.id.action_league, R.id.action_news,
            R.id.action_data, R.id.action_my};

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server at " + AppScreens.newInstall());
        org.robolectric.android.controller.ActivityController<? extends Activity> startController = Robolectric.buildActivity(
                Class.forName("com.calbetia.app.ui.login.activity.StartActivity").asSubclass(Activity.class)).setup();
        Activity start = startController.get();
        settle();
        show("1-start");
        View ok = AppScreens.withTag("ok");
        if (ok == null) {
            System.out.println("no agreement dialog shown");
        } else {
            AppScreens.tap(ok);
        }
        Intent next = null;
        // Polls up to 20 times, each after about 7 s of looper time, because the next screen may
        // be started only after delayed work; the loop stops as soon as an intent appears.
        for (int i = 0; i < 20 && next == null; i++) {
            settle();
            next = shadowOf(start).getNextStartedActivity();
        }
        show("2-after-agreement");
        if (next == null) {
            System.out.println("StartActivity opened no further screen");
            return;
        }
        System.out.println("StartActivity opens " + next.getComponent().getClassName());
        if (start.isFinishing()) {
            // As the system would: a finished screen's window goes away.
            startController.pause().stop().destroy();
        }
        // Builds the started screen from the captured intent so that its extras reach it, instead
        // of waiting for the system to launch it.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        com.google.android.material.bottomnavigation.BottomNavigationView nav = AppScreens.find(main.getWindow().getDecorView(),
                com.google.android.material.bottomnavigation.BottomNavigationView.class);
        for (int i = 0; i < TABS.length; i++) {
            // Without a navigation view the loop still settles and saves one screenshot per tab,
            // and they all show the same screen.
            if (nav != null) {
                AppScreens.tap(nav.findViewById(TABS[i]));
            }
            settle();
            show((3 + i) + "-tab-" + main.getResources().getResourceEntryName(TABS[i]));
        }
    }

    /**
     * Advances the main looper's clock by 700 ms ten times, 7 s in all, with a real 100 ms sleep
     * between steps so that other threads can post their results; an interrupt ends it early.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void show(String screen) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        List<View> roots = AppScreens.windows();
        System.out.println("== " + screen + " (" + roots.size() + " window(s))");
        for (int w = 0; w < roots.size(); w++) {
            View root = roots.get(w);
            System.out.println("  window " + w + ": " + String.join(" | ", AppScreens.texts(root)).replace('\n', ' '));
            // A window that has not been laid out has zero size, and Bitmap.createBitmap throws on
            // a zero width or height, so such windows are only printed.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + w + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
    }
}
