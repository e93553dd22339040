/*
 * Drives MainActivity under Robolectric after Shell.main has run the start flow and waited for the
 * first tab's fragment to show. One test checks the guest coupon popup, then taps each of the
 * bottom bar's five items and checks the fragment in R.id.frag. It then opens the settings panel
 * in R.id.frag_set over the tabs and closes it again with back. The other test has the stub server
 * advertise release 9.9.9 and follows the update dialog until update.apk has content in the cache
 * directory.
 */
package com.calbetia.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.ui.data.fragment.DataFragment;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.fragment.MatchTypeFragment;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.my.fragment.SetFragment;
import com.calbetia.app.ui.news.fragment.IndexFragment;
import com.calbetia.app.ui.news.fragment.NewsTagFragment;
import com.calbetia.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell the start flow opens, its five tabs and settings panel, and its version check. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Runs before each test, so every test begins from AppScreens.newInstall.
     */
    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void eachTabShowsItsFragment() {
        // the main screen offers a guest the new-user coupons once a process; an earlier test's screen may have had them
        AppScreens.offerNewUserCouponsAgain();
        MainActivity main = Shell.main();
        // a new user's coupon popup paints a ground under its words
        assertTrue(AppScreens.until(() -> AppScreens.showsText("新人礼包")));
        // The popup's text view must have a parent with a background, so the words sit on a drawn
        // ground rather than on the screen behind.
        assertTrue(((View) AppScreens.withText(AppScreens.windowWith("新人礼包"), "新人礼包").getParent()).getBackground() != null);
        BottomNavigationView nav = AppScreens.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        // startedClass takes the next started intent; null means the home screen started nothing
        // else, such as a login screen.
        assertNull("a guest stays on the home screen", Shell.startedClass(main));
        assertEquals(5, nav.getMenu().size());
        // The settings fragment is already attached before the settings row is tapped, so later
        // steps only check whether frag_set is shown.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frag_set) instanceof SetFragment);
        // tabs and shown are paired by index: tabs[i] must show shown[i], and a new tab needs an
        // entry in both arrays and a new count at the size check above.
        int[] tabs = {R.id.action_match, R.id.action_league, R.id.action_news, R.id.action_data, R.id.action_my};
        Class<?>[] shown = {MatchTypeFragment.class, IndexFragment.class, NewsTagFragment.class, DataFragment.class, MyFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            AppScreens.tap(nav.findViewById(tabs[i]));
            // Copied into a local so the lambda below captures a fixed class while i changes.
            Class<?> wanted = shown[i];
            // The wait's result is not asserted here; the assertion below fails with a message
            // naming the tab's resource, such as "action_news shows …".
            AppScreens.until(() -> {
                Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.frag);
                return wanted.isInstance(f) && f.getView() != null && f.getView().isShown();
            });
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.frag);
            assertTrue(main.getResources().getResourceEntryName(tabs[i]) + " shows " + fragment, shown[i].isInstance(fragment));
            assertTrue(fragment.getView().isShown());
        }
        // the my tab's settings row opens the settings panel over the tabs; back closes it
        AppScreens.tap(main.findViewById(R.id.ll_set));
        assertTrue(AppScreens.until(() -> main.findViewById(R.id.frag_set).isShown()));
        // The bottom bar is hidden while the settings panel covers the tabs.
        assertTrue(!nav.isShown());
        main.onBackPressed();
        assertTrue(AppScreens.until(() -> !main.findViewById(R.id.frag_set).isShown()));
        assertTrue(nav.isShown());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() {
        // The stub server reports 9.9.9 as its release, and the dialog's title repeats that
        // number.
        StubServer.release("9.9.9");
        MainActivity main = Shell.main();
        assertTrue(AppScreens.until(() -> AppScreens.showsText("发现新版本 9.9.9")));
        // The view tagged "ok" in that dialog window starts the download that the next check waits
        // for.
        AppScreens.tap(AppScreens.windowWith("发现新版本 9.9.9").findViewWithTag("ok"));
        // the update is fetched from the server's download address
        assertTrue("downloaded", AppScreens.until(() -> new java.io.File(main.getCacheDir(), "update.apk").length() > 0));
    }
}
