package com.calbetia.app.esports;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchVoteFragment;

import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

import com.calbetia.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import okhttp3.HttpUrl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the esports detail the way a match list row does (MatchFragment.onItemClick) and lets the stand-in answer. */
final class DetailRun {

    private DetailRun() {
    }

    /** The last detail opened, as the system holds it: turns reach it through here. */
    static ActivityController<MatchDetailActivity> screen;

    static MatchDetailActivity open(int gameType, String matchId) {
        return open(gameType, matchId, null);
    }

    /** The detail as an anchor's live list opens it (LivesFragment): with the anchor's user id. */
    static MatchDetailActivity open(int gameType, String matchId, String anchorUserId) {
        // the launcher starts the IM and its receive listener before it hands over to the main screen
        Robolectric.buildActivity(StartActivity.class).get().initRongIM();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class);
        intent.putExtra("data", listRow(gameType, matchId));
        intent.putExtra("is_from_match_list", true);
        intent.putExtra("anchor_user_id", anchorUserId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        screen = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup();
        MatchDetailActivity activity = screen.get();
        assertTrue("the detail, its shown tab and its score header are up", AppScreens.until(() -> isUp(activity)));
        return activity;
    }

    /** The row the esports match list holds for the match (listComet.do), or a bare row when the list has none. */
    private static MatchResponse listRow(int gameType, String matchId) {
        String url = HttpUrl.get(StubServer.start()).newBuilder("app/match/listComet.do")
                .addQueryParameter("data", "{\"gameType\":" + gameType + "}").build().toString();
        for (JsonElement row : AppScreens.post(url).getAsJsonObject("data").getAsJsonArray("result")) {
            if (matchId.equals(row.getAsJsonObject().get("matchId").getAsString())) {
                return new Gson().fromJson(row, MatchResponse.class);
            }
        }
        MatchResponse row = new MatchResponse();
        row.setMatchId(matchId);
        row.setType(gameType);
        return row;
    }

    private static boolean isUp(MatchDetailActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment && ((MatchDetailFragment) f).tabTitles != null) {
                Fragment tab = shownTab((MatchDetailFragment) f);
                Fragment score = f.getChildFragmentManager().findFragmentById(R.id.frag_score);
                return tab != null && tab.getView() != null && score != null && score.getView() != null;
            }
        }
        return false;
    }

    static MatchViewModel model(MatchDetailActivity activity) {
        return new ViewModelProvider(activity).get(MatchViewModel.class);
    }

    static MatchDetailFragment detail(MatchDetailActivity activity) {
        MatchDetailFragment detail = AppScreens.find(activity, MatchDetailFragment.class);
        if (detail == null) {
            throw new AssertionError("no MatchDetailFragment");
        }
        return detail;
    }

    /** The vote in the detail's header, once the match's prediction detail has come in. */
    static MatchVoteFragment vote(MatchDetailActivity activity) {
        MatchDetailFragment detail = detail(activity);
        assertTrue(AppScreens.until(() -> model(activity).getPredictionDetail().getValue() != null
                && detail.getChildFragmentManager().findFragmentById(R.id.frag_vote) instanceof MatchVoteFragment));
        return (MatchVoteFragment) detail.getChildFragmentManager().findFragmentById(R.id.frag_vote);
    }

    /** The tab page the detail's pager shows (FragmentStateAdapter tags its pages "f" + item id). */
    static Fragment shownTab(MatchDetailFragment detail) {
        ViewPager2 pager = detail.getView().findViewById(R.id.lay_pager);
        return detail.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    /** The match's chat room is joined (ChatViewModel's join callback marks the chat model connected). */
    static boolean inRoom(MatchDetailActivity activity) {
        MatchChatModel chat = new ViewModelProvider(activity).get(ChatViewModel.class).getChatData().getValue();
        return chat != null && chat.getConnected();
    }
}
