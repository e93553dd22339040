package com.calbetia.app.sports;

import static com.calbetia.app.sports.Screens.settle;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Football and basketball detail as the match list opens it (a V2MatchList row under "data"). */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void footballDetailShowsTheMatch() {
        OtherMatchDetailActivity activity = open("501", 5);
        List<String> texts = Screens.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("TEXTS " + texts);
        assertTrue(texts.toString(), texts.contains("56"));
    }
}
