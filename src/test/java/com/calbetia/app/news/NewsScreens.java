package com.calbetia.app.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calbetia.app.AppScreens;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the news, discover, data and league screens share besides AppScreens: the main screen opened on a tab. */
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
}
