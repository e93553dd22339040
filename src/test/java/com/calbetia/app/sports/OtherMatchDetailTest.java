package com.calbetia.app.sports;

import static com.calbetia.app.sports.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentOtherDetailBinding;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchOtherOddsActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.detail.other.OtherMatchDetailFragment;
import com.calbetia.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Football (game type 6) and basketball (5) detail as the match list opens it: a V2MatchList row
 * under "data". The stand-in server's match 501 is a live basketball match, 601 a live football one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class OtherMatchDetailTest {

    @Before
    public void server() {
        StubServer.start();
        StubServer.reset();
    }

    private static OtherMatchDetailActivity open(String matchId, int gameType) {
        V2MatchList row = new V2MatchList();
        row.setMatchId(matchId);
        row.setGameType(gameType);
        Intent intent = new Intent().putExtra("data", row).putExtra("is_from_match_list", true);
        OtherMatchDetailActivity activity = Robolectric.buildActivity(OtherMatchDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static FragmentOtherDetailBinding detail(OtherMatchDetailActivity activity) {
        OtherMatchDetailFragment fragment = (OtherMatchDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag);
        return (FragmentOtherDetailBinding) fragment.getBinding();
    }

    @Test
    public void basketballDetailShowsTheScoreAndTheTabs() {
        OtherMatchDetailActivity activity = open("501", 5);
        List<String> texts = Screens.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("56") && texts.contains("51"));
        assertTrue(texts.toString(), texts.contains("统计") && texts.contains("指数"));
        FragmentOtherDetailBinding binding = detail(activity);
        binding.contentPager.setCurrentItem(0, false);
        settle();
        List<String> head = Screens.texts(binding.contentPager, new ArrayList<>());
        assertTrue("quarter scores: " + head, head.contains("28") && !head.contains("null"));
    }

    @Test
    public void anOddsRowOpensTheOddsScreen() {
        OtherMatchDetailActivity activity = open("601", 6);
        FragmentOtherDetailBinding binding = detail(activity);
        binding.contentPager.setCurrentItem(5, false);
        settle();
        View row = binding.contentPager.findViewById(R.id.ll_item);
        assertNotNull("no odds row", row);
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchOtherOddsActivity.class.getName(), next.getComponent().getClassName());

        MatchOtherOddsActivity odds = Robolectric.buildActivity(MatchOtherOddsActivity.class, next).setup().get();
        settle();
        List<String> texts = Screens.texts(odds.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Red Foxes vs Blue Owls") && texts.contains("Bookmaker A"));
    }

    @Test
    public void aScorePushedOverTheSocketReachesTheHeader() {
        OtherMatchDetailActivity activity = open("601", 6);
        StubServer.setScore(601, 3, 2);
        settle();
        assertEquals("3", activity.getOtherMatchViewModel().getDetailLive().getValue().getHomeScore());
        List<String> texts = Screens.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("3") && texts.contains("2"));
    }
}
