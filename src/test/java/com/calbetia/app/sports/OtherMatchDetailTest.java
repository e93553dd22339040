package com.calbetia.app.sports;

import static com.calbetia.app.AppScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.databinding.AnchorSelectRvItemBinding;
import com.calbetia.app.databinding.DialogLoginBinding;
import com.calbetia.app.databinding.FragmentBasketballHeadBindingImpl;
import com.calbetia.app.databinding.FragmentFootballPieBindingImpl;
import com.calbetia.app.databinding.FragmentOtherDetailBinding;
import com.calbetia.app.databinding.LineUpRvItemBindingImpl;
import com.calbetia.app.databinding.OtherOddsContentFragmentRvItemBinding;
import com.calbetia.app.databinding.SportsAnyGoalStatisticsBinding;
import com.calbetia.app.databinding.SportsAnyScoreBindingImpl;
import com.calbetia.app.databinding.SportsBasketballAnyRecentBinding;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.fragment.detail.OtherMatchDetailBasketballDataLineFragment;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchOtherOddsActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.match.fragment.detail.AnchorSelectFragment;
import com.calbetia.app.ui.match.fragment.detail.other.BasketBallHeadFragment;
import com.calbetia.app.ui.match.fragment.detail.other.FootBallHeadFragment;
import com.calbetia.app.ui.match.fragment.detail.other.FootballEventContainerFragment;
import com.calbetia.app.ui.match.fragment.detail.other.OtherBasketballAnyFragment;
import com.calbetia.app.ui.match.fragment.detail.other.OtherLineupContentFragment;
import com.calbetia.app.ui.match.fragment.detail.other.OtherLineupImageContentFragment;
import com.calbetia.app.ui.match.fragment.detail.other.OtherMatchDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.other.OtherMatchLivePlayFragment;
import com.calbetia.app.ui.match.fragment.detail.other.TextEventDataFragment;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.match.fragment.detail.other.OtherMatchVoteFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.stubserver.StubServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.raldezo.base.aac.model.ConfigModel;

import io.gardevo.github.tablayoutmediator2.TabLayoutMediator2;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Football (game type 6) and basketball (5) detail as the match list opens it: a V2MatchList row
 * under "data". The stand-in server's match 501 is a live basketball match, 601 a live football one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class OtherMatchDetailTest {

    @Before
    public void server() throws ReflectiveOperationException {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    /** The last detail opened, as the system holds it: turns reach it through here. */
    private static ActivityController<OtherMatchDetailActivity> screen;

    private static OtherMatchDetailActivity open(String matchId, int gameType) {
        V2MatchList row = new V2MatchList();
        row.setMatchId(matchId);
        row.setGameType(gameType);
        Intent intent = new Intent().putExtra("data", row).putExtra("is_from_match_list", true);
        screen = Robolectric.buildActivity(OtherMatchDetailActivity.class, intent).setup();
        OtherMatchDetailActivity activity = screen.get();
        // the tabs come once the detail head has loaded
        until(() -> detail(activity).contentPager.getAdapter() != null);
        return activity;
    }

    private static OtherMatchDetailFragment fragment(OtherMatchDetailActivity activity) {
        return (OtherMatchDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag);
    }

    private static FragmentOtherDetailBinding detail(OtherMatchDetailActivity activity) {
        return (FragmentOtherDetailBinding) fragment(activity).getBinding();
    }

    /** Taps the tab with this label and waits until its page shows the text; the page's texts. */
    private static List<String> tab(OtherMatchDetailActivity activity, String label, String text) {
        FragmentOtherDetailBinding binding = detail(activity);
        AppScreens.clickText(binding.magicIndicator, label);
        until(() -> AppScreens.texts(binding.contentPager).contains(text));
        return AppScreens.texts(binding.contentPager);
    }

    @Test
    public void basketballDetailShowsTheScoreAndEachTab() {
        AppScreens.logIn("13800138002"); // the PRO tab shows its page to a signed-in user
        OtherMatchDetailActivity activity = open("501", 5);
        List<String> texts = AppScreens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("56") && texts.contains("51"));
        assertTrue(texts.toString(), texts.contains("统计") && texts.contains("指数"));
        List<String> head = tab(activity, "赛况", "28");
        assertTrue("quarter scores: " + head, head.contains("28") && !head.contains("null"));
        // the quarter table reads across: a team's name and its first quarter on one line
        View quarters = AppScreens.fragment(activity, BasketBallHeadFragment.class).getView();
        assertTrue(sameLine(AppScreens.withText(quarters, "Red Foxes"), AppScreens.withText(quarters, "28")));
        // the overtime head reads 加时 over the overtime column
        FragmentBasketballHeadBindingImpl quarterTable = DataBindingUtil.getBinding(quarters);
        assertEquals("加时", quarterTable.mboundView2.getText().toString());
        assertEquals(centreX(quarterTable.mboundView8), centreX(quarterTable.mboundView2), 2);
        String[][] shown = {{"阵容", "首发"}, {"分析", "55%"}, {"资讯", "Hoops Spring Cup news #5"}, {"PRO", "篮球篇专业分析"}};
        for (String[] page : shown) {
            List<String> pageTexts = tab(activity, page[0], page[1]);
            assertTrue(page[0] + ": " + pageTexts, pageTexts.contains(page[1]));
        }
        // the analysis reads across: both sides' rates on one line, and a team's nine standings figures on one line
        tab(activity, "分析", "55%");
        View analysis = AppScreens.fragment(activity, OtherBasketballAnyFragment.class).getView();
        assertTrue(sameLine(AppScreens.withText(analysis, "55%"), AppScreens.withText(analysis, "45%")));
        RecyclerView sections = analysis.findViewById(R.id.rv_any);
        // the list is the page, from its top: no empty frame over it, no empty picture on it
        assertTrue(NewsScreens.onScreen(sections).top == NewsScreens.onScreen(analysis).top && !analysis.findViewById(R.id.fl_empty).isShown());
        // the goal section's stage bars take the colours of the stand-in's stageGoalList: the home team's most goals (4) darkest
        sections.scrollToPosition(2); // after the banner and the overview, as far down as the banner's height puts it
        View[] goals = new View[1];
        assertTrue("no goal section", until(() -> (goals[0] = AppScreens.first(sections, true,
                v -> DataBindingUtil.getBinding(v) instanceof SportsAnyGoalStatisticsBinding)) != null));
        View most = ((SportsAnyGoalStatisticsBinding) DataBindingUtil.getBinding(goals[0])).contentLayout.getChildAt(3);
        assertTrue(most.getWidth() > 0 && most.getHeight() > 0 && ((ColorDrawable) most.getBackground()).getColor() == 0xFFCC4A45);
        sections.scrollToPosition(3);
        View[] table = new View[1];
        assertTrue("no standings", until(() -> (table[0] = AppScreens.first(sections, true,
                v -> DataBindingUtil.getBinding(v) instanceof SportsAnyScoreBindingImpl)) != null));
        SportsAnyScoreBindingImpl standings = DataBindingUtil.getBinding(table[0]);
        assertTrue(sameLine(standings.tvZAllStat0, standings.tvZAllStat8) && sameLine(standings.tvXAllStat0, standings.tvXAllStat8));
    }

    /** The away list's home-only box keeps the away team's own home games. */
    @Test
    public void theAwayHomeOnlyBoxKeepsTheAwayTeamsHomeGames() {
        OtherMatchDetailActivity activity = open("501", 5);
        tab(activity, "分析", "55%");
        RecyclerView sections = AppScreens.fragment(activity, OtherBasketballAnyFragment.class).getView().findViewById(R.id.rv_any);
        sections.scrollToPosition(5);
        View[] recent = new View[1];
        assertTrue("no recent section", until(() -> (recent[0] = AppScreens.first(sections, true,
                v -> DataBindingUtil.getBinding(v) instanceof SportsBasketballAnyRecentBinding)) != null));
        SportsBasketballAnyRecentBinding lists = DataBindingUtil.getBinding(recent[0]);
        AppScreens.tap(lists.homeCheckBox);
        // of the stand-in's two recent away games, the first is at the away team's home
        assertEquals(1, ((BaseQuickAdapter<?, ?>) lists.firstRecyclerView.getAdapter()).getData().size());
    }

    /** A section tab strip with no tab change listener still follows the analysis list. */
    @Test
    public void sectionTabsWithNoChangeListenerFollowTheList() {
        OtherMatchDetailActivity activity = open("501", 5);
        tab(activity, "分析", "55%");
        RecyclerView sections = AppScreens.fragment(activity, OtherBasketballAnyFragment.class).getView().findViewById(R.id.rv_any);
        RecyclerView.Adapter<?> list = sections.getAdapter();
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getItemCount(); i++) {
            if (!types.contains(list.getItemViewType(i))) types.add(list.getItemViewType(i));
        }
        TabLayout tabs = new TabLayout(activity);
        new TabLayoutMediator2(tabs, sections, types.size(), null, 0, false, null, (tab, position) -> new int[]{types.get(position)}).attach();
        sections.scrollToPosition(list.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        sections.scrollBy(0, -1);
        int top = ((LinearLayoutManager) sections.getLayoutManager()).findFirstVisibleItemPosition();
        int shown = types.indexOf(list.getItemViewType(top));
        assertTrue(types + " at " + top, shown > 0 && tabs.getTabAt(shown).view.isSelected() && !tabs.getTabAt(0).view.isSelected());
    }

    /** Whether the two views are laid out on one line of the screen. */
    private static boolean sameLine(View a, View b) {
        return a.getHeight() > 0 && Math.abs(NewsScreens.onScreen(a).centerY() - NewsScreens.onScreen(b).centerY()) <= 2;
    }

    private static int centreX(View view) {
        return NewsScreens.onScreen(view).centerX();
    }

    @Test
    public void anOddsRowOpensTheOddsScreen() {
        OtherMatchDetailActivity activity = open("601", 6);
        FragmentOtherDetailBinding binding = detail(activity);
        AppScreens.clickText(binding.magicIndicator, fragment(activity).visibleTabs.get(5));
        until(() -> binding.contentPager.findViewById(R.id.ll_item) != null);
        View row = binding.contentPager.findViewById(R.id.ll_item);
        assertNotNull("no odds row", row);
        // its live odds went up, down, down (change types 2, 1, 1): the middle column shows its mark too
        assertTrue(DataBindingUtil.<OtherOddsContentFragmentRvItemBinding>findBinding(row).icon2.isShown());
        AppScreens.tap(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchOtherOddsActivity.class.getName(), next.getComponent().getClassName());

        MatchOtherOddsActivity odds = Robolectric.buildActivity(MatchOtherOddsActivity.class, next).setup().get();
        until(() -> AppScreens.texts(odds.getWindow().getDecorView()).contains("Bookmaker A"));
        List<String> texts = AppScreens.texts(odds.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Red Foxes vs Blue Owls") && texts.contains("Bookmaker A"));
        // a row's time stands under its head's time
        View head = AppScreens.withText(odds.getWindow().getDecorView(), "时间");
        View time = AppScreens.withText(odds.getWindow().getDecorView(), "初盘");
        assertEquals(centreX(head), centreX(time), 2);
    }

    @Test
    public void aScorePushedOverTheSocketReachesTheHeader() {
        OtherMatchDetailActivity activity = open("601", 6);
        StubServer.setScore(601, 3, 2);
        until(() -> "3".equals(activity.getOtherMatchViewModel().getDetailLive().getValue().getHomeScore()));
        assertEquals("3", activity.getOtherMatchViewModel().getDetailLive().getValue().getHomeScore());
        List<String> texts = AppScreens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("3") && texts.contains("2"));
    }

    @Test
    public void aPushedStateAndLiveTextReachTheDataTab() {
        // types 1, 2, 8 and 9 go through the detail's own socket handler into the shared view model
        OtherMatchDetailActivity activity = open("601", 6);
        tab(activity, "赛况", "Corner to Red Foxes");
        StubServer.pushDetail(601, 1, JsonParser.parseString("{\"football\":{\"tech\":{\"homeShoot\":12}}}"));
        StubServer.pushDetail(601, 2, JsonParser.parseString("{\"section\":1,\"list\":[{\"time\":\"31\",\"type\":1,\"eventTeam\":1,\"text\":\"Goal! Red Foxes\"}]}"));
        List<String> texts = tab(activity, "赛况", "Goal! Red Foxes");
        assertTrue("home shots 9 -> 12, a new live-text line: " + texts, texts.contains("12") && !texts.contains("9") && texts.contains("Goal! Red Foxes"));
        // the overview reads across: the teams at the ends of one line, each statistic's home and away values on one line, the pies drawn
        FragmentFootballPieBindingImpl pie = (FragmentFootballPieBindingImpl) AppScreens.fragment(activity, FootBallHeadFragment.class).pieBinding;
        assertTrue(sameLine(pie.homeNameText, pie.awayNameText) && centreX(pie.awayNameText) > centreX(pie.homeNameText));
        assertTrue(sameLine(pie.homeShootText, pie.awayShootText) && sameLine(pie.homeCornerText, pie.awayCornerText) && pie.chart1.getHeight() > 0);
    }

    /** a basketball match whose only live-text section is numbered 0 takes the text pushed for that section */
    @Test
    public void pushedLiveTextReachesABasketballSectionNumberedZero() {
        OtherMatchDetailActivity activity = open("501", 5);
        tab(activity, "赛况", "28");
        StubServer.pushDetail(501, 1, JsonParser.parseString("{\"basketball\":{\"liveText\":[{\"section\":0,\"sectionText\":\"全场\","
                + "\"list\":[{\"time\":\"12:00\",\"eventTeam\":1,\"text\":\"Tip-off won\"}]}]}}"));
        tab(activity, "赛况", "Tip-off won");
        StubServer.pushDetail(501, 2, JsonParser.parseString("{\"section\":0,\"list\":[{\"time\":\"11:40\",\"eventTeam\":2,\"text\":\"Dunk by the away side\"}]}"));
        List<String> texts = tab(activity, "赛况", "Dunk by the away side");
        assertTrue(texts.toString(), texts.contains("Dunk by the away side") && texts.contains("Tip-off won"));
    }

    /** before kick-off the line-up tab opens on the starters' empty lists */
    @Test
    public void anUpcomingMatchsLineupShowsItsEmptyStarters() {
        OtherMatchDetailActivity activity = open("503", 5);
        List<String> texts = tab(activity, "阵容", "首发");
        assertTrue(texts.toString(), texts.contains("首发"));
    }

    @Test
    public void pushedLineupPlayersReachTheLineupTab() {
        // type 7 goes to the line-up pages' own socket handlers; the first shown home starter gets a new name
        OtherMatchDetailActivity activity = open("501", 5);
        tab(activity, "阵容", "首发");
        OtherLineupContentFragment starters = AppScreens.find(activity, OtherLineupContentFragment.class);
        int id = starters.homeAdapter.getData().get(0).getPlayerId();
        // the home and away starters stand side by side, the away list right of the home one
        View home = AppScreens.withText(starters.binding.leftRecycler, "Ace");
        View away = AppScreens.withText(starters.binding.rightRecycler, "Cinder");
        assertTrue(sameLine(home, away) && centreX(away) > centreX(home));
        // the first home starter is the captain: his badge shows its shape
        LineUpRvItemBindingImpl captain = DataBindingUtil.getBinding(AppScreens.first(starters.getView(), true,
                v -> DataBindingUtil.getBinding(v) instanceof LineUpRvItemBindingImpl));
        assertTrue(captain.mboundView5.isShown() && captain.mboundView5.getDrawable() != null && captain.mboundView5.getWidth() > 0);
        StubServer.pushDetail(501, 7, JsonParser.parseString("[{\"playerId\":" + id + ",\"playerName\":\"Rookie\",\"isHome\":true}]"));
        List<String> texts = tab(activity, "阵容", "Rookie");
        assertTrue(texts.toString(), texts.contains("Rookie"));
        // a football line-up draws both elevens on its pitch once the pitch's picture has been drawn, as the screen
        // draws it; the home captain stands on the pitch, his badge showing
        OtherMatchDetailActivity football = open("601", 6);
        tab(football, "阵容", "4-4-2");
        OtherLineupImageContentFragment pitch = AppScreens.fragment(football, OtherLineupImageContentFragment.class);
        Canvas screen = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        until(() -> {
            pitch.binding.imageView.draw(screen);
            return pitch.playerViews.size() == 22 && AppScreens.withText(pitch.binding.flContainer, "Ace") != null;
        });
        View ace = (View) AppScreens.withText(pitch.binding.flContainer, "Ace").getParent();
        assertTrue(ace.findViewById(R.id.iv_captain).isShown() && ace.getTop() > 0
                && ace.getBottom() < pitch.binding.flContainer.getHeight() && ace.getRight() < pitch.binding.flContainer.getWidth());
        // its share sheet stands the targets and 下载 in a row, 取消 under them, which closes it
        AppScreens.tap(pitch.binding.tvShare);
        until(() -> pitch.getPopupWindow() != null && pitch.getPopupWindow().isShowing());
        View sheet = pitch.getPopupWindow().getContentView();
        assertTrue(NewsScreens.readsAcross(sheet, R.id.tv_cancel, R.id.btn_wechat, R.id.btn_moment, R.id.btn_twitter, R.id.btn_qq, R.id.ll_save));
        AppScreens.tap(sheet.findViewById(R.id.tv_cancel));
        assertFalse(pitch.getPopupWindow().isShowing());
    }

    /** a pushed new bench player joins the bench list, not the starters */
    @Test
    public void aPushedBenchPlayerJoinsTheBenchOnly() {
        OtherMatchDetailActivity activity = open("501", 5);
        tab(activity, "阵容", "首发");
        StubServer.pushDetail(501, 7, JsonParser.parseString("[{\"playerId\":9901,\"playerName\":\"Newcomer\",\"playerNumber\":\"99\",\"isHome\":true,\"isFirst\":false}]"));
        tab(activity, "阵容", "Newcomer");
        OtherLineupContentFragment starters = AppScreens.find(activity, OtherLineupContentFragment.class, f -> f.isFirst);
        OtherLineupContentFragment bench = AppScreens.find(activity, OtherLineupContentFragment.class, f -> !f.isFirst);
        assertTrue(bench.homeAdapter.getData().stream().anyMatch(p -> "Newcomer".equals(p.getPlayerName())));
        assertFalse(starters.homeAdapter.getData().stream().anyMatch(p -> "Newcomer".equals(p.getPlayerName())));
    }

    @Test
    public void pushedEventsReachTheEventsPage() {
        // type 9 goes to the data tab's events page, the second page under the text live; a row shows the event's
        // description in the app's language (Chinese under the tests' locale)
        OtherMatchDetailActivity activity = open("601", 6);
        tab(activity, "赛况", "Corner to Red Foxes");
        FootballEventContainerFragment container = AppScreens.fragment(activity, FootballEventContainerFragment.class);
        AppScreens.clickText(container.containerBinding.tabIndicator, "重要事件");
        TextEventDataFragment events = (TextEventDataFragment) container.fragments.get(1);
        until(() -> container.containerBinding.pager.getCurrentItem() == 1 && AppScreens.texts(events.getView()).contains("黄牌"));
        StubServer.pushDetail(601, 9, JsonParser.parseString("[{\"team\":2,\"type\":1,\"timeStr\":\"40'\",\"desc\":\"进球\",\"descEn\":\"Goal\"}]"));
        // the list keeps the height it had when the tab was chosen; the new last row is scrolled to
        until(() -> events.adapter.getItemCount() == 2);
        events.binding.recyclerEvent.scrollToPosition(1);
        until(() -> AppScreens.texts(events.getView()).contains("进球"));
        List<String> texts = AppScreens.texts(events.getView());
        assertTrue(texts.toString(), texts.contains("进球") && container.containerBinding.pager.getCurrentItem() == 1);
    }

    @Test
    public void aPushedTrendReachesItsOwnMatchsChartOnly() {
        // type 8 is taken by the detail of the match it names: both details subscribe on the one match socket, so
        // 501's detail gets 502's push too and leaves its chart as it was
        LineChart other = trendChart(open("502", 5));
        LineChart chart = trendChart(open("501", 5));
        StubServer.pushDetail(502, 8, JsonParser.parseString("{\"trendList\":[1,-4,6]}"));
        until(() -> points(other).size() == 3);
        assertEquals("[1.0, -4.0, 6.0]", points(other).toString());
        assertEquals("[2.0, 5.0, -3.0, 5.0]", points(chart).toString());
    }

    /** The basketball data tab's trend chart, once it has drawn the match's trend. */
    private static LineChart trendChart(OtherMatchDetailActivity activity) {
        tab(activity, "赛况", "28");
        OtherMatchDetailBasketballDataLineFragment line = AppScreens.fragment(activity, OtherMatchDetailBasketballDataLineFragment.class);
        until(() -> line.dataLineBinding.lineChart.getData() != null && line.dataLineBinding.flThird.getVisibility() == View.VISIBLE);
        return line.dataLineBinding.lineChart;
    }

    private static List<Float> points(LineChart chart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            values.add(chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getY());
        }
        return values;
    }

    @Test
    public void aVoteOnTheAwayTeamsNameBetsOnTheAwayTeam() {
        AppScreens.logIn("13800138002");
        OtherMatchDetailActivity activity = open("603", 6); // bets are taken before the match starts
        MatchViewModel match = new ViewModelProvider(activity).get(MatchViewModel.class);
        until(() -> match.getPredictionDetail().getValue() != null
                && fragment(activity).getChildFragmentManager().findFragmentById(R.id.frag_vote) instanceof OtherMatchVoteFragment);
        OtherMatchVoteFragment vote = (OtherMatchVoteFragment) fragment(activity).getChildFragmentManager().findFragmentById(R.id.frag_vote);
        String away = match.getPredictionDetail().getValue().getAwayName();
        AppScreens.tap(vote.binding.tvVoteAway);
        assertTrue(until(() -> AppScreens.asUser("app/match/myBetting.do", "").toString().contains("\"bettingTeamName\":\"" + away + "\"")));
    }

    @Test
    public void aSignedInUserFollowsAndSharesTheMatchFromTheToolbar() {
        AppScreens.logIn("13800138002");
        OtherMatchDetailActivity activity = open("601", 6);
        AppScreens.tap(activity.findViewById(R.id.btn_favor));
        assertTrue(until(() -> AppScreens.asUser("app/match/focusList.do", "&gameType=6").toString().contains("\"matchId\":\"601\"")));
        // opening the match shares nothing; 分享 → 聊天吧 shares it to the chat bar, which the main screen opens on
        assertTrue(until(AppScreens::noCalls) && StubServer.roomMessages("world").isEmpty());
        AppScreens.tap(activity.findViewById(R.id.btn_share));
        until(() -> fragment(activity).getPopupWindow() != null && fragment(activity).getPopupWindow().isShowing());
        AppScreens.tap(fragment(activity).getPopupWindow().getContentView().findViewById(R.id.btn_chat_bar));
        MainActivity main = AppScreens.next(activity, MainActivity.class);
        assertTrue(until(() -> AppScreens.find(main, MatchChatFragment.class) != null
                && AppScreens.chatRow(AppScreens.find(main, MatchChatFragment.class), "分享 Red Foxes vs Blue Owls") != null));
    }

    @Test
    public void theLeagueNameOpensTheLeague() {
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        OtherMatchDetailActivity activity = open("601", 6);
        // a guest gets the login prompt on opening, at the size of its content: a tap beside it closes it
        assertTrue("no login prompt", until(() -> AppScreens.showsText("登录/注册")));
        assertTrue("the prompt's words lie on the detail", AppScreens.ground(AppScreens.withText(AppScreens.windowWith("登录/注册"), "登录/注册")) != null);
        // by night its agreement links and its 登录/注册 link read on its dark sheet; the carrier's terms go with the hidden one-click login
        View prompt = AppScreens.windowWith("登录/注册");
        assertFalse(prompt.findViewById(R.id.cb_agree).isShown());
        TextView agree = prompt.findViewById(R.id.cb_agree2);
        TextPaint link = new TextPaint();
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].updateDrawState(link);
        assertTrue(ColorUtils.calculateContrast(link.getColor(), ((ColorDrawable) AppScreens.ground(agree)).getColor()) >= 4.5);
        TextView register = (TextView) AppScreens.withText(prompt, "登录/注册");
        assertTrue(ColorUtils.calculateContrast(register.getCurrentTextColor(), ((ColorDrawable) AppScreens.ground(agree)).getColor()) >= 4.5
                && register.getCurrentTextColor() != ((TextView) prompt.findViewWithTag("title")).getCurrentTextColor());
        AppScreens.tap(AppScreens.withTag("cancel"));
        assertTrue("the prompt stays", until(() -> !AppScreens.showsText("登录/注册")));
        AppScreens.tap(activity.findViewById(R.id.btn_league));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherLeagueDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(activity.getOtherMatchViewModel().getDetailLive().getValue().getTournamentId()), next.getStringExtra("tournamentId"));
        // the prompt comes again after the pop time; its 登录, a button, opens the login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ConfigManager.getInstance().getAppPopTime()));
        assertTrue("no second prompt", until(() -> AppScreens.showsText("登录/注册")));
        View login = AppScreens.first(AppScreens.windowWith("登录/注册"), true, v -> "content".equals(v.getTag()));
        assertNotNull(login.getBackground());
        AppScreens.tap(login);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // so does its 登录/注册 link, touched at its centre
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ConfigManager.getInstance().getAppPopTime()));
        assertTrue(until(() -> AppScreens.showsText("登录/注册")) && AppScreens.clickText(AppScreens.windowWith("登录/注册"), "登录/注册"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** a guest who ticks the login prompt's agreement and taps WeChat goes on to the WeChat login, whose stand-in is not installed */
    @Test
    public void theLoginPromptsWeChatStartsTheWeChatLogin() {
        open("601", 6);
        assertTrue("no login prompt", until(() -> AppScreens.showsText("登录/注册")));
        View wechat = AppScreens.windowWith("登录/注册").findViewById(R.id.btn_wechat);
        AppScreens.tick(((DialogLoginBinding) DataBindingUtil.findBinding(wechat)).rememberCheckBox);
        AppScreens.tap(wechat);
        assertTrue(until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** For a signed-in user the score header's live button plays the streamed match's stream; the current-play title
     *  (shown while a stream plays) opens the stream picker, and the stream picked again plays; the chat tab of the match with
     *  an anchor is the anchor picker, and the match opened from its anchor plays the stream at once. */
    @Test
    public void theLiveButtonAndTheAnchorPlayTheStream() {
        AppScreens.logIn("13800138002");
        OtherMatchDetailActivity activity = open("602", 6);
        AppScreens.tap(activity.findViewById(R.id.btn_live));
        assertTrue("the live button plays nothing", until(() -> playing(activity)));
        assertStillShown(activity);
        // on mobile data the stream starts by its word; a touch on the player brings its controls, whose full-screen one
        // turns the phone: the same detail takes the turn and fills the screen with the playing stream, and back
        AppScreens.tap(activity.findViewById(R.id.btn_mobile));
        AppScreens.tap(activity.findViewById(R.id.view_mask));
        View player = activity.findViewById(R.id.frag_live);
        int height = player.getHeight();
        AppScreens.tap(activity.findViewById(R.id.iv_full));
        AppScreens.turn(screen, true);
        assertEquals(activity.getWindow().getDecorView().getHeight(), player.getHeight());
        assertTrue(playing(activity) && OtherMatchLivePlayFragment.playing);
        AppScreens.tap(activity.findViewById(R.id.iv_full));
        AppScreens.turn(screen, false);
        assertEquals(height, player.getHeight());
        Fragment first = fragment(activity).getChildFragmentManager().findFragmentById(R.id.frag_live);
        AppScreens.tap(activity.findViewById(R.id.tv_league));
        View[] streams = new View[1];
        assertTrue("no stream offered", until(() -> (streams[0] = AppScreens.windowWith("官方直播")) != activity.getWindow().getDecorView()));
        assertTrue("the streams lie on the detail", AppScreens.ground(AppScreens.withText(streams[0], "官方直播")) != null);
        assertTrue(AppScreens.clickRow(streams[0], "官方直播"));
        assertTrue("the picked stream plays nothing", until(() -> playing(activity)
                && fragment(activity).getChildFragmentManager().findFragmentById(R.id.frag_live) != first));
        assertStillShown(activity);
        AppScreens.clickText(detail(activity).magicIndicator, "聊天");
        AnchorSelectFragment[] picker = new AnchorSelectFragment[1];
        RecyclerView[] anchors = new RecyclerView[1];
        assertTrue("no anchor", until(() -> (picker[0] = AppScreens.find(fragment(activity), AnchorSelectFragment.class)) != null
                && picker[0].getView() != null && (anchors[0] = AppScreens.find(picker[0].getView(), RecyclerView.class)).getChildCount() > 0));
        AppScreens.tap(((AnchorSelectRvItemBinding) DataBindingUtil.getBinding(anchors[0].getChildAt(0))).rlItem);
        OtherMatchDetailActivity fromAnchor = AppScreens.next(activity, OtherMatchDetailActivity.class);
        assertTrue("the anchor's match plays nothing", until(() -> playing(fromAnchor)));
        // back while it plays asks for the floating window; its 确定, a button, opens the overlay setting
        fromAnchor.onBackPressed();
        assertTrue(until(() -> AppScreens.withTag("ok") != null));
        assertNotNull(AppScreens.withTag("ok").getBackground());
        // a tap on its tip, on the sheet, leaves it open
        AppScreens.tap(AppScreens.first(AppScreens.withTag("ok").getRootView(), true, v -> v.getId() == R.id.tv_content));
        assertNotNull(AppScreens.withTag("ok"));
        AppScreens.tap(AppScreens.withTag("ok"));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(fromAnchor).getNextStartedActivity().getAction());
    }

    /** A douyu room's player page, on douyu's host, is given the device's id and not the signed-in user's chat token. */
    @Test
    public void aDouyuRoomIsNotGivenTheUsersToken() {
        AppScreens.logIn("13800138002");
        KoinJavaComponent.get(ConfigModel.class).setToken("rong-13800138002");
        OtherMatchDetailActivity activity = open("602", 6);
        fragment(activity).loadDouyuStream("9999");
        String url = new ViewModelProvider(activity).get(MatchViewModel.class).getErrorMessage().getValue();
        assertTrue(url, url.contains("/9999?") && !url.contains("rong-13800138002"));
    }

    /** The player's controls hide once the live counter, ticked each second, reaches 0; the player stays. */
    private static void assertStillShown(OtherMatchDetailActivity activity) {
        assertTrue("the counter stays", until(() -> Integer.valueOf(0).equals(activity.getOtherMatchViewModel().getLiveCount().getValue())));
        View player = activity.findViewById(R.id.frag_live);
        assertTrue("the player is hidden", player.isShown() && player.getHeight() > 0);
    }

    /** The detail's player holds the match's stream. */
    private static boolean playing(OtherMatchDetailActivity activity) {
        return fragment(activity) != null && String.valueOf(activity.getOtherMatchViewModel().getStatusLive().getValue()).endsWith("live/602.m3u8")
                && fragment(activity).getChildFragmentManager().findFragmentById(R.id.frag_live) instanceof OtherMatchLivePlayFragment;
    }

    @Test
    public void aChatMessageSentFromTheDetailReachesTheRoomAndIsRepliedTo() {
        AppScreens.logIn("13800138002");
        Robolectric.buildActivity(StartActivity.class).get().initRongIM(); // the launcher's IM receive listener
        OtherMatchDetailActivity activity = open("601", 6);
        until(() -> Boolean.TRUE.equals(new ViewModelProvider(activity).get(ChatViewModel.class).getChatData().getValue().getConnected()));
        // the emoji switch opens the emoji panel over the function row (加油, 礼物, 徽章) and the card; a second tap closes it and
        // brings the card back (the row comes back as the keyboard it asks for goes down)
        FragmentOtherDetailBinding binding = detail(activity);
        AppScreens.tap(activity.findViewById(R.id.iv_switch));
        assertTrue(binding.pieContainer.isShown() && !binding.sixthLinearLayout.isShown() && !binding.fourthContainer.isShown());
        AppScreens.tap(activity.findViewById(R.id.iv_switch));
        assertTrue(!binding.pieContainer.isShown() && binding.fourthContainer.isShown());
        fragment(activity).detailBinding.searchEdit.setText("come on");
        AppScreens.tap(activity.findViewById(R.id.btn_send));
        // the send's answer in first: it empties the input, which would take the reply's "@name " with it
        assertTrue(until(() -> StubServer.roomMessages("601").toString().contains("come on") && AppScreens.noCalls()));
        // back through the IM in the chat tab; one's own name there takes no taps, another user's has the menu that
        // replies: "@name " in the input
        AppScreens.clickText(detail(activity).magicIndicator, "聊天");
        MatchChatFragment chat = AppScreens.fragment(activity, MatchChatFragment.class, f -> AppScreens.chatRow(f, "come on") != null);
        // a typed message reads once, as plain text
        String shown = AppScreens.chatRow(chat, "come on").chatText.getText().toString();
        assertEquals(shown, shown.indexOf("come on"), shown.lastIndexOf("come on"));
        TextMessage said = TextMessage.obtain("nice goal");
        said.setExtra("{\"type\":1,\"commentId\":\"601-fan\",\"level\":1,\"levelDisplay\":1,\"gameType\":6,\"contentType\":1,"
                + "\"userTags\":\"\",\"user\":{\"id\":\"10002\",\"name\":\"Fan\"}}");
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "room601", said, null, null, null);
        assertTrue(until(() -> AppScreens.chatRow(chat, "nice goal") != null));
        AppScreens.tap(AppScreens.chatRow(chat, "nice goal").nickText);
        View reply = chat.popupWindow.getContentView().findViewById(R.id.btn_reply);
        until(reply::hasOnClickListeners);
        AppScreens.tap(reply);
        assertTrue(until(() -> fragment(activity).detailBinding.searchEdit.getText().toString().endsWith("@Fan ")));
    }
}
