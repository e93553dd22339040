package com.calbetia.app.matchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.MatchFilterResponse;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.match.MatchSearchList;
import com.calbetia.app.model.match.MatchSearchResponse;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.MatchResultActivity;
import com.calbetia.app.ui.match.activity.MatchSchActivity;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.ui.match.fragment.CalendarResultFragment;
import com.calbetia.app.ui.match.fragment.FilterFragment;
import com.calbetia.app.ui.match.fragment.FilterFragmentNewContent;
import com.calbetia.app.ui.match.fragment.GiftContentFragment;
import com.calbetia.app.ui.match.fragment.GiftDialogFragment;
import com.calbetia.app.ui.match.fragment.MatchFragment;
import com.calbetia.app.ui.match.fragment.MatchRechargeFragment;
import com.calbetia.app.ui.match.fragment.MatchResultFragment;
import com.calbetia.app.ui.match.fragment.OtherMatchTimeFragment;
import com.calbetia.app.ui.match.fragment.MatchSchFragment;
import com.calbetia.app.ui.match.fragment.MatchSearchFragment;
import com.calbetia.app.ui.match.fragment.MatchTagFragment;
import com.calbetia.app.ui.match.fragment.MatchTagHotFragment;
import com.calbetia.app.ui.match.fragment.MatchTimeFragment;
import com.calbetia.app.ui.match.fragment.MatchTypeFragment;
import com.calbetia.app.ui.match.fragment.OtherMatchFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.activity.MatchAiDetailActivity;
import com.calbetia.app.ui.match.fragment.DataPanelFragment;
import com.calbetia.app.ui.match.fragment.DataPanelStateEditTeamFragment;
import com.calbetia.app.ui.match.fragment.DataPanelStateToEditAndResultFragment;
import com.calbetia.app.ui.match.fragment.MatchAiDetailFragment;
import com.calbetia.app.ui.match.fragment.PanelDialogFragment;
import com.calbetia.app.ui.match.fragment.ai.AiContentFragment;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentPlan;
import com.calbetia.app.databinding.AiContentRvItemBinding;
import com.calbetia.app.databinding.AiDetailRvItemBindingImpl;
import com.calbetia.app.databinding.AnchorItemListMatchBinding;
import com.calbetia.app.databinding.GiftRvItemBinding;
import com.calbetia.app.databinding.LayoutCalResultBinding;
import com.calbetia.app.databinding.ItemListMatchSearchBindingImpl;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.news.fragment.IndexFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.calendarview.CalendarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.robolectric.shadows.ShadowToast;
import com.calbetia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** One test a job of the match-list part, each from where the program opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class MatchListJobsTest {

    @Before
    public void setUp() throws Exception {
        MatchScreens.signIn();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    private static MainActivity main() {
        return AppScreens.open(MainActivity.class, new Intent());
    }

    private static MatchTypeFragment matchTab(MainActivity main) {
        return AppScreens.fragment(main, MatchTypeFragment.class, f -> f.getView() != null);
    }

    /** The matches tab's football page, selected as its game tab is. */
    private static MatchTagFragment footballPage(MainActivity main) {
        MatchTypeFragment type = matchTab(main);
        AppScreens.clickText(type.binding.indicator, type.tabTitles[type.indexOfGameType(6)]);
        return AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 6 && f.getView() != null);
    }

    /** The matches tab opens on game type 1, lists its matches, and a score pushed over the WebSocket lands in the row; the live row shows its start time and a tap at its centre opens the match. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the rows lie below the banner
    public void matchListTakesLiveScores() {
        MainActivity main = main();
        MatchFragment list = AppScreens.fragment(main, MatchFragment.class,
                f -> f.gameType == 1 && !MatchScreens.matchIds(f.getListModel()).isEmpty());
        assertNotNull("no filled list for game type 1", list);
        String id = MatchScreens.matchIds(list.getListModel()).get(0);
        StubServer.setScore(Integer.parseInt(id), 7, 5);
        assertTrue("score not pushed into the row", AppScreens.until(() -> "7".equals(row(list, id).getHomeScore())));
        // the row's first line shows the start time; its centre (over the team tags of a live match) opens the match
        View shown = MatchScreens.shownRow(list.getView(), id);
        assertNotNull("row " + id + " not laid out", shown);
        String start = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(row(list, id).getMatchTime() * 1000));
        assertTrue(AppScreens.shownText(shown), AppScreens.texts(shown).contains(start));
        RecyclerView rows = (RecyclerView) shown.getParent();
        AppScreens.tap(shown);
        Intent opened = AppScreens.started(main);
        assertEquals(MatchDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, ((MatchResponse) opened.getSerializableExtra("data")).getMatchId());
        // the first row of a later day heads its section with the day (match_start_time_tag, 未开始)
        int first = 0;
        while (first < list.getListModel().getDataCount() - 1 && list.getListModel().getTag(first).length() == 0) {
            first++;
        }
        String day = list.getListModel().getTag(first).toString().trim();
        assertTrue("no row of a later day", day.length() > 0);
        rows.scrollToPosition(first);
        View dayRow = MatchScreens.shownRow(list.getView(), ((MatchBaseResponse) list.getListModel().getData(first)).getMatchId());
        assertTrue(AppScreens.shownText(dayRow), AppScreens.texts(dayRow).contains(day));
    }

    /** The banner over the 热门 page's list closes with its close mark, and stays closed (here by night); a league chosen in its filter narrows the list to it. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void hotPageBannerCloses() {
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        MainActivity main = main();
        MatchTypeFragment type = matchTab(main);
        AppScreens.clickText(type.binding.indicator, type.tabTitles[type.indexOfGameType(99)]);
        MyBannerFragmentPlan banner = AppScreens.fragment(main, MyBannerFragmentPlan.class,
                f -> f.gameType == 99 && f.getView() != null && f.bannerBinding.linearLayout.isShown());
        assertNotNull("no banner over the hot page", banner);
        // the close lies on the banner's picture: until the picture is in, the banner stands shorter and the close over the row above
        View close = banner.getView().findViewById(R.id.fl_close);
        assertTrue(AppScreens.until(() -> NewsScreens.onScreen(close).top >= NewsScreens.onScreen(banner.bannerBinding.imageView).top));
        try {
            AppScreens.tap(close);
            assertTrue(AppScreens.until(() -> !banner.bannerBinding.imageView.isShown()));
        } finally {
            MyBannerFragmentPlan.bannerClosed = false; // a static: later tests start with the banner open
        }
        // by night its league filter's words read: the count of chosen matches on the sheet, 确定 on its button
        MatchTagHotFragment hot = AppScreens.fragment(main, MatchTagHotFragment.class, f -> f.getView() != null);
        AppScreens.tap(hot.getView().findViewById(R.id.ck_select_leagues));
        AppScreens.until(() -> hot.getPopupWindow() != null && AppScreens.withText(hot.getPopupWindow().getContentView(), "确定") != null);
        TextView count = (TextView) AppScreens.withText(hot.getPopupWindow().getContentView(), "已选0场比赛");
        TextView ok = (TextView) AppScreens.withText(hot.getPopupWindow().getContentView(), "确定");
        assertTrue(ColorUtils.calculateContrast(count.getCurrentTextColor(), ((ColorDrawable) AppScreens.ground(count)).getColor()) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(ok.getCurrentTextColor(), ((GradientDrawable) ok.getBackground()).getColor().getDefaultColor()) >= 4.5);
        // a league's row reads across, its name beside its game's square, and a touch at the row's centre ticks it
        CheckBox league = (CheckBox) AppScreens.withText(hot.getPopupWindow().getContentView(), "DOTA2 Spring Cup");
        assertTrue(NewsScreens.sideBySide(league, ((View) league.getParent()).findViewById(R.id.iv_icon)));
        Rect row = NewsScreens.onScreen((View) league.getParent().getParent());
        assertTrue(NewsScreens.onScreen(league).contains(row.centerX(), row.centerY()));
        AppScreens.tap(league);
        assertTrue(league.isChecked());
        // the sheet then counts the ticked league's matches, not the unticked leagues'
        FilterFragmentNewContent page = AppScreens.fragment(main, FilterFragmentNewContent.class,
                f -> f.getView() != null && AppScreens.first(f.getView(), false, v -> v == league) != null);
        int num = page.adapter.items.stream().filter(l -> l.getName().equals("DOTA2 Spring Cup")).findFirst().get().getNum();
        assertEquals("已选" + num + "场比赛", ((TextView) page.getView().findViewById(R.id.tv_hint)).getText().toString());
        // the play-type pills' words read on them, the chosen one (让分, touched) told apart from the other
        AppScreens.tap(AppScreens.withText(hot.getPopupWindow().getContentView(), "让分"));
        int[] pills = new int[2];
        for (int i = 0; i < 2; i++) {
            TextView pill = (TextView) AppScreens.withText(hot.getPopupWindow().getContentView(), i == 0 ? "胜负" : "让分");
            pills[i] = ((GradientDrawable) AppScreens.ground(pill)).getColor().getDefaultColor();
            assertTrue(ColorUtils.calculateContrast(pill.getCurrentTextColor(), pills[i]) >= 4.5);
        }
        assertTrue(pills[0] != pills[1]);
        // back on 胜负 (each play type its own page of leagues), 确定 narrows the list to the ticked league's matches (kept as
        // "gameType-id" pairs), once every answer is in; the box counts the matches listed
        AppScreens.tap(AppScreens.withText(hot.getPopupWindow().getContentView(), "胜负"));
        AppScreens.tap(AppScreens.withText(hot.getPopupWindow().getContentView(), "确定"));
        assertTrue(AppScreens.until(() -> !hot.getPopupWindow().isShowing() && AppScreens.noCalls()));
        com.calbetia.app.ui.match.fragment.MatchHotFragment list = AppScreens.fragment(main, com.calbetia.app.ui.match.fragment.MatchHotFragment.class);
        List<String> ids = MatchScreens.matchIds(list.getListModel());
        assertEquals(List.of("101", "103"), ids);
        assertEquals("the sheet's count, not the list's", num, ids.size());
        assertEquals("筛选联赛(2)", ((TextView) hot.getView().findViewById(R.id.ck_select_leagues)).getText().toString());
    }

    private static MatchBaseResponse row(MatchFragment list, String id) {
        for (int i = 0; i < list.getListModel().getDataCount(); i++) {
            if (list.getListModel().getData(i) instanceof MatchBaseResponse
                    && id.equals(((MatchBaseResponse) list.getListModel().getData(i)).getMatchId())) {
                return (MatchBaseResponse) list.getListModel().getData(i);
            }
        }
        throw new AssertionError("row " + id + " gone");
    }

    /** The game page's "select leagues" box opens the league filter with the leagues of that game; a league ticked and confirmed narrows the list to it. */
    @Test
    public void leagueFilterListsLeagues() {
        MainActivity main = main();
        MatchTagFragment tag = AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null);
        MatchFragment list = AppScreens.fragment(main, MatchFragment.class,
                f -> f.gameType == 1 && f.statue == 0 && MatchScreens.matchIds(f.getListModel()).size() == 4);
        AppScreens.tap(tag.getView().findViewById(R.id.ck_select_leagues));
        FilterFragment filter = AppScreens.fragment(main, FilterFragment.class, f -> f.getView() != null
                && f.getViewModel().getFilterList().getValue() != null && !f.getViewModel().getFilterList().getValue().isEmpty());
        assertNotNull("filter loaded no league", filter);
        for (MatchFilterResponse league : filter.getViewModel().getFilterList().getValue()) {
            assertTrue(league.getName(), league.getName().startsWith("DOTA2"));
        }
        // select all, invert, hot and confirm share one row (dialog_filter)
        View all = filter.getView().findViewById(R.id.btn_all), ok = filter.getView().findViewById(R.id.btn_ok);
        assertTrue(NewsScreens.sideBySide(all, filter.getView().findViewById(R.id.btn_inverse)) && NewsScreens.sideBySide(all, ok));
        // its confirm button applies the choice (the second league, laid out below the first), closes the popup and reloads the list with the league
        AppScreens.clickText(filter.getView(), "DOTA2 Masters League");
        AppScreens.tap(filter.getView().findViewById(R.id.btn_ok));
        assertTrue(AppScreens.until(() -> !filter.getView().isShown()));
        assertTrue(AppScreens.until(() -> MatchScreens.matchIds(list.getListModel()).equals(List.of("102", "104"))));
    }

    /** The football page's league filter lists the leagues on its lottery page, its buttons on one row; one ticked and confirmed closes the popup, narrows the football list and is kept as the (6, 1) label. */
    @Test
    public void footballLeagueFilter() {
        MainActivity main = main();
        MatchTagFragment tag = footballPage(main);
        OtherMatchFragment list = AppScreens.fragment(main, OtherMatchFragment.class,
                f -> f.gameType == 6 && f.matchStatus == 0 && MatchScreens.matchIds(f.getListModel()).contains("602"));
        AppScreens.tap(tag.getView().findViewById(R.id.ck_select_leagues));
        FilterFragmentNewContent page = AppScreens.fragment(main, FilterFragmentNewContent.class, f -> f.getView() != null && f.getView().isShown());
        // select all, invert, hot and confirm share one row (dialog_filter_new_content)
        View all = page.getView().findViewById(R.id.btn_all);
        assertTrue(NewsScreens.sideBySide(all, page.getView().findViewById(R.id.btn_inverse)) && NewsScreens.sideBySide(all, page.getView().findViewById(R.id.btn_ok)));
        AppScreens.clickText(page.getView(), "Football Spring Cup");
        AppScreens.tap(page.getView().findViewById(R.id.btn_ok));
        assertTrue(AppScreens.until(() -> !tag.getPopupWindow().isShowing()));
        assertTrue(AppScreens.until(() -> MatchScreens.matchIds(list.getListModel()).equals(List.of("601", "603", "605"))));
        assertEquals("61", new ViewModelProvider(main).get(MatchViewModel.class).getFilterLabel(6, 1));
    }

    /** The schedule and results tabs of a game open their screens with upcoming and finished matches; a schedule day lists its upcoming match, a results day that day's only. */
    @Test
    public void scheduleAndResults() {
        MainActivity main = main();
        MatchTagFragment tag = AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null);
        MatchFragment all = AppScreens.fragment(main, MatchFragment.class,
                f -> f.gameType == 1 && f.statue == 0 && MatchScreens.matchIds(f.getListModel()).contains("103"));
        long start = row(all, "103").getMatchTime();
        AppScreens.clickText(tag.getView().findViewById(R.id.lay_tab), "赛程");
        MatchSchActivity sch = AppScreens.next(main, MatchSchActivity.class);
        // the day tab of upcoming match 103 (today, or tomorrow late in the day) lists it
        MatchSchFragment week = AppScreens.fragment(sch, MatchSchFragment.class, f -> f.weekLabels != null);
        int upcoming = 0;
        while (week.endTimes[upcoming] < start) {
            upcoming++;
        }
        AppScreens.clickText(week.getView(), week.weekLabels[upcoming]);
        assertNull("schedule day tab title drawn transparent", hiddenTitle(week.getView(), week.weekLabels));
        long end = week.endTimes[upcoming];
        assertNotNull(AppScreens.fragment(sch, MatchTimeFragment.class, f -> f.endTime == end && MatchScreens.matchIds(f.getListModel()).contains("103")));
        // the calendar button opens the month calendar; its arrow turns the month
        AppScreens.tap(sch.findViewById(R.id.btn_filter));
        assertTrue(AppScreens.until(() -> AppScreens.windowWith("年") != null
                && AppScreens.windowWith("年").findViewById(R.id.btn_next_mouth) != null));
        View calendar = AppScreens.windowWith("年");
        String month = AppScreens.shownText(calendar);
        AppScreens.tap(calendar.findViewById(R.id.btn_next_mouth));
        assertTrue(month, AppScreens.until(() -> !AppScreens.shownText(calendar).equals(month)));
        AppScreens.clickText(tag.getView().findViewById(R.id.lay_tab), "赛果");
        MatchResultActivity res = AppScreens.next(main, MatchResultActivity.class);
        MatchResultFragment days = AppScreens.fragment(res, MatchResultFragment.class, f -> f.startTimes != null);
        // the day before yesterday shows its own result only
        AppScreens.clickText(days.getView(), days.weekLabels[days.startTimes.length - 3]);
        assertNull("results day tab title drawn transparent", hiddenTitle(days.getView(), days.weekLabels));
        MatchTimeFragment day = AppScreens.fragment(res, MatchTimeFragment.class,
                f -> f.startTime == days.startTimes[days.startTimes.length - 3] && !MatchScreens.matchIds(f.getListModel()).isEmpty());
        assertNotNull("that day shows no result", day);
        assertEquals(List.of("106"), MatchScreens.matchIds(day.getListModel()));
        // its calendar marks the days with results: today's cell (no match finished today) takes no touch, the calendar stays open
        AppScreens.tap(res.findViewById(R.id.btn_filter));
        CalendarView cal = ((LayoutCalResultBinding) AppScreens.find(days, CalendarResultFragment.class).getBinding()).calendarView;
        assertTrue(AppScreens.until(() -> cal.isShown() && AppScreens.noCalls()));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY + java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1;
        AppScreens.tap(cal, cal.getPaddingLeft() + (cell % 7 + 0.5f) * (cal.getWidth() - cal.getPaddingLeft() - cal.getPaddingRight()) / 7,
                cal.getPaddingTop() + (cell / 7 + 0.5f) * 46 * cal.getResources().getDisplayMetrics().density);
        assertTrue(days.getPopupWindow().isShowing());
        // football's results today list finished matches only, not the live 601 and 602
        AppScreens.clickText(footballPage(main).getView().findViewById(R.id.lay_tab), "赛果");
        MatchResultActivity ball = AppScreens.next(main, MatchResultActivity.class);
        MatchResultFragment ballDays = AppScreens.fragment(ball, MatchResultFragment.class, f -> f.startTimes != null);
        AppScreens.clickText(ballDays.getView(), ballDays.weekLabels[ballDays.startTimes.length - 1]);
        OtherMatchTimeFragment today = AppScreens.fragment(ball, OtherMatchTimeFragment.class, f -> f.startTime == ballDays.startTimes[ballDays.startTimes.length - 1]);
        AppScreens.until(AppScreens::noCalls);
        assertEquals(List.of(), MatchScreens.matchIds(today.getListModel()));
    }

    /** The first of the day tab titles drawn in a transparent colour, or null when each shows. */
    private static String hiddenTitle(View tabs, String[] titles) {
        for (String title : titles) {
            if (Color.alpha(((TextView) AppScreens.withText(tabs, title)).getCurrentTextColor()) == 0) {
                return title;
            }
        }
        return null;
    }

    /** The game page's fifth tab "关注" lists the matches the user follows. */
    @Test
    public void followedTabListsFollowedMatches() throws Exception {
        MatchScreens.follow(102);
        MainActivity main = main();
        MatchTagFragment tag = AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null);
        AppScreens.clickText(tag.getView().findViewById(R.id.lay_tab), "关注");
        MatchFragment followed = AppScreens.fragment(main, MatchFragment.class, f -> f.gameType == 1 && f.statue == 2
                && !MatchScreens.matchIds(f.getListModel()).isEmpty());
        assertNotNull("followed tab stays empty", followed);
        assertEquals(List.of("102"), MatchScreens.matchIds(followed.getListModel()));
    }

    /** The toolbar's search opens the search screen; a keyword finds teams and goes into the saved history. */
    @Test
    public void searchKeepsHistory() {
        MainActivity main = main();
        MatchTypeFragment tab = matchTab(main);
        AppScreens.tap(tab.binding.leftIcon);
        MatchSearchActivity search = AppScreens.next(main, MatchSearchActivity.class);
        MatchScreens.search(search, "Owls");
        assertTrue(AppScreens.until(() -> MatchScreens.history(search).contains("Owls")));
        MatchSearchFragment all = AppScreens.fragment(search, MatchSearchFragment.class,
                f -> f.tabIndex == 0 && ((MatchSearchList) f.getListModel()).getTeam().getData(0) instanceof MatchSearchResponse);
        assertNotNull("no team found", all);
        assertEquals("Blue Owls", ((MatchSearchResponse) ((MatchSearchList) all.getListModel()).getTeam().getData(0)).getName());
        // the result row is laid out on screen with the team's name, its logo and follow mark on the name's line
        assertTrue(AppScreens.shownText(all.getView()), AppScreens.until(() -> AppScreens.shownText(all.getView()).contains("Blue Owls")));
        ItemListMatchSearchBindingImpl team = MatchScreens.bound(all.getView(), ItemListMatchSearchBindingImpl.class);
        assertEquals(NewsScreens.onScreen(team.nameText).centerY(), NewsScreens.onScreen(team.iconView).centerY(), 2);
        assertEquals(NewsScreens.onScreen(team.logoImage).top, NewsScreens.onScreen(team.iconView).top);
        // a league found opens the league's detail
        MatchScreens.search(search, "Masters");
        assertTrue(AppScreens.clickRow(all.getView(), "DOTA2 Masters League"));
        LeagueDetailActivity league = AppScreens.next(search, LeagueDetailActivity.class);
        assertTrue(AppScreens.shownText(league), AppScreens.until(() -> AppScreens.shownText(league).contains("DOTA2 Masters League")));
    }

    /** The gift dialog of a match lists the gifts; sending one with no diamonds (unpaid) offers the recharge. */
    @Test
    public void giftsListAndSendUnpaid() {
        MainActivity main = main();
        MatchViewModel shared = new ViewModelProvider(main).get(MatchViewModel.class);
        shared.setSourceTag("101");
        shared.setCurrentId("1");
        shared.setExtraTag("0");
        GiftDialogFragment.newInstance().showDialog(main.getSupportFragmentManager());
        GiftContentFragment gifts = AppScreens.fragment(main, GiftContentFragment.class,
                f -> f.getView() != null && AppScreens.shownText(f.getView()).contains("Rose"));
        assertNotNull("no gift listed", gifts);
        // a gift row is as high as its picture, name and price, not as its picture's pixels
        int high = MatchScreens.bound(gifts.getView(), GiftRvItemBinding.class).container.getHeight();
        assertTrue("a gift row is " + high + " px high", high > 0 && high < main.getResources().getDisplayMetrics().heightPixels / 2);
        AppScreens.tap(MatchScreens.bound(gifts.getView(), GiftRvItemBinding.class).container);
        shadowOf(Looper.getMainLooper()).idle(); // the row posts its selection
        AppScreens.tap(gifts.getView().findViewById(R.id.btn_ok));
        // the offer (钻石不足) and, from its 充值, the recharge dialog show, each on its ground
        assertTrue(AppScreens.until(() -> AppScreens.find(gifts.getChildFragmentManager(), CustomDialogFragment.class) != null));
        View offer = AppScreens.find(gifts.getChildFragmentManager(), CustomDialogFragment.class).getView();
        assertTrue(AppScreens.shownText(offer).contains("钻石不足，请充值"));
        assertNotNull(AppScreens.ground(offer.findViewWithTag("content")));
        AppScreens.tap(offer.findViewWithTag("ok"));
        assertTrue(AppScreens.until(() -> AppScreens.find(main, MatchRechargeFragment.class, f -> f.rechargeResponse != null) != null));
        assertNotNull(AppScreens.ground(AppScreens.find(main, MatchRechargeFragment.class).getView().findViewById(R.id.tv_rule)));
    }

    /** The anchor data panel of a match loads the match's boxes and events; an event's team editor sends the chosen team. */
    @Test
    public void dataPanelLoadsBoxesAndSendsATeam() {
        MainActivity main = main();
        MatchViewModel shared = new ViewModelProvider(main).get(MatchViewModel.class);
        GameDetailResponse detail = new GameDetailResponse();
        detail.setMatchId("101");
        shared.getGameDetail().setValue(detail);
        shared.getTabCount().setValue(1);
        PanelDialogFragment.newInstance().showDialog(main.getSupportFragmentManager());
        DataPanelFragment panel = AppScreens.fragment(main, DataPanelFragment.class,
                f -> f.getMatchViewModel().getBoxResponse().getValue() != null);
        assertNotNull("panel loaded nothing", panel);
        assertTrue(panel.getMatchViewModel().getBoxResponse().getValue().getBoxCount() > 0);
        assertNotNull("the panel's words lie on the list", AppScreens.ground(panel.getView()));
        // the first event's edit opens the team editor: OK asks for a team, then sends the chosen one
        AppScreens.tap(AppScreens.fragment(main, DataPanelStateToEditAndResultFragment.class, f -> f.getView() != null).resultBinding.editButton);
        DataPanelStateEditTeamFragment team = AppScreens.fragment(main, DataPanelStateEditTeamFragment.class, f -> f.getView() != null);
        AppScreens.tap(team.getView().findViewWithTag("ok"));
        assertEquals("请选择战队", ShadowToast.getTextOfLatestToast());
        AppScreens.tap(team.teamBinding.awayCheckBox);
        AppScreens.tap(team.getView().findViewWithTag("ok"));
        assertTrue(AppScreens.until(() -> AppScreens.post(StubServer.start() + "app/matchDataPanel/getByBox.do?matchId=101&boxNum=1")
                .toString().contains("\"name\":\"一血\",\"value\":\"" + team.boxResponse.getHomeId() + "\"")));
    }

    /** The discover tab's AI switch lists the AI experts; a card opens the AI detail, whose list follows the day tabs and the league filter. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the AI list sits below the day tabs and sort boxes
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, for the day tabs' titles
    public void aiListAndDetail() {
        ConfigManager.getInstance().setHidePlan(false);
        MainActivity main = main();
        BottomNavigationView nav = AppScreens.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        AppScreens.tap(nav.findViewById(R.id.action_league));
        assertNotNull(AppScreens.fragment(main, IndexFragment.class, f -> f.getView() != null && f.isResumed()));
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getNewsExclSwitch(), Integer.class).postValue(2);
        AiContentFragment ai = AppScreens.fragment(main, AiContentFragment.class,
                f -> f.getView() != null && MatchScreens.bound(f.getView(), AiContentRvItemBinding.class) != null);
        assertNotNull("no AI card", ai);
        AppScreens.tap(MatchScreens.bound(ai.getView(), AiContentRvItemBinding.class).rootLayout);
        MatchAiDetailActivity detail = AppScreens.next(main, MatchAiDetailActivity.class);
        MatchAiDetailFragment aiDetail = AppScreens.fragment(detail, MatchAiDetailFragment.class, f -> f.getView() != null);
        assertNotNull(aiDetail);
        // each day tab shows its whole title, weekday and date
        for (String title : aiDetail.dayTitles) {
            assertTrue(title, MatchScreens.whole((TextView) AppScreens.withText(aiDetail.binding.tabIndicator, title)));
        }
        // yesterday's tab lists yesterday's match (Red Foxes - Swift Hawks, Spring Cup), the day before's tab its own (Blue Owls - Iron Bears)
        View list = aiDetail.contentFragment.getView();
        AppScreens.clickText(aiDetail.binding.tabIndicator, aiDetail.dayTitles[aiDetail.dayTitles.length - 3]);
        assertTrue(AppScreens.shownText(list), AppScreens.until(() -> AppScreens.shownText(list).contains("Swift Hawks")));
        // its row (ai_detail_rv_item) reads as a match row: home, BO3 and away on one line, below league and time
        AiDetailRvItemBindingImpl row = MatchScreens.bound(list, AiDetailRvItemBindingImpl.class);
        assertTrue(NewsScreens.sideBySide(row.homeNameText, row.statusText) && NewsScreens.sideBySide(row.statusText, row.awayNameText)
                && NewsScreens.onScreen(row.matchTimeText).bottom <= NewsScreens.onScreen(row.homeNameText).top);
        AppScreens.clickText(aiDetail.binding.tabIndicator, aiDetail.dayTitles[aiDetail.dayTitles.length - 4]);
        assertTrue(AppScreens.shownText(list), AppScreens.until(() -> AppScreens.shownText(list).contains("Iron Bears")
                && !AppScreens.shownText(list).contains("Swift Hawks")));
        // its "select leagues" box opens the league filter popup with the game's leagues; the Spring Cup confirmed leaves that day no row
        AppScreens.tap(detail.findViewById(R.id.ck_select_leagues));
        assertTrue(AppScreens.until(() -> aiDetail.getPopupWindow() != null && aiDetail.getPopupWindow().isShowing()));
        View popup = aiDetail.getPopupWindow().getContentView();
        AppScreens.clickText(popup, "DOTA2 Spring Cup");
        AppScreens.tap(popup.findViewById(R.id.btn_ok));
        assertTrue(AppScreens.shownText(list), AppScreens.until(() -> AppScreens.shownText(list).contains(detail.getString(R.string.none_team))
                && !AppScreens.shownText(list).contains("Iron Bears")));
    }

    /** A game page's second sub-tab (进行中, anchorTag=1) lists the matches an anchor streams, on an esports and a sports page; the esports row reads across. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the rows lie below the banner
    public void anchorTabsListStreamedMatches() {
        MainActivity main = main();
        AppScreens.clickText(AppScreens.fragment(main, MatchTagFragment.class, f -> f.gameType == 1 && f.getView() != null).getView().findViewById(R.id.lay_tab), "进行中");
        MatchFragment esports = AppScreens.fragment(main, MatchFragment.class,
                f -> f.gameType == 1 && f.statue == 1 && !MatchScreens.matchIds(f.getListModel()).isEmpty());
        assertNotNull("the esports anchor tab stays empty", esports);
        assertEquals(List.of("102"), MatchScreens.matchIds(esports.getListModel()));
        // the row (anchor_item_list_match) puts both teams on one line and stays a few lines high
        View shown = MatchScreens.shownRow(esports.getView(), "102");
        assertNotNull("row 102 not laid out", shown);
        AnchorItemListMatchBinding row = DataBindingUtil.getBinding(shown);
        assertEquals(row.homeScoreText.getText() + " / " + row.awayScoreText.getText(), NewsScreens.onScreen(row.homeScoreText).top, NewsScreens.onScreen(row.awayScoreText).top);
        assertTrue(shown.getHeight() + " px", shown.getHeight() < 240 * shown.getResources().getDisplayMetrics().density);
        MatchTagFragment tag = footballPage(main);
        AppScreens.clickText(tag.getView().findViewById(R.id.lay_tab), "进行中");
        OtherMatchFragment anchored = AppScreens.fragment(main, OtherMatchFragment.class,
                f -> f.gameType == 6 && f.matchStatus == 1 && !MatchScreens.matchIds(f.getListModel()).isEmpty());
        assertNotNull("the anchor tab stays empty", anchored);
        assertEquals(List.of("602"), MatchScreens.matchIds(anchored.getListModel()));
    }
}
