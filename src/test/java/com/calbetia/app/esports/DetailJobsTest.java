package com.calbetia.app.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.AnchorSelectRvItemBinding;
import com.calbetia.app.model.match.detail.MatchGamListResponse;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.MatchDetailLogActivity;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchProLockedFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.activity.MatchGamActivity;
import com.calbetia.app.ui.match.fragment.MatchLivePlayFragment;
import com.calbetia.app.ui.match.fragment.TipsFragment;
import com.calbetia.app.ui.match.fragment.detail.AnchorSelectFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchGamDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchGamFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchVoteFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaDataFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaEventFragment;
import com.calbetia.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One short test a job of the esports detail (B7, B8, B10, B11, B18), each from the detail a list row opens. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
        DetailRun.signIn();
    }

    private static Fragment showTab(MatchDetailActivity activity, String title) {
        MatchDetailFragment detail = DetailRun.detail(activity);
        int index = detail.tabTitles.indexOf(title);
        assertTrue(detail.tabTitles.toString(), index >= 0);
        ((ViewPager2) activity.findViewById(R.id.lay_pager)).setCurrentItem(index, false);
        DetailRun.settle();
        return DetailRun.shownTab(detail);
    }

    /** B7: the data tab shows the Dota data page with the game stats. */
    @Test
    public void theDataTabShowsTheGameStats() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment data = showTab(activity, "赛况");
        assertNotNull(DetailRun.findChild(data, DotaDataFragment.class));
        assertNotNull(DetailRun.model(activity).getGameStates().getValue());
    }

    /** B7: the text log button of the data tab opens the match log screen with the log. */
    @Test
    public void theLogButtonOpensTheTextLog() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment data = showTab(activity, "赛况");
        DotaEventFragment events = DetailRun.findChild(data, DotaEventFragment.class);
        events.getView().findViewById(R.id.btn_log).performClick();
        DetailRun.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailLogActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MatchDetailLogActivity.class, next).setup();
        DetailRun.settle();
    }

    /** B8: the odds tab lists the odds; a row opens MatchGamActivity with its detail. */
    @Test
    public void anOddsRowOpensItsDetail() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment odds = showTab(activity, "指数");
        // a row click hands the fragment's click handler a view tagged with its odds entry
        View row = new View(activity);
        row.setTag(((MatchGamListResponse) ((MatchGamFragment) odds).getListModel().getItems().get(0)).getOddsVOList().get(0));
        ((MatchGamFragment) odds).onItemClick(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchGamActivity.class.getName(), next.getComponent().getClassName());
        MatchGamActivity gam = Robolectric.buildActivity(MatchGamActivity.class, next).setup().get();
        DetailRun.settle();
        MatchGamDetailFragment detail = null;
        for (Fragment f : gam.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchGamDetailFragment) {
                detail = (MatchGamDetailFragment) f;
            }
        }
        assertNotNull(detail);
        assertTrue(detail.getListModel().getDataCount() > 0);
    }

    /** B10: the vote in the header of an upcoming match bets coins on a team. */
    @Test
    public void aVoteBetsCoins() {
        MatchDetailActivity activity = DetailRun.open(1, "103");
        assertNotNull(DetailRun.model(activity).getPredictionDetail().getValue());
        MatchVoteFragment vote = (MatchVoteFragment) DetailRun.detail(activity).getChildFragmentManager().findFragmentById(R.id.frag_vote);
        vote.voteBinding.rightText.performClick();
        DetailRun.settle();
        assertEquals(Boolean.TRUE, DetailRun.model(activity).getCsFlag().getValue());
    }

    /** B11: a live match plays its stream on opening (the logged-in user, live opening on): the player page takes the live area. */
    @Test
    public void aLiveMatchPlaysItsStream() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        assertTrue(DetailRun.model(activity).getErrorMessage().getValue().endsWith("/live/101.m3u8"));
        Fragment live = DetailRun.detail(activity).getChildFragmentManager().findFragmentById(R.id.frag_live);
        assertTrue(String.valueOf(live), live instanceof MatchLivePlayFragment);
    }

    /** B11: on a match with anchors the chat tab offers them; choosing one opens the detail on that anchor's room. */
    @Test
    public void anAnchorChosenOpensTheDetailOnTheirStream() {
        MatchDetailActivity activity = DetailRun.open(1, "102");
        Fragment chat = DetailRun.shownTab(DetailRun.detail(activity));
        assertTrue(String.valueOf(chat), chat instanceof AnchorSelectFragment);
        RecyclerView anchors = findList(chat.getView());
        anchors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        anchors.layout(0, 0, 1080, 1920);
        AnchorSelectRvItemBinding row = DataBindingUtil.getBinding(anchors.getChildAt(0));
        row.rlItem.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20001", next.getStringExtra("anchor_user_id"));
        assertTrue(next.getBooleanExtra("is_from_anchor_select", false));
    }

    /** B16: the locked PRO page's per-game offer opens the unlock screen with its offers (buying stays unpaid). */
    @Test
    public void theLockedProOfferOpensTheUnlockScreen() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment pro = showTab(activity, "PRO");
        MatchProLockedFragment locked = DetailRun.findChild(pro, MatchProLockedFragment.class);
        locked.getView().findViewById(R.id.iv_normal).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchUnlockActivity.class.getName(), next.getComponent().getClassName());
        MatchUnlockActivity unlock = Robolectric.buildActivity(MatchUnlockActivity.class, next).setup().get();
        DetailRun.settle();
        assertNotNull(new ViewModelProvider(unlock).get(MatchViewModel.class).getUnlockResponse().getValue());
    }

    /** B18: with plans on (start-up config), the tips tab lists the match's plans. */
    @Test
    public void theTipsTabListsPlans() {
        MatchDetailActivity first = DetailRun.open(1, "101");
        new ViewModelProvider(first).get(MainViewModel.class).loadStartUpConfig(null, null);
        DetailRun.settle();
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment tips = showTab(activity, "方案");
        assertTrue(tips instanceof TipsFragment);
        assertNotNull(DetailRun.model(activity).getShowList().getValue());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
