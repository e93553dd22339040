/*
 * Tests three ways into the app: a tapped push handled by UmengClickActivity, WebViewActivity
 * loading a given URL, and a pushscheme link that makes MainActivity open an activity page. Most
 * checks read the intent an activity starts from Robolectric's shadow and never launch the target.
 * The two link tests differ in how the link arrives. In one it is the launch intent of a fresh
 * MainActivity opened after the start flow. In the other it goes through newIntent to a
 * MainActivity already running, which must act on it once only.
 */
package com.calbetia.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.WebViewActivity;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.umeng.UmengClickActivity;
import com.calbetia.stubserver.StubServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A tapped push opens the screen its payload names; a web page screen loads its URL. */
@RunWith(RobolectricTestRunner.class)
public class PushAndWebTest {

    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void aNewsPushOpensTheArticle() {
        // The push body is JSON: extra.type 2 with id "3" routes to NewsActivity, and the id comes
        // back as the NewsResponse's articleId.
        Intent push = new Intent().putExtra("body", "{\"extra\":{\"type\":2,\"id\":\"3\",\"pushId\":7}}");
        UmengClickActivity click = Robolectric.buildActivity(UmengClickActivity.class, push).setup().get();
        // getNextStartedActivity removes the intent it returns, so reading it a second time gives
        // the intent after it or null.
        Intent next = shadowOf(click).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", ((NewsResponse) next.getSerializableExtra("data")).getArticleId());
        assertTrue(next.getBooleanExtra("isFromPush", false));
    }

    @Test
    public void aPushWithoutBodyOpensTheLauncher() {
        UmengClickActivity click = Robolectric.buildActivity(UmengClickActivity.class, new Intent()).setup().get();
        // An intent with no "body" extra sends the push click to StartActivity.
        assertEquals("com.calbetia.app.ui.login.activity.StartActivity", Shell.startedClass(click));
    }

    @Test
    public void aWebPageScreenLoadsItsUrl() {
        String url = StubServer.start() + "h5/privacy.html";
        // The title extra gives the text that the last assertion looks for on screen.
        Intent intent = new Intent().putExtra("url", url).putExtra("tittle", "隐私政策");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView may not exist yet when setup returns, so this waits for both the view and a
        // loaded URL before the exact comparison below.
        AppScreens.until(() -> AppScreens.find(web.getWindow().getDecorView(), WebView.class) != null
                && shadowOf(AppScreens.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl() != null);
        WebView view = AppScreens.find(web.getWindow().getDecorView(), WebView.class);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertTrue(AppScreens.showsText("隐私政策"));
    }

    /** The home screen's link to an activity page (openType 1), as a push or a banner gives it. */
    private static Intent activityLink() {
        // openType=1 with activityId=5 should produce a WebViewActivity whose url contains
        // "?id=5&", as both link tests check.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("pushscheme://com.calbetia.app/index?openType=1&activityId=5"));
    }

    @Test
    public void aLinkThatOpensTheHomeScreenOpensItsActivityPage() {
        // a guest who has not given the phone permission, with no push token
        ActivityController<StartActivity> start = Shell.start();
        // Takes StartActivity's own started intent, so the MainActivity opened next gets the link
        // instead of the start flow's intent.
        AppScreens.started(start.get());
        start.pause().stop().destroy();
        // MainActivity is opened with the link as its launch intent.
        MainActivity main = AppScreens.open(MainActivity.class, activityLink());
        Intent next = AppScreens.started(main);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("?id=5&"));
    }

    @Test
    public void aLinkToTheStandingHomeScreenOpensItsActivityPage() {
        ActivityController<MainActivity> home = Shell.mainScreen();
        // The link reaches the running screen as a new intent, not as a launch intent.
        home.newIntent(activityLink());
        Intent next = AppScreens.started(home.get());
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("?id=5&"));
        // the link is taken once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of idle time the screen has started nothing more, so the same link does
        // not open the activity page twice.
        assertNull(Shell.startedClass(home.get()));
    }
}
