/*
 * Robolectric tests that sign in through MatchScreens, open MainActivity, then find match
 * fragments on it and check what their lists hold, how following and the search history react, how
 * match start times are formatted, and how HeadAdapter lays out its heads. setUp and endScreens
 * bracket every test, so each test starts from a freshly opened MainActivity.
 */
package com.calbetia.app.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ItemListMatchBinding;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.response.Match;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.fragment.MatchFragment;
import com.calbetia.app.ui.match.fragment.MatchTagFragment;
import com.calbetia.app.ui.match.fragment.MatchTypeFragment;
import com.calbetia.app.utils.HeadAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the match lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class MatchListRulesTest {

    /**
     * Opened anew in setUp; it hosts every fragment lookup and gives the context for views built
     * in the tests.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Sign-in runs before MainActivity is opened.
        MatchScreens.signIn();
        main = AppScreens.open(MainActivity.class, new Intent());
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    /**
     * Returns the fragment whose gameType and statue both match and whose view is shown, has
     * height and holds at least one match id, so any list it returns is on screen and filled.
     */
    private MatchFragment list(int gameType, int statue) {
        return AppScreens.fragment(main, MatchFragment.class, f -> f.gameType == gameType && f.statue == statue
                && f.getView() != null && f.getView().isShown() && f.getView().getHeight() > 0
                && !MatchScreens.matchIds(f.getListModel()).isEmpty());
    }

    /** A list for game type 1 shows only its matches (the stand-in numbers them 1xx). */
    @Test
    public void gameOneListShowsOnlyItsMatches() {
        MatchFragment list = list(1, 0);
        assertNotNull(list);
        for (String id : MatchScreens.matchIds(list.getListModel())) {
            // Integer division keeps the hundreds digit: id 105 gives 105 / 100 = 1 and passes,
            // while 205 gives 2 and fails.
            assertEquals("match " + id, 1, Integer.parseInt(id) / 100);
        }
    }

    /** Following a match with its row's favour button puts it under the game's followed tab. */
    @Test
    public void followedMatchShowsUnderFollowed() {
        MatchFragment all = list(1, 0);
        // A one-element array lets the lambda below store the row it found, since a lambda cannot
        // assign a captured local.
        ItemListMatchBinding[] shown = new ItemListMatchBinding[1];
        assertTrue("no row on screen", AppScreens.until(() -> (shown[0] = MatchScreens.bound(all.getView(), ItemListMatchBinding.class)) != null));
        MatchResponse row = (MatchResponse) shown[0].root.getTag();
        // The bound root carries the btn_favor id, so tapping it taps the favour button.
        assertEquals(R.id.btn_favor, shown[0].root.getId());
        AppScreens.tap(shown[0].root);
        // Comparing through Integer.valueOf(1).equals avoids unboxing, so a null follow state
        // keeps the wait going instead of throwing.
        assertTrue("not followed", AppScreens.until(() -> Integer.valueOf(1).equals(row.isFocus())));
        MatchTagFragment tag = AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null);
        // Opens the game-1 tab labelled 关注, whose list is the one with statue 2.
        AppScreens.clickText(tag.getView().findViewById(R.id.lay_tab), "关注");
        MatchFragment followed = list(1, 2);
        assertNotNull("followed tab stays empty", followed);
        // The followed list must hold exactly the one match that was tapped.
        assertEquals(List.of(row.getMatchId()), MatchScreens.matchIds(followed.getListModel()));
    }

    /** A blank keyword is refused: the search key only hides the keyboard, nothing goes into the history. */
    @Test
    public void blankSearchKeywordIsRefused() {
        MatchTypeFragment tab = AppScreens.fragment(main, MatchTypeFragment.class, f -> f.getView() != null);
        AppScreens.tap(tab.binding.leftIcon);
        MatchSearchActivity search = AppScreens.next(main, MatchSearchActivity.class);
        // Three spaces are blank.
        MatchScreens.search(search, "   ");
        assertTrue(MatchScreens.history(search).isEmpty());
        // A real keyword then fills the history, showing that the empty check above was not
        // passing only because the history never updates.
        MatchScreens.search(search, "Owls");
        assertTrue(AppScreens.until(() -> !MatchScreens.history(search).isEmpty()));
    }

    /** A start time shows its year only when it falls in another year than now. */
    @Test
    public void startTimeOfAnotherYearShowsTheYear() {
        // Match times are in seconds, so they are multiplied by 1000 before building a Date.
        long now = System.currentTimeMillis() / 1000;
        Match match = new Match();
        match.setMatchTime(now);
        assertEquals(new SimpleDateFormat("MM-dd HH:mm").format(new Date(now * 1000)), match.getMatchTimeStr());
        // 400 days is 400 × 86400 = 34,560,000 seconds, more than any year, so the time always
        // lands in an earlier year.
        match.setMatchTime(now - 400 * 86400L);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date((now - 400 * 86400L) * 1000)), match.getMatchTimeStr());
    }

    /** A list of heads makes a view for each head, every head after the first pulled back over the one before. */
    @Test
    public void headRowMakesAViewPerHead() {
        RecyclerView heads = new RecyclerView(main);
        heads.setLayoutManager(new LinearLayoutManager(main));
        HeadAdapter adapter = new HeadAdapter() { };
        heads.setAdapter(adapter);
        adapter.setList(List.of("head1.png", "head2.png"));
        // Measuring and laying out at 1000 by 1000 makes the RecyclerView create its children;
        // without this the child count stays 0.
        heads.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        heads.layout(0, 0, 1000, 1000);
        assertEquals(2, heads.getChildCount());
        assertNotNull(heads.getChildAt(1).findViewById(R.id.user_head));
        // The first head keeps a zero start margin while the second has a negative one, so it
        // overlaps the first.
        assertEquals(0, ((LinearLayout.LayoutParams) heads.getChildAt(0).findViewById(R.id.relayout).getLayoutParams()).getMarginStart());
        assertTrue(((LinearLayout.LayoutParams) heads.getChildAt(1).findViewById(R.id.relayout).getLayoutParams()).getMarginStart() < 0);
    }
}
