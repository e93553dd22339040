package com.calbetia.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.R;

import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's agreement, start-up loads and banner countdown lead on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void acceptingTheAgreementOpensMainActivity() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue("agreement dialog", AppScreens.until(() -> AppScreens.withTag("ok") != null));
        // the agreement and its two buttons stand mid-screen, not at the top of a blank page
        View ok = AppScreens.withTag("ok");
        assertTrue(NewsScreens.onScreen(ok).bottom > ok.getRootView().getHeight() / 2);
        AppScreens.tap(ok);
        AppScreens.until(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Shell.startedClass(start.get()));
    }

    @Test
    public void withNotificationsOffThePushPromptShowsBeforeMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ActivityController<StartActivity> start = Shell.start();
        // the prompt (dialog_push_set) is found by its close button: its title is the one the start-up fetch caches,
        // which may come in after the prompt is up
        assertTrue("push prompt", AppScreens.until(() -> AppScreens.windows().stream().anyMatch(w -> w.findViewById(R.id.fl_close) != null)));
        assertNull(shadowOf(start.get()).peekNextStartedActivity());
        // its words stand on its own ground, 去开启 a button
        View prompt = AppScreens.windows().stream().filter(w -> w.findViewById(R.id.fl_close) != null).findFirst().get();
        assertTrue(AppScreens.ground(prompt.findViewById(R.id.content_view)) != null && prompt.findViewById(R.id.btn_confirm).getBackground() != null);
        AppScreens.tap(prompt.findViewById(R.id.fl_close));
        AppScreens.until(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Shell.startedClass(start.get()));
    }

    @Test
    public void aSecondRunSkipsTheAgreement() {
        Shell.start().pause().stop().destroy();
        ActivityController<StartActivity> again = Robolectric.buildActivity(StartActivity.class).setup();
        AppScreens.until(() -> shadowOf(again.get()).peekNextStartedActivity() != null);
        assertNull(AppScreens.withTag("ok"));
        assertEquals(MainActivity.class.getName(), Shell.startedClass(again.get()));
    }

    /** A push launch that brings no body goes on to MainActivity and closes the splash. */
    @Test
    public void aPushWithoutABodyOpensMainActivity() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class).putExtra("isFromPush", true);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, push).setup();
        assertTrue("agreement dialog", AppScreens.until(() -> AppScreens.withTag("ok") != null));
        AppScreens.tap(AppScreens.withTag("ok"));
        AppScreens.until(() -> shadowOf(start.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), Shell.startedClass(start.get()));
        assertTrue(start.get().isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue("agreement dialog", AppScreens.until(() -> AppScreens.withTag("ok") != null));
        // the decline word carries the "cancel" tag, as the dialog's root does
        AppScreens.clickText(AppScreens.windowWith("不同意"), "不同意");
        assertTrue(AppScreens.until(() -> start.get().isFinishing()));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }
}
