package com.calbetia.app.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.fragment.MatchFragment;
import com.calbetia.app.ui.match.fragment.MatchTagFragment;
import com.calbetia.app.ui.match.fragment.MatchTypeFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the match lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class MatchListRulesTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        MatchScreens.signIn();
        main = MatchScreens.open(MainActivity.class, new Intent());
    }

    private MatchFragment list(int gameType, int statue) {
        return MatchScreens.fragment(main, MatchFragment.class, f -> f.gameType == gameType && f.statue == statue
                && !MatchScreens.matchIds(f.getListModel()).isEmpty());
    }

    /** A list for game type 1 shows only its matches (the stand-in numbers them 1xx). */
    @Test
    public void gameOneListShowsOnlyItsMatches() {
        MatchFragment list = list(1, 0);
        assertNotNull(list);
        for (String id : MatchScreens.matchIds(list.getListModel())) {
            assertEquals("match " + id, 1, Integer.parseInt(id) / 100);
        }
    }

    /** Following a match from the list puts it under the game's followed tab. */
    @Test
    public void followedMatchShowsUnderFollowed() {
        MatchFragment all = list(1, 0);
        MatchResponse row = null;
        for (int i = 0; row == null; i++) {
            if (all.getListModel().getData(i) instanceof MatchResponse) {
                row = (MatchResponse) all.getListModel().getData(i);
            }
        }
        View favor = new View(main);
        favor.setId(R.id.btn_favor);
        favor.setTag(row);
        all.onItemClick(favor);
        MatchScreens.settle(() -> false);
        MatchTagFragment tag = MatchScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null);
        tag.switchTab(4);
        MatchFragment followed = list(1, 2);
        assertNotNull("followed tab stays empty", followed);
        assertEquals(List.of(row.getMatchId()), MatchScreens.matchIds(followed.getListModel()));
    }

    /** A blank keyword is refused: the search key only hides the keyboard, nothing goes into the history. */
    @Test
    public void blankSearchKeywordIsRefused() {
        MatchTypeFragment tab = MatchScreens.fragment(main, MatchTypeFragment.class, f -> f.getView() != null);
        tab.binding.leftIcon.performClick();
        MatchSearchActivity search = MatchScreens.next(main, MatchSearchActivity.class);
        MatchScreens.search(search, "   ");
        assertTrue(MatchScreens.history(search).isEmpty());
        MatchScreens.search(search, "Owls");
        assertFalse(MatchScreens.history(search).isEmpty());
    }
}
