/*
 * Opens the esports detail of match 101 as a guest, with no sign-in, the same way a list row does.
 * The first test compares the shown header, score sub-header and tab titles against the
 * GameDetailResponse held by MatchViewModel. The second test picks the PRO tab, finds the login
 * prompt and checks that a tap on it starts LoginActivity.
 */
package com.calbetia.app.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The esports detail a guest opens from a list row shows its header. Match 101 is a live Dota2 match of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

    @Before
    public void server() {
        // Only a fresh install, with no signIn, so the detail opens for a guest.
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    @Test
    public void aListRowOpensTheDetailWithItsHeader() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        // The expected texts come from the view model's game detail, not from fixed strings, so
        // the header is checked against whatever the server sent.
        GameDetailResponse head = DetailRun.model(activity).getGameDetail().getValue();
        assertNotNull(head);
        assertEquals("101", head.getMatchId());
        List<String> shown = AppScreens.texts(DetailRun.detail(activity).getView());
        assertTrue(shown.toString(), shown.contains(head.getTournamentName()) && shown.contains(head.getHomeScore())
                && shown.containsAll(DetailRun.detail(activity).tabTitles));
        // the score sub-header names both teams
        List<String> score = AppScreens.texts(DetailRun.detail(activity).getChildFragmentManager().findFragmentById(R.id.frag_score).getView());
        assertTrue(score.toString(), score.contains(head.getHomeName()) && score.contains(head.getAwayName()));
    }

    /** A guest's PRO tab asks to log in; a tap on the prompt opens the login. */
    @Test
    public void aGuestsProTabOpensTheLogin() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        AppScreens.clickText(DetailRun.detail(activity).detailBinding.magicIndicator, "PRO");
        View[] login = new View[1];
        // A one-element array lets the polled lambda hand the found view out, because a local
        // captured by a lambda must be effectively final.
        assertTrue(AppScreens.until(() -> (login[0] = AppScreens.first(activity.getWindow().getDecorView(), true, v -> v.getId() == R.id.fl_login)) != null));
        assertTrue(AppScreens.texts(login[0]).contains("登录后查看"));
        AppScreens.tap(login[0]);
        // started gives the intent the activity started, and its component must name
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), AppScreens.started(activity).getComponent().getClassName());
    }
}
