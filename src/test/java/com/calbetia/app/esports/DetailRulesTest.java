/*
 * Checks the esports match detail screen after a fresh install and a sign-in, with each test
 * opening a match through DetailRun and the StubServer supplying the data. The tests cover the
 * score header updated by a WebSocket push, a vote that places a bet on the away team, the vote's
 * rounded shares, a PRO tab that stays locked, and a chat message reaching both the room and the
 * list. Results arrive asynchronously, so every check polls with AppScreens.until.
 */
package com.calbetia.app.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;
import com.raldezo.base.base.IModel;
import com.calbetia.app.ui.match.fragment.detail.MatchProLockedFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchVoteFragment;
import com.calbetia.app.ui.match.fragment.ProWebViewFragment;
import com.calbetia.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The rules the esports detail rests on, against the stand-in (match 101: a live Dota2 match, 1:0). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the chat's send button sits below the live area, the header, the tabs and the page
public class DetailRulesTest {

    @Before
    public void server() {
        // Every test starts from a fresh install and a sign-in, so the vote and chat run as a user
        // and myBetting can be read back for that user.
        AppScreens.newInstall();
        AppScreens.signIn("13800000000");
    }

    @After
    public void endScreens() {
        // JUnit runs this after each test, whether it passes or fails, so the detail screens a
        // test opened do not carry over into the next one.
        AppScreens.endScreens();
    }

    @Test
    public void aHeaderPushedByTheWebSocketChangesTheScoreShown() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        View header = DetailRun.detail(activity).getView();
        // The header must not already show 7. Without this check, the later containsAll could pass
        // on the initial 1:0 data alone.
        assertFalse(AppScreens.texts(header).contains("7"));
        // pushed again until the page's WebSocket has subscribed to the match and the push lands
        assertTrue(AppScreens.texts(header).toString(), AppScreens.until(() -> {
            // The push sits inside the polled lambda, so it is resent on every poll until the
            // header shows both 7 and 4.
            StubServer.setScore(101, 7, 4);
            return AppScreens.texts(header).containsAll(List.of("7", "4"));
        }));
    }

    @Test
    public void aVoteOnTheAwayTeamsNameBetsOnTheAwayTeam() {
        // Match 103 is used here, and DetailRun.vote first waits for its prediction detail, so
        // getValue is not null at this point.
        MatchDetailActivity activity = DetailRun.open(1, "103");
        MatchVoteFragment vote = DetailRun.vote(activity);
        // the left text shows the away team's name (the vote binding's strAway)
        String away = DetailRun.model(activity).getPredictionDetail().getValue().getAwayName();
        // The tap should set csFlag to true in MatchViewModel, and the server should then record a
        // bet whose bettingTeamName equals the away name read before the tap.
        AppScreens.tap(vote.voteBinding.leftText);
        assertTrue(AppScreens.until(() -> Boolean.TRUE.equals(DetailRun.model(activity).getCsFlag().getValue())));
        // The bets are fetched as the signed-in user, so only that user's bets are searched for
        // the team name.
        String bets = AppScreens.asUser("app/match/myBetting.do", "").toString();
        assertTrue(bets, bets.contains("\"bettingTeamName\":\"" + away + "\""));
    }

    @Test
    public void aVoteShowsTheSharesRounded() {
        MatchDetailActivity activity = DetailRun.open(1, "103");
        MatchVoteFragment vote = DetailRun.vote(activity);
        AppScreens.tap(vote.voteBinding.leftText);
        // one vote on the away side: the home side's share is 12 of 21, 0.57, shown as 57%
        boolean shown = AppScreens.until(() -> AppScreens.texts(vote.getView()).contains("57%"));
        assertTrue(AppScreens.texts(vote.getView()).toString(), shown);
    }

    @Test
    public void anUnpaidProTabStaysLocked() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        MatchDetailFragment detail = DetailRun.detail(activity);
        AppScreens.clickText(detail.detailBinding.magicIndicator, "PRO");
        // The PRO tab is chosen by its title in the magic indicator, and the locked page must then
        // show. The check for the web page runs only after the locked page is up, so it cannot
        // pass just because nothing has loaded yet.
        assertTrue(AppScreens.until(() -> AppScreens.find(DetailRun.shownTab(detail), MatchProLockedFragment.class) != null));
        assertTrue(AppScreens.find(DetailRun.shownTab(detail), ProWebViewFragment.class) == null);
    }

    @Test
    public void aChatMessageSentAppearsInTheRoom() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        // The room must report connected before anything is typed. inRoom reads this from the
        // connected flag in ChatViewModel's chat data.
        assertTrue(AppScreens.until(() -> DetailRun.inRoom(activity)));
        // The message goes into the detail binding's searchEdit, and btn_send is looked up from
        // the activity as a whole.
        DetailRun.detail(activity).detailBinding.searchEdit.setText("gl hf");
        AppScreens.tap(activity.findViewById(R.id.btn_send));
        // The cast assumes the chat is the tab shown at this point. Any other tab throws
        // ClassCastException.
        MatchChatFragment chat = (MatchChatFragment) DetailRun.shownTab(DetailRun.detail(activity));
        assertTrue(AppScreens.until(() -> {
            // The server side must hold a message before the chat list is scanned for a
            // MatchChatResponse whose content is the sent text.
            if (StubServer.roomMessages("101").isEmpty()) {
                return false;
            }
            for (IModel item : chat.getListModel().getItems()) {
                if (item instanceof MatchChatResponse && "gl hf".equals(((MatchChatResponse) item).getContent())) {
                    return true;
                }
            }
            return false;
        }));
        List<JsonObject> room = StubServer.roomMessages("101");
        // Exactly one message must exist, so a second send of the same text would fail the test.
        assertEquals(1, room.size());
        assertEquals("gl hf", room.get(0).get("content").getAsString());
    }
}
