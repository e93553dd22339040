package com.calbetia.app.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the shell tests share: the start flow up to MainActivity. */
final class Shell {

    private Shell() {
    }

    /** StartActivity as the launcher opens it; the agreement dialog's "ok" tapped when it shows. */
    static ActivityController<StartActivity> start() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        AppScreens.until(() -> AppScreens.withTag("ok") != null);
        View ok = AppScreens.withTag("ok");
        if (ok != null) {
            AppScreens.tap(ok);
        }
        return start;
    }

    /** The start flow, then the screen it opens, as the system would open it. */
    static MainActivity main() {
        return mainScreen().get();
    }

    static ActivityController<MainActivity> mainScreen() {
        ActivityController<StartActivity> start = start();
        Intent next = AppScreens.started(start.get());
        start.pause().stop().destroy();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = screen.get();
        // up once the first tab's fragment shows
        AppScreens.until(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.frag);
            return tab != null && tab.getView() != null && tab.getView().isShown();
        });
        return screen;
    }

    static String startedClass(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
