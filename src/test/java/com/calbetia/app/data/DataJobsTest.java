package com.calbetia.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentDetailPlayerBinding;
import com.calbetia.app.databinding.FragmentDetailTeamBinding;
import com.calbetia.app.databinding.FragmentStatesContentTagBinding;
import com.calbetia.app.databinding.ItemListNews2BindingImpl;
import com.calbetia.app.databinding.ItemListNews3BindingImpl;
import com.calbetia.app.databinding.ItemListTeamPlayerBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueHeadBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueAnalBinding;
import com.calbetia.app.matchlist.MatchScreens;
import com.calbetia.app.model.league.LeagueTeamResponse;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.ui.data.activity.HotRankActivity;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.data.fragment.DataFragment;
import com.calbetia.app.ui.data.fragment.DataTagFragment;
import com.calbetia.app.ui.data.fragment.OtherDataTagFragment;
import com.calbetia.app.ui.data.fragment.ScoreFragment;
import com.calbetia.app.ui.data.fragment.StatesTagContentFragment;
import com.calbetia.app.ui.data.fragment.detail.PlayerDetailFragment;
import com.calbetia.app.ui.data.fragment.detail.TeamDetailFragment;
import com.calbetia.app.ui.data.fragment.detail.TeamInfoFragment;
import com.calbetia.app.ui.data.fragment.detail.TeamPriceFragment;
import com.calbetia.app.ui.league.activity.LeagueActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueSearchActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.fragment.BasketBallMatchFragment;
import com.calbetia.app.ui.league.fragment.FootBallMatchFragment;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamDotaFragment;
import com.calbetia.app.ui.league.fragment.detail.LeagueBraTagFragment;
import com.calbetia.app.ui.league.fragment.detail.LeagueHeadFragment;
import com.calbetia.app.ui.league.fragment.detail.LeagueMatchFragment;
import com.calbetia.app.ui.league.fragment.detail.LeagueTeamFragment;
import com.calbetia.app.ui.league.fragment.detail.OtherLeagueDetailFragment;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.my.activity.FavorActivity;
import com.calbetia.app.ui.news.fragment.NewsId2Fragment;
import com.calbetia.app.ui.news.fragment.NewsIdFragment;
import com.calbetia.app.wiget.KnockFixView;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapNew;
import com.raldezo.base.aac.model.ConfigModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The data hub, league, team and player jobs from where the program opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class DataJobsTest {

    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The data tab opens on football, the sports data hub with its leagues; its ranking opens the hot leagues with their tables, and 我的关注 the user's followed leagues. */
    @Test
    public void dataTabOpensTheSportsHub() throws Exception {
        AppScreens.signIn("13800000000");
        AppScreens.asUser("app/user/focus.do", "&type=4&id=61&status=1");
        MainActivity main = NewsScreens.tapTab(R.id.action_data);
        AppScreens.until(() -> AppScreens.find(main, OtherDataTagFragment.class) != null);
        OtherDataTagFragment sports = AppScreens.find(main, OtherDataTagFragment.class);
        AppScreens.until(() -> AppScreens.shownText(sports.getView()).contains("Football Spring Cup"));
        assertTrue(AppScreens.shownText(sports.getView()), AppScreens.shownText(sports.getView()).contains("Football Spring Cup"));
        // the hub's head reads across: 热门排行 beside 我的关注
        assertTrue(NewsScreens.sideBySide(sports.getView().findViewById(R.id.ll_ranking), sports.getView().findViewById(R.id.ll_award)));
        AppScreens.tap(sports.getView().findViewById(R.id.ll_ranking));
        Intent[] ranking = new Intent[1];
        AppScreens.until(() -> (ranking[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null);
        HotRankActivity hot = AppScreens.open(HotRankActivity.class, ranking[0]);
        // its tabs are the football leagues alone, and a tab's table is football's (played, W/D/L, goals, points) and its league's own,
        // its sides down the page
        AppScreens.until(() -> AppScreens.shownText(hot).contains("Red Foxes"));
        String spring = AppScreens.shownText(hot);
        assertTrue(spring, spring.startsWith("热门排行|Football Spring Cup|Football Masters League|2024|Group A|1|Red Foxes|8|6/1/1|12/5|19|2|Blue Owls|")
                && spring.contains("|12|"));
        assertTrue(AppScreens.clickText(hot.getWindow().getDecorView(), "Football Masters League"));
        AppScreens.until(() -> AppScreens.shownText(hot).contains("Iron Bears|8|6/1/1|12/5|19"));
        String masters = AppScreens.shownText(hot);
        assertTrue(masters, masters.contains("Group A|1|Iron Bears|8|6/1/1|12/5|19|2|Swift Hawks|") && !masters.contains("Red Foxes"));
        // 我的关注 lists the followed league under its title
        AppScreens.tap(sports.getView().findViewById(R.id.ll_award));
        FavorActivity follows = AppScreens.next(main, FavorActivity.class);
        AppScreens.until(() -> AppScreens.shownText(follows).contains("Football Spring Cup"));
        assertTrue(AppScreens.shownText(follows), AppScreens.shownText(follows).contains("我的关注|Football Spring Cup"));
    }

    /** An esports tab of the data hub shows its hot leagues and the states panel (here by night). */
    @Test
    public void esportsTabShowsHotLeagues() {
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        MainActivity main = NewsScreens.tapTab(R.id.action_data);
        AppScreens.until(() -> AppScreens.find(main, DataFragment.class) != null);
        DataFragment data = AppScreens.find(main, DataFragment.class);
        assertTrue(AppScreens.clickText(data.getView(), "DOTA2"));
        // the chosen tab's pill is 26dp high (its minHeight), as much above its word as below
        com.calbetia.app.wiget.WrapPagerIndicatorFix pill = (com.calbetia.app.wiget.WrapPagerIndicatorFix) AppScreens.first(data.getView(), true, v -> v instanceof com.calbetia.app.wiget.WrapPagerIndicatorFix);
        Rect word = NewsScreens.onScreen(AppScreens.withText(data.getView(), "DOTA2")), at = NewsScreens.onScreen(pill);
        assertTrue(AppScreens.until(() -> pill.mIndicatorRect.height() == pill.minHeight));
        assertEquals(word.centerY() - at.top, pill.mIndicatorRect.centerY(), 1);
        DataTagFragment[] dota = new DataTagFragment[1];
        AppScreens.until(() -> {
            for (androidx.fragment.app.Fragment f : data.getChildFragmentManager().getFragments()) {
                if (f instanceof DataTagFragment && f.getArguments().getInt("gameType") == 1) {
                    dota[0] = (DataTagFragment) f;
                }
            }
            return dota[0] != null && AppScreens.shownText(dota[0].getView()).contains("DOTA2 Spring Cup");
        });
        DataTagFragment esports = dota[0];
        assertTrue(AppScreens.shownText(esports.getView()).contains("DOTA2 Spring Cup"));
        // the states panel below: its first page heads the standings of the game's default league
        StatesTagContentFragment states = AppScreens.find(esports, StatesTagContentFragment.class);
        AppScreens.until(() -> AppScreens.shownText(states.getView()).contains("Group A"));
        assertTrue(AppScreens.shownText(states.getView()), AppScreens.shownText(states.getView()).contains("Group A"));
        // by night its league filter's leagues read on the sheet; a tap beside the sheet closes it
        View box = ((FragmentStatesContentTagBinding) states.getBinding()).checkBox;
        AppScreens.until(box::isShown);
        AppScreens.tap(box);
        AppScreens.until(() -> states.getPopupWindow() != null && AppScreens.withText(states.getPopupWindow().getContentView(), "DOTA2 Masters League") != null);
        TextView league = (TextView) AppScreens.withText(states.getPopupWindow().getContentView(), "DOTA2 Masters League");
        assertTrue(ColorUtils.calculateContrast(league.getCurrentTextColor(), ((ColorDrawable) AppScreens.ground((View) league.getParent())).getColor()) >= 4.5);
        // a touch at a league row's centre lands on its box
        Rect row = NewsScreens.onScreen((View) league.getParent());
        assertTrue(NewsScreens.onScreen(league).contains(row.centerX(), row.centerY()));
        AppScreens.tap(states.getPopupWindow().getContentView());
        assertFalse(states.getPopupWindow().isShowing());
        // its score table's head row names the columns of the rows below it: 胜 stands over the rows' wins
        ScoreFragment score = AppScreens.find(states, ScoreFragment.class);
        RecyclerView scoreRows = score.getView().findViewById(R.id.list_normal);
        AppScreens.until(() -> scoreRows.getChildCount() > 1);
        View win = score.getView().findViewById(R.id.tv_win), rowWin = scoreRows.getChildAt(1).findViewById(R.id.tv_win);
        assertEquals("胜", ((TextView) win).getText().toString());
        assertTrue(NewsScreens.sideBySide(score.getView().findViewById(R.id.table_first), win));
        assertEquals(NewsScreens.onScreen(win).left, NewsScreens.onScreen(rowWin).left);
        // swiped up, the panel covers the hot list (its 排名 too), which no longer shows through it
        View panel = esports.getView().findViewById(R.id.states_fragment);
        View ranking = esports.getView().findViewById(R.id.ll_ranking);
        NewsScreens.swipeUp(esports.getView().findViewById(R.id.ll_data));
        AppScreens.until(() -> NewsScreens.onScreen(panel).top <= NewsScreens.onScreen(ranking).top);
        assertTrue("the list shows through the states panel", NewsScreens.hides(panel, ranking));
    }

    /** The league list of one game, and its search, which finds that game's leagues. */
    @Test
    public void leagueListShowsTheGamesLeagues() {
        LeagueActivity a = AppScreens.open(LeagueActivity.class, intent(LeagueActivity.class).putExtra("game_type", 3));
        AppScreens.until(() -> AppScreens.shownText(a).contains("CS:GO Spring Cup"));
        assertTrue(AppScreens.shownText(a).contains("CS:GO Spring Cup"));
        // a row reads its league's dates, and the list has room for both rows
        AppScreens.until(() -> AppScreens.shownText(a).contains("CS:GO Masters League"));
        assertTrue(AppScreens.shownText(a), AppScreens.shownText(a).matches("(?s).*\\|(\\d{4}\\.)?\\d\\d\\.\\d\\d-(\\d{4}\\.)?\\d\\d\\.\\d\\d\\|.*"));
        assertTrue(NewsScreens.drawnWhole(a.getWindow().getDecorView(), "CS:GO Masters League"));
        View league = row(AppScreens.withText(a.getWindow().getDecorView(), "CS:GO Masters League"));
        assertTrue("a league row stands " + league.getHeight() + " px high", league.getHeight() < 64 * a.getResources().getDisplayMetrics().density);
        // the search icon stands in the bar, on the title's line
        assertTrue(NewsScreens.sideBySide(a.findViewById(R.id.toolbar_title), a.findViewById(R.id.btn_search)));
        AppScreens.tap(a.findViewById(R.id.btn_search));
        LeagueSearchActivity search = AppScreens.next(a, LeagueSearchActivity.class);
        MatchScreens.search(search, "master");
        AppScreens.until(() -> AppScreens.shownText(search).contains("Masters League"));
        assertTrue(AppScreens.shownText(search), AppScreens.shownText(search).contains("CS:GO Masters League"));
        assertFalse(AppScreens.shownText(search), AppScreens.shownText(search).contains("DOTA2 Masters League"));
        // the back button heads the page, above the search field, and leaves the search
        View back = AppScreens.find(search.findViewById(R.id.toolbar), ImageButton.class);
        assertTrue(NewsScreens.onScreen(back).top < NewsScreens.onScreen(AppScreens.find(search.getWindow().getDecorView(), EditText.class)).top);
        AppScreens.tap(back);
        assertTrue(search.isFinishing());
        // in English the list opens too, with the same dates
        KoinJavaComponent.get(ConfigModel.class).setLang("en");
        LeagueActivity en = AppScreens.open(LeagueActivity.class, intent(LeagueActivity.class).putExtra("game_type", 3));
        AppScreens.until(() -> AppScreens.shownText(en).contains("Ongoing"));
        assertTrue(AppScreens.shownText(en), AppScreens.shownText(en).matches("(?s).*\\|Ongoing\\|(\\d{4}\\.)?\\d\\d\\.\\d\\d-(\\d{4}\\.)?\\d\\d\\.\\d\\d\\|.*"));
    }

    /** A league row of the league list loads the league's stat and opens its detail, whose first page (the stat has a table) shows the group table; a team of its teams tab opens the team's page. */
    @Test
    public void esportsLeagueDetailLoads() throws Exception {
        AppScreens.signIn("13800000000");
        LeagueActivity list = AppScreens.open(LeagueActivity.class, intent(LeagueActivity.class).putExtra("game_type", 1));
        assertTrue(AppScreens.clickRow(list.getWindow().getDecorView(), "DOTA2 Spring Cup"));
        Intent[] detail = new Intent[1];
        AppScreens.until(() -> (detail[0] = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()) != null);
        LeagueDetailActivity a = AppScreens.open(LeagueDetailActivity.class, detail[0]);
        AppScreens.until(() -> AppScreens.find(a, LeagueBraTagFragment.class) != null
                && AppScreens.shownText(AppScreens.find(a, LeagueBraTagFragment.class).getView()).contains("Red Foxes"));
        assertTrue(AppScreens.shownText(a).contains("DOTA2 Spring Cup"));
        assertTrue(AppScreens.shownText(a), AppScreens.shownText(AppScreens.find(a, LeagueBraTagFragment.class).getView()).contains("Red Foxes"));
        // the league's head takes its own height, so the tabs sit in the upper half; a group row reads on one line
        assertTrue(NewsScreens.onScreen(a.findViewById(R.id.lay_tab)).top < a.getWindow().getDecorView().getHeight() / 2);
        // follow stands off the bar's end as far as back stands off its start
        ImageButton back = AppScreens.find(a.findViewById(R.id.toolbar), ImageButton.class);
        View follow = ((ViewGroup) a.findViewById(R.id.btn_favor)).getChildAt(0);
        assertEquals(NewsScreens.onScreen(back).left + (back.getWidth() - back.getDrawable().getIntrinsicWidth()) / 2,
                a.getWindow().getDecorView().getWidth() - NewsScreens.onScreen(follow).right, 1);
        // the head reads across: the logo beside the name, the dates beside the prize under it
        LayoutLeagueHeadBindingImpl leagueHead = (LayoutLeagueHeadBindingImpl) AppScreens.find(a, LeagueHeadFragment.class).getBinding();
        assertTrue(NewsScreens.sideBySide(leagueHead.logoView, leagueHead.titleView) && NewsScreens.sideBySide(leagueHead.timeView, leagueHead.moneyView)
                && NewsScreens.onScreen(leagueHead.titleView).bottom <= NewsScreens.onScreen(leagueHead.timeView).top);
        View group = row(AppScreens.withText(AppScreens.find(a, LeagueBraTagFragment.class).getView(), "Red Foxes"));
        assertTrue("a group row stands " + group.getHeight() + " px high", group.getHeight() < 60 * a.getResources().getDisplayMetrics().density);
        // the schedule tab: a played match reads its two scores with a dash between them
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "赛程");
        LeagueMatchFragment schedule = AppScreens.fragment(a, LeagueMatchFragment.class);
        AppScreens.until(() -> AppScreens.shownText(schedule.getView()).contains("Swift Hawks"));
        assertTrue(AppScreens.shownText(schedule.getView()), AppScreens.shownText(schedule.getView()).contains("|Red Foxes|2|-|1|Swift Hawks|"));
        // the analysis tab's team table: the head's first column and the rows' first column are one column
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "分析");
        LeagueAnalTeamDotaFragment table = AppScreens.fragment(a, LeagueAnalTeamDotaFragment.class);
        RecyclerView rows = ((LayoutLeagueAnalBinding) table.getBinding()).rowList;
        AppScreens.until(() -> rows.getChildCount() > 0 && AppScreens.withText(table.getView(), "胜率") != null);
        View head = (View) AppScreens.withText(table.getView(), "胜率").getParent();
        View cell = ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(NewsScreens.onScreen(head).left, NewsScreens.onScreen(cell).left);
        assertEquals(head.getWidth(), cell.getWidth());
        // the news tab: an article's title beside its picture
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "资讯");
        NewsId2Fragment news = AppScreens.fragment(a, NewsId2Fragment.class);
        AppScreens.until(() -> AppScreens.withText(news.getView(), "DOTA2 Spring Cup news #1") != null);
        ItemListNews2BindingImpl article = androidx.databinding.DataBindingUtil.getBinding(row(AppScreens.withText(news.getView(), "DOTA2 Spring Cup news #1")));
        assertTrue(NewsScreens.sideBySide(article.titleText, article.coverImage));
        // the teams tab: a team's row opens the team's page
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "战队");
        LeagueTeamFragment teams = AppScreens.fragment(a, LeagueTeamFragment.class);
        View[] row = new View[1];
        AppScreens.until(() -> (row[0] = AppScreens.first(teams.getView(), true, v -> v.getTag() instanceof LeagueTeamResponse)) != null);
        View logo = AppScreens.first((View) row[0].getParent(), true, v -> v instanceof ImageView);
        assertTrue("the team's logo takes no tap", AppScreens.clickable(logo) != null);
        AppScreens.tap(logo);
        TeamDetailActivity team = AppScreens.next(a, TeamDetailActivity.class);
        AppScreens.until(() -> AppScreens.shownText(team).contains("Red Foxes"));
        assertTrue(AppScreens.shownText(team), AppScreens.shownText(team).contains("Red Foxes"));
    }

    /** A football league's detail with its table and matches. */
    @Test
    public void sportsLeagueDetailLoads() throws Exception {
        AppScreens.signIn("13800000000");
        OtherLeagueDetailActivity a = AppScreens.open(OtherLeagueDetailActivity.class,
                intent(OtherLeagueDetailActivity.class).putExtra("gameType", "6").putExtra("tournamentId", "61"));
        AppScreens.until(() -> AppScreens.shownText(a).contains("Football Spring Cup"));
        assertTrue(AppScreens.shownText(a).contains("Football Spring Cup"));
        // the bar with back and follow heads the page, above the league's name; follow takes the touch
        View favor = a.findViewById(R.id.btn_favor);
        assertTrue(NewsScreens.onScreen(favor).bottom <= NewsScreens.onScreen(AppScreens.withText(a.getWindow().getDecorView(), "Football Spring Cup")).top);
        AppScreens.tap(favor);
        OtherLeagueDetailFragment page = AppScreens.find(a, OtherLeagueDetailFragment.class);
        assertTrue(AppScreens.until(() -> page.favored == 1));
        // the standings page has room on screen for its rows
        View pager = a.findViewById(R.id.lay_pager);
        AppScreens.until(() -> pager.getHeight() > 0);
        assertTrue("the pages get no height", pager.getHeight() > 0);
        // swiped up, the head collapses and the bar takes the league's name, set once: each set lays the page out again,
        // so a title set on every layout pass keeps the page from settling; a later pass sets nothing
        TextView title = a.findViewById(R.id.toolbar_title);
        int[] sets = {0};
        title.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            public void onTextChanged(CharSequence text, int start, int before, int count) { }
            public void afterTextChanged(android.text.Editable text) { sets[0]++; }
        });
        NewsScreens.swipeUp(pager);
        AppScreens.until(() -> title.getText().toString().equals("Football Spring Cup"));
        a.getWindow().getDecorView().requestLayout();
        AppScreens.until(() -> !a.getWindow().getDecorView().isLayoutRequested());
        assertEquals("Football Spring Cup", title.getText().toString());
        assertEquals("times the title was set", 1, sets[0]);
        // collapsed, the bar draws its ground over the head's logo and name, which have scrolled under it
        assertTrue(NewsScreens.hides(a.findViewById(R.id.toolbar), AppScreens.withText(a.findViewById(R.id.app_bar_layout), "Football Spring Cup")));
        // the standings page: a side's row reads its games, its own wins/draws/losses, its goals for and against and its points
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "积分");
        AppScreens.until(() -> AppScreens.withText(a.getWindow().getDecorView(), "5/1/2") != null);
        assertEquals("2|Blue Owls|8|5/1/2|11/6|16", AppScreens.shownText(row(AppScreens.withText(a.getWindow().getDecorView(), "5/1/2"))));
        // the matches page: a row reads its time, the half-time score and the handicap and over/under results
        AppScreens.clickText(a.findViewById(R.id.lay_tab), "赛程");
        FootBallMatchFragment matches = AppScreens.fragment(a, FootBallMatchFragment.class);
        AppScreens.until(() -> AppScreens.shownText(matches.getView()).contains("Swift Hawks"));
        String rows = AppScreens.shownText(matches.getView());
        View match = row(AppScreens.withText(matches.getView(), "Swift Hawks"));
        assertTrue("a match row stands " + match.getHeight() + " px high", match.getHeight() < 100 * a.getResources().getDisplayMetrics().density);
        assertTrue(rows, rows.matches("(?s).*\\|\\d\\d-\\d\\d \\d\\d:\\d\\d\\|Red Foxes\\|2-1\\|1-0\\|Swift Hawks\\|-0.5\n胜\\|2.5\n.*")
                && !rows.contains("null") && !rows.contains("|VS|"));
        // the round bar reads across: the round beside 下一轮, and, past the first round, 上一轮 before it
        View round = matches.getView().findViewById(R.id.ll_select);
        // once the pages stand still and every answer is in: the page, resumed again as its scroll settles, asks for its
        // matches again, and that answer sets the bar back to the current round
        AppScreens.until(() -> matches.getView().findViewById(R.id.ll_right).isShown()
                && ((ViewPager2) pager).getScrollState() == ViewPager2.SCROLL_STATE_IDLE && AppScreens.noCalls());
        assertTrue(NewsScreens.sideBySide(round, matches.getView().findViewById(R.id.ll_right)));
        AppScreens.tap(matches.getView().findViewById(R.id.ll_right));
        assertTrue(AppScreens.until(() -> matches.getView().findViewById(R.id.ll_left).isShown() && NewsScreens.sideBySide(matches.getView().findViewById(R.id.ll_left), round)));
        // 下一轮 lists the next round's matches, not yet played
        AppScreens.until(() -> AppScreens.shownText(matches.getView()).contains("Round 2"));
        String next = AppScreens.shownText(a.getWindow().getDecorView());
        assertTrue(next, next.contains("Round 2") && next.contains("|Red Foxes|VS|Iron Bears|") && !next.contains("|2-1|"));
        // a basketball league's round stands centred in its bar, which opens the round picker
        OtherLeagueDetailActivity hoops = AppScreens.open(OtherLeagueDetailActivity.class,
                intent(OtherLeagueDetailActivity.class).putExtra("gameType", "5").putExtra("tournamentId", "51"));
        // its table: a side's row reads across its record, win rate, games behind the leader and run
        AppScreens.clickText(hoops.findViewById(R.id.lay_tab), "积分");
        AppScreens.until(() -> AppScreens.withText(hoops.getWindow().getDecorView(), "7-2") != null);
        View side = row(AppScreens.withText(hoops.getWindow().getDecorView(), "7-2"));
        assertEquals("1|Red Foxes|7-2|77.8%|0.0|W5", AppScreens.shownText(side));
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(side, "0.0"), AppScreens.withText(side, "W5")));
        AppScreens.clickText(hoops.findViewById(R.id.lay_tab), "赛程");
        BasketBallMatchFragment basketball = AppScreens.fragment(hoops, BasketBallMatchFragment.class);
        AppScreens.until(() -> basketball.binding.llSelect.isShown() && basketball.binding.tvSelect.length() > 0);
        assertEquals(NewsScreens.onScreen(basketball.binding.llSelect).centerX(), NewsScreens.onScreen(basketball.binding.tvSelect).centerX(), 1);
        AppScreens.tap(basketball.binding.llSelect);
        assertTrue(AppScreens.until(() -> basketball.getPopupWindow() != null && basketball.getPopupWindow().isShowing()));
        // the basketball hub's 我的关注 (opened with its game) lists its game's followed leagues, not the football one followed above
        AppScreens.asUser("app/user/focus.do", "&type=4&id=51&status=1");
        FavorActivity follows = AppScreens.open(FavorActivity.class, intent(FavorActivity.class).putExtra("gameType", 5));
        assertTrue(AppScreens.shownText(follows), AppScreens.until(() -> AppScreens.shownText(follows).contains("我的关注|Hoops Spring Cup"))
                && !AppScreens.shownText(follows).contains("Football"));
    }

    /** A team's page, its news tab and its share. */
    @Test
    public void teamPageLoads() {
        DataRankResponse team = new DataRankResponse();
        team.setId("1001");
        team.setGameType(1);
        TeamDetailActivity a = AppScreens.open(TeamDetailActivity.class, intent(TeamDetailActivity.class).putExtra("data", team));
        AppScreens.until(() -> AppScreens.shownText(a).contains("Red Foxes"));
        assertTrue(AppScreens.shownText(a).contains("Red Foxes"));
        // the bar with back, follow and share heads the page, above the team's name; the overview draws the team's rates whole
        View decor = a.getWindow().getDecorView();
        assertTrue(NewsScreens.onScreen(a.findViewById(R.id.toolbar)).top < NewsScreens.onScreen(AppScreens.withText(decor, "Red Foxes")).top);
        // the head reads across: the logo beside the name
        FragmentDetailTeamBinding head = (FragmentDetailTeamBinding) AppScreens.find(a, TeamDetailFragment.class).getBinding();
        assertTrue(NewsScreens.sideBySide(head.logoView, head.nameText));
        // follow beside share in the bar; the BO and 近10场 selectors side by side
        assertTrue(NewsScreens.sideBySide(a.findViewById(R.id.btn_favor), a.findViewById(R.id.btn_share)));
        assertTrue(AppScreens.until(() -> NewsScreens.sideBySide(a.findViewById(R.id.btn_type), a.findViewById(R.id.btn_select))));
        AppScreens.until(() -> NewsScreens.drawnWhole(decor, "先五杀"));
        for (String rate : new String[]{"一血", "一塔", "十杀", "先五杀"}) {
            assertTrue(rate + " is not drawn whole", NewsScreens.drawnWhole(decor, rate));
        }
        // a row of rates stands on one line, its first beside the next; a player's picture stands centred over his name
        assertEquals(NewsScreens.onScreen(AppScreens.withText(decor, "一血")).top, NewsScreens.onScreen(AppScreens.withText(decor, "一塔")).top);
        AppScreens.until(() -> AppScreens.withText(decor, "Ace") != null);
        ItemListTeamPlayerBindingImpl ace = androidx.databinding.DataBindingUtil.getBinding(row(AppScreens.withText(decor, "Ace")));
        assertEquals(NewsScreens.onScreen(ace.mboundView1).centerX(), NewsScreens.onScreen(ace.mboundView2).centerX(), 1);
        // the line-up page: the team's country beside its area, an honour's place, league and prize on one line
        AppScreens.clickText(decor, "阵容");
        View info = AppScreens.fragment(a, TeamInfoFragment.class).getView();
        View honours = AppScreens.fragment(a, TeamPriceFragment.class).getView();
        AppScreens.until(() -> AppScreens.withText(honours, "$50000") != null && AppScreens.withText(info, "World") != null);
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(info, "Atlantis"), AppScreens.withText(info, "World")));
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(honours, "一胜"), AppScreens.withText(honours, "DOTA2 Spring Cup"))
                && NewsScreens.sideBySide(AppScreens.withText(honours, "DOTA2 Spring Cup"), AppScreens.withText(honours, "$50000")));
        // the news tab lists the team's articles, each title beside its picture
        AppScreens.clickText(a.getWindow().getDecorView(), "资讯");
        NewsIdFragment news = AppScreens.fragment(a, NewsIdFragment.class);
        AppScreens.until(() -> AppScreens.shownText(news.getView()).contains("news #1"));
        assertTrue(AppScreens.shownText(news.getView()), AppScreens.shownText(news.getView()).contains("DOTA2 Spring Cup news #1"));
        ItemListNews3BindingImpl article = androidx.databinding.DataBindingUtil.getBinding(row(AppScreens.withText(news.getView(), "DOTA2 Spring Cup news #1")));
        assertTrue(NewsScreens.sideBySide(article.titleView, article.coverView));
        // sharing the page to QQ goes as far as looking for QQ, which is not installed
        TeamDetailFragment page = AppScreens.find(a, TeamDetailFragment.class);
        AppScreens.tap(a.findViewById(R.id.btn_share));
        AppScreens.until(() -> page.getPopupWindow() != null && page.getPopupWindow().isShowing());
        // the targets stand in a row across the sheet, 取消 under them, which closes it
        View sheet = page.getPopupWindow().getContentView();
        assertTrue(NewsScreens.readsAcross(sheet, R.id.btn_cancel, R.id.btn_wechat, R.id.btn_moment, R.id.btn_twitter, R.id.btn_qq, R.id.btn_chat_bar));
        AppScreens.tap(sheet.findViewById(R.id.btn_cancel));
        assertFalse(page.getPopupWindow().isShowing());
        AppScreens.tap(a.findViewById(R.id.btn_share));
        AppScreens.until(() -> page.getPopupWindow().isShowing());
        // a touch above the share rows closes the popup
        AppScreens.tap(page.getPopupWindow().getContentView().findViewById(R.id.btn_other));
        assertFalse(page.getPopupWindow().isShowing());
        AppScreens.tap(a.findViewById(R.id.btn_share));
        AppScreens.until(() -> page.getPopupWindow().isShowing());
        AppScreens.tap(page.getPopupWindow().getContentView().findViewById(R.id.btn_qq));
        AppScreens.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.info_install_app), ShadowToast.getTextOfLatestToast());
        // signed in, 聊天吧 shares the team to the chat bar, which the main screen opens on: it reads as the team (its icon, name, id and game)
        AppScreens.signIn("13800000000");
        AppScreens.tap(a.findViewById(R.id.btn_share));
        AppScreens.until(() -> page.getPopupWindow().isShowing());
        AppScreens.tap(page.getPopupWindow().getContentView().findViewById(R.id.btn_chat_bar));
        MainActivity main = AppScreens.next(a, MainActivity.class);
        AppScreens.until(() -> AppScreens.find(main, MatchChatFragment.class) != null && AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), "分享 Red Foxes") != null);
        MatchChatResponse shared = AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), "分享 Red Foxes").mResponse;
        assertEquals("3 1001 1", shared.getContentType() + " " + shared.getShowId() + " " + shared.getGameType());
        // a finger on the team's orange name opens the team's page
        TextView text = AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), "分享 Red Foxes").chatText;
        int name = text.getText().toString().lastIndexOf("Red Foxes") + 4, line = text.getLayout().getLineForOffset(name);
        AppScreens.tap(text, text.getTotalPaddingLeft() + text.getLayout().getPrimaryHorizontal(name),
                text.getTotalPaddingTop() + (text.getLayout().getLineTop(line) + text.getLayout().getLineBottom(line)) / 2f);
        assertEquals(TeamDetailActivity.class.getName(), AppScreens.started(main).getComponent().getClassName());
    }

    /** A player's page. */
    @Test
    public void playerPageLoads() {
        PlayerDetailActivity a = AppScreens.open(PlayerDetailActivity.class,
                intent(PlayerDetailActivity.class).putExtra("id", "10011").putExtra("gameType", 1));
        AppScreens.until(() -> AppScreens.shownText(a).contains("Ace"));
        assertTrue(AppScreens.shownText(a).contains("Ace"));
        // the bar with back, follow and share heads the page, above the player's name; the data draws the KDA line and the four averages whole
        View decor = a.getWindow().getDecorView();
        assertTrue(NewsScreens.onScreen(a.findViewById(R.id.toolbar)).top < NewsScreens.onScreen(AppScreens.withText(decor, "Ace")).top);
        // the head reads across: the picture, the name and the player's team on one line
        FragmentDetailPlayerBinding head = (FragmentDetailPlayerBinding) AppScreens.find(a, PlayerDetailFragment.class).getBinding();
        assertTrue(NewsScreens.sideBySide(head.logoView, head.nameText) && NewsScreens.sideBySide(head.nameText, head.contentLayout));
        // follow beside share in the bar; the BO and 近10场 selectors side by side
        assertTrue(NewsScreens.sideBySide(a.findViewById(R.id.btn_favor), a.findViewById(R.id.btn_share)));
        assertTrue(AppScreens.until(() -> NewsScreens.sideBySide(a.findViewById(R.id.btn_type), a.findViewById(R.id.btn_select))));
        AppScreens.until(() -> NewsScreens.drawnWhole(decor, "分均补刀"));
        for (String text : new String[]{"5.2/2.4/6.9", "参团率", "分均经济", "分均伤害", "分均补刀"}) {
            assertTrue(text + " is not drawn whole", NewsScreens.drawnWhole(decor, text));
        }
        // a row of averages stands on one line
        assertEquals(NewsScreens.onScreen(AppScreens.withText(decor, "参团率")).top, NewsScreens.onScreen(AppScreens.withText(decor, "分均经济")).top);
    }

    /** The knockout chart draws before its chart has come, and a null chart clears it back to nothing. */
    @Test
    public void knockChartDrawsAndClearsWithoutAChart() {
        KnockFixView knock = new KnockFixView(RuntimeEnvironment.getApplication(), null);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        knock.draw(canvas);
        knock.setList(null);
        knock.draw(canvas);
        assertEquals(0, knock.getCount());
    }

    /** A plain tab title builds; it reads its chosen colour, then its normal one, bordered unless it is the last. */
    @Test
    public void plainTabTitleBuilds() {
        SimplePagerTitleViewWrapNew title = new SimplePagerTitleViewWrapNew(RuntimeEnvironment.getApplication());
        title.setNormalColor(Color.GRAY);
        title.setSelectedColor(Color.RED);
        title.onSelected(0, 2);
        assertEquals(Color.RED, title.getCurrentTextColor());
        title.onDeselected(0, 2);
        assertEquals(Color.GRAY, title.getCurrentTextColor());
        assertNotNull(title.getBackground());
        title.onDeselected(1, 2);
        assertNull(title.getBackground());
    }
}
