package com.calbetia.app.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.AnchorSelectRvItemBinding;
import com.calbetia.app.databinding.ItemListChatBinding;
import com.calbetia.app.databinding.ItemListCsBindingImpl;
import com.calbetia.app.databinding.ItemListGambleDataBindingImpl;
import com.calbetia.app.databinding.ItemListRateCsBindingImpl;
import com.calbetia.app.databinding.ItemListRateSingleBindingImpl;
import com.calbetia.app.databinding.ItemListTableFightCsBindingImpl;
import com.calbetia.app.databinding.ItemListTableFightKogBindingImpl;
import com.calbetia.app.databinding.ItemListTableLeagueTeamCsBindingImpl;
import com.calbetia.app.databinding.LayoutLeagueAnalNewBinding;
import com.calbetia.app.databinding.LayoutListGambleBindingImpl;
import com.calbetia.app.databinding.LayoutMatchCsFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchDotaFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchKogFightInfoBindingImpl;
import com.calbetia.app.databinding.LayoutMatchPlayerRecentBindingImpl;
import com.calbetia.app.model.match.detail.MatchGamDetailResponse;
import com.calbetia.app.model.match.detail.MatchGamListResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.InputFunctionListResponse;
import com.calbetia.app.news.NewsScreens;
import com.calbetia.app.model.match.detail.MatchGamResponse;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamCSFragmentNew;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamDotaFragmentNew;
import com.calbetia.app.ui.league.fragment.detail.TableListFragmentNew;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.MatchDetailLogActivity;
import com.calbetia.app.ui.match.activity.MatchGamActivity;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.my.activity.PictureLongViewActivity;
import com.calbetia.app.ui.match.fragment.DataPanelFragment;
import com.calbetia.app.ui.match.fragment.GiftContentFragment;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.ui.match.fragment.MatchLivePlayFragment;
import com.calbetia.app.ui.match.fragment.TipsFragment;
import com.calbetia.app.ui.match.fragment.detail.AnchorSelectFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchGamDetailFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchProLockedFragment;
import com.calbetia.app.ui.match.fragment.detail.cs.CSChartFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.Dota3SizeFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaDataFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaEventFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaPlaceLineFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.stubserver.StubServer;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.RadarChart;

import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.SharedPrefercesConstant;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** One short test a job of the esports detail, each from the detail a list row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi") // a phone's height: the tab pages sit below the live area, the score header and the tabs
public class DetailJobsTest {

    @Before
    public void server() {
        AppScreens.newInstall();
        AppScreens.signIn("13800000000");
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    private static Fragment showTab(MatchDetailActivity activity, String title) {
        MatchDetailFragment detail = DetailRun.detail(activity);
        assertTrue(detail.tabTitles.toString(), detail.tabTitles.contains(title));
        AppScreens.clickText(detail.detailBinding.magicIndicator, title);
        Fragment[] tab = new Fragment[1];
        assertTrue(title, AppScreens.until(() -> (tab[0] = DetailRun.shownTab(detail)) != null && tab[0].getView() != null));
        return tab[0];
    }

    /** The data tab shows the Dota data page with the game stats, its pie and line charts laid out with room to draw them; the lineup tab its line chart whole,
     *  its radar and its heroes; the analysis summary, its rates and the league statistics and the players tab read across. */
    @Test
    public void theDataTabShowsTheGameStats() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment data = showTab(activity, "赛况");
        assertTrue(AppScreens.until(() -> AppScreens.find(data, DotaDataFragment.class) != null
                && DetailRun.model(activity).getGameStates().getValue() != null));
        Chart<?>[] charts = new Chart<?>[2];
        assertTrue(AppScreens.until(() -> (charts[0] = data.getView().findViewById(R.id.chart1)) != null
                && (charts[1] = data.getView().findViewById(R.id.chart)) != null && charts[0].getData() != null && charts[1].getData() != null));
        assertTrue("pie " + charts[0].getHeight() + " px, line " + charts[1].getHeight() + " px high",
                charts[0].getHeight() > 0 && charts[1].getHeight() > 0);
        // the lineup tab's line section (layout_match_dota_place) holds its chart whole
        Fragment place = showTab(activity, "阵容");
        View[] line = new View[2];
        assertTrue(AppScreens.until(() -> AppScreens.find(place, DotaPlaceLineFragment.class).getView() != null
                && (line[0] = place.getView().findViewById(R.id.lay_line)).getHeight() > 0
                && (line[1] = AppScreens.find(place, DotaPlaceLineFragment.class).getView().findViewById(R.id.chart)).getHeight() > 0));
        int chartEnd = NewsScreens.onScreen(line[1]).bottom, sectionEnd = NewsScreens.onScreen(line[0]).bottom;
        assertTrue("chart ends " + chartEnd + ", its section " + sectionEnd, chartEnd <= sectionEnd);
        // above it the radar (layout_match_dota_3size) has room to draw, and the hero table lists the squad's heroes
        View radar = AppScreens.find(place, Dota3SizeFragment.class).getView().findViewById(R.id.chart);
        assertTrue("radar " + radar.getHeight() + " px high", radar.getHeight() > 0);
        // by day its axis words (经济 / 击杀 / 经验) are not white on the white page
        assertNotEquals(Color.WHITE, ((RadarChart) radar).getXAxis().getTextColor());
        View heroes = place.getView().findViewById(R.id.lay_hero);
        assertTrue(AppScreens.texts(heroes).toString(), AppScreens.until(() -> heroes.isShown() && AppScreens.texts(heroes).contains("Storm Mage")));
        // the analysis tab's summary (数据汇总): the two teams' logos over the head-to-head rows stand on one line, not a block at the left (layout_match_dota_fight_info)
        Fragment anal = showTab(activity, "分析");
        AppScreens.clickText(anal.getView().findViewById(R.id.lay_tab), "数据汇总");
        LayoutMatchDotaFightInfoBindingImpl fights = bound(anal.getView(), LayoutMatchDotaFightInfoBindingImpl.class);
        assertTrue(NewsScreens.sideBySide(fights.mboundView1, fights.mboundView2));
        // its last two rates name the share of games over the total kills and over the game time they give
        assertTrue(AppScreens.texts(anal.getView()).toString(), AppScreens.until(() -> AppScreens.texts(anal.getView()).containsAll(List.of("总击杀超44率", "时长超33分钟率"))));
        // the league statistics (layout_league_anal_new): each team's numbers stand on its line beside its name, under their heads
        AppScreens.clickText(anal.getView().findViewById(R.id.lay_tab), "联赛统计");
        LayoutLeagueAnalNewBinding table = (LayoutLeagueAnalNewBinding) AppScreens.fragment(activity, LeagueAnalTeamDotaFragmentNew.class, f -> f.getView() != null).getBinding();
        assertTrue(AppScreens.until(() -> table.rowList.getChildCount() > 0 && table.headDataList.getChildCount() > 0
                && NewsScreens.sideBySide(table.headDataList.getChildAt(0), table.rowList.getChildAt(0))));
        assertTrue(NewsScreens.onScreen(AppScreens.withText(table.getRoot(), "胜率")).bottom <= NewsScreens.onScreen(table.rowList).top);
        // the bladder column (boxFullRate) heads its own rate, not a second 一血率
        List<String> heads = AppScreens.texts(table.headScroll);
        assertTrue(heads.toString(), heads.indexOf("一血率") == heads.lastIndexOf("一血率") && heads.contains("膀胱局率"));
        // the players tab (layout_match_player_recent) sets the compared players, and each side's pictures, home at the left and away at the right on one line, once its rows are in
        LayoutMatchPlayerRecentBindingImpl players = bound(showTab(activity, "选手").getView(), LayoutMatchPlayerRecentBindingImpl.class);
        assertTrue(AppScreens.until(() -> NewsScreens.sideBySide(players.homePlayerNameView, players.awayPlayerNameView)
                && NewsScreens.sideBySide(players.homeRecyclerView, players.awayRecyclerView)));
    }

    /** A CS match's data tab charts its rounds: the first half 1 to 15, the second 16 to 30, a round won showing its winner's icon; its maps tab heads the maps with both teams;
     *  its players and analysis tabs lay their rows across, the analysis summary's logos heading the score column as a KoG match's do, the league statistics' heads over their cells. */
    @Test
    public void theCsDataTabChartsItsRounds() {
        MatchDetailActivity activity = DetailRun.open(3, "301");
        Fragment data = showTab(activity, "赛况");
        Map<String, ItemListCsBindingImpl> rounds = new HashMap<>();
        boolean charted = AppScreens.until(() -> {
            CSChartFragment chart = AppScreens.find(data, CSChartFragment.class);
            rounds.clear();
            AppScreens.first(chart.getView(), true, v -> {
                if (DataBindingUtil.getBinding(v) instanceof ItemListCsBindingImpl) {
                    ItemListCsBindingImpl row = DataBindingUtil.getBinding(v);
                    rounds.put(row.winText.getText().toString(), row);
                }
                return false;
            });
            return rounds.keySet().containsAll(List.of("1", "15", "16", "30"));
        });
        assertTrue(rounds.keySet().toString(), charted);
        // the stand-in's home side won round 1, its away side round 2
        assertTrue(rounds.get("1").homeIcon.isShown() && !rounds.get("1").awayIcon.isShown());
        assertTrue(rounds.get("2").awayIcon.isShown() && !rounds.get("2").homeIcon.isShown());
        // the maps tab's head (layout_match_cs_map) lays the two teams across, over the map rows
        Fragment maps = showTab(activity, "地图");
        GameDetailResponse game = DetailRun.model(activity).getGameDetail().getValue();
        View[] head = new View[2];
        assertTrue(AppScreens.until(() -> (head[0] = AppScreens.withText(maps.getView(), game.getHomeName())) != null
                && (head[1] = AppScreens.withText(maps.getView(), game.getAwayName())) != null));
        assertEquals(NewsScreens.onScreen(head[0]).bottom, NewsScreens.onScreen(head[1]).bottom);
        assertTrue(NewsScreens.onScreen(head[0]).centerX() < NewsScreens.onScreen(head[1]).centerX());
        // a player row of the players tab (item_list_rate_cs) reads across: logo, name, bar and rating
        ItemListRateCsBindingImpl player = bound(showTab(activity, "选手").getView(), ItemListRateCsBindingImpl.class);
        assertTrue(NewsScreens.sideBySide(player.mboundView1, player.mboundView2) && NewsScreens.sideBySide(player.mboundView2, player.mboundView3)
                && NewsScreens.sideBySide(player.mboundView3, player.mboundView4) && player.mboundView3.getHeight() > 0);
        // the analysis tab's sub-tabs follow the banner; its summary row (item_list_rate_single) compares home, label and away on one line over a bar
        Fragment anal = showTab(activity, "分析");
        ItemListRateSingleBindingImpl rate = bound(anal.getView(), ItemListRateSingleBindingImpl.class);
        assertTrue(NewsScreens.sideBySide(rate.mboundView1, rate.mboundView2) && NewsScreens.sideBySide(rate.mboundView2, rate.mboundView3)
                && rate.mboundView4.getHeight() > 0);
        assertEquals(NewsScreens.onScreen(anal.getView().findViewById(R.id.iv_banner)).bottom, NewsScreens.onScreen(anal.getView().findViewById(R.id.lay_tab)).top);
        // the two teams' logos head the head-to-head rows' score column (layout_match_cs_fight_info), as a KoG match's do (layout_match_kog_fight_info)
        LayoutMatchCsFightInfoBindingImpl fights = bound(anal.getView(), LayoutMatchCsFightInfoBindingImpl.class);
        assertTrue(headTheScore(fights.homeLogoView, fights.awayLogoView, bound(anal.getView(), ItemListTableFightCsBindingImpl.class).tvScore));
        // its league statistics (item_list_table_league_team_cs): a team's rating under Rating; the heads laid out as far as the rows, the last (助攻) over the last cell
        AppScreens.clickText(anal.getView().findViewById(R.id.lay_tab), "联赛统计");
        LayoutLeagueAnalNewBinding table = (LayoutLeagueAnalNewBinding) AppScreens.fragment(activity, LeagueAnalTeamCSFragmentNew.class, f -> f.getView() != null).getBinding();
        ItemListTableLeagueTeamCsBindingImpl team = bound(table.rowList, ItemListTableLeagueTeamCsBindingImpl.class);
        assertEquals("1.00", team.text9.getText().toString());
        assertEquals(NewsScreens.onScreen(team.cellFrame30).left, NewsScreens.onScreen((View) AppScreens.withText(table.getRoot(), "助攻").getParent()).left);
        View kog = showTab(DetailRun.open(4, "401"), "分析").getView();
        LayoutMatchKogFightInfoBindingImpl kogFights = bound(kog, LayoutMatchKogFightInfoBindingImpl.class);
        assertTrue(headTheScore(kogFights.mboundView1, kogFights.mboundView2, bound(kog, ItemListTableFightKogBindingImpl.class).tvScore));
    }

    /** A team's row in the analysis tab's league statistics opens that team's page, for a Dota, a CS and a LOL match alike. */
    @Test
    public void aLeagueStatisticsTeamRowOpensTheTeam() {
        for (String[] match : new String[][] {{"1", "101"}, {"3", "301"}, {"2", "201"}}) {
            MatchDetailActivity activity = DetailRun.open(Integer.parseInt(match[0]), match[1]);
            Fragment anal = showTab(activity, "分析");
            AppScreens.clickText(anal.getView().findViewById(R.id.lay_tab), "联赛统计");
            TableListFragmentNew table = AppScreens.fragment(activity, TableListFragmentNew.class, f -> f.getView() != null);
            View[] row = new View[1];
            assertTrue(match[1], AppScreens.until(() -> (row[0] = AppScreens.first(table.getView(), true,
                    v -> v.getTag() instanceof LeagueTableTeamResponse && v.hasOnClickListeners() && v.getHeight() > 0)) != null));
            LeagueTableTeamResponse team = (LeagueTableTeamResponse) row[0].getTag();
            AppScreens.tap(row[0]);
            Intent next = AppScreens.started(activity);
            assertEquals(match[1], TeamDetailActivity.class.getName(), next.getComponent().getClassName());
            DataRankResponse shown = (DataRankResponse) next.getSerializableExtra("data");
            assertEquals(team.getThirdId(), shown.getId());
            assertEquals(Integer.parseInt(match[0]), shown.getGameType());
        }
    }

    /** Whether the two logos stand side by side over the score, its middle between them. */
    private static boolean headTheScore(View home, View away, View score) {
        int middle = NewsScreens.onScreen(score).centerX();
        return NewsScreens.sideBySide(home, away) && NewsScreens.onScreen(home).right <= middle && middle <= NewsScreens.onScreen(away).left
                && NewsScreens.onScreen(away).bottom <= NewsScreens.onScreen(score).top;
    }

    /** The first laid-out row under root (a tab page, a screen) bound by this binding class, waiting for it. */
    private static <B> B bound(View root, Class<B> type) {
        View[] row = new View[1];
        assertTrue(type.getSimpleName(), AppScreens.until(() -> (row[0] = AppScreens.first(root, true,
                v -> type.isInstance(DataBindingUtil.getBinding(v)) && v.getHeight() > 0)) != null));
        return type.cast(DataBindingUtil.getBinding(row[0]));
    }

    /** The text log button of the data tab (a LOL match's: only LOL has a log) opens the match log screen with the log, a tab a game. */
    @Test
    public void theLogButtonOpensTheTextLog() {
        MatchDetailActivity activity = DetailRun.open(2, "201");
        Fragment data = showTab(activity, "赛况");
        DotaEventFragment[] events = new DotaEventFragment[1];
        assertTrue(AppScreens.until(() -> (events[0] = AppScreens.find(data, DotaEventFragment.class)) != null && events[0].getView() != null));
        AppScreens.tap(events[0].getView().findViewById(R.id.btn_log));
        Intent[] started = new Intent[1];
        assertTrue(AppScreens.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null));
        Intent next = started[0];
        assertEquals(MatchDetailLogActivity.class.getName(), next.getComponent().getClassName());
        MatchDetailLogActivity log = Robolectric.buildActivity(MatchDetailLogActivity.class, next).setup().get();
        assertTrue(AppScreens.until(() -> log.getViewModel().getMatchLog().getValue() != null));
        // a tab a game played (the match is in its second), the shown game's kills listed
        assertTrue(AppScreens.until(() -> AppScreens.texts(log.getWindow().getDecorView()).containsAll(List.of("第一局", "第二局", "击杀"))));
    }

    /** The odds tab lays out the odds rows; a row opens MatchGamActivity with its detail. */
    @Test
    public void anOddsRowOpensItsDetail() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment odds = showTab(activity, "指数");
        // a laid-out row is the view that carries its odds entry and the click; a finger taps its bookmaker's line
        View[] row = new View[1];
        assertTrue("no odds row laid out", AppScreens.until(() -> (row[0] = AppScreens.first(odds.getView(), true,
                v -> v.getTag() instanceof MatchGamResponse && v.hasOnClickListeners())) != null));
        assertTrue(AppScreens.clickRow(row[0], ((MatchGamResponse) row[0].getTag()).getCompanyStr()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchGamActivity.class.getName(), next.getComponent().getClassName());
        MatchGamActivity gam = Robolectric.buildActivity(MatchGamActivity.class, next).setup().get();
        assertTrue(AppScreens.until(() -> {
            for (Fragment f : gam.getSupportFragmentManager().getFragments()) {
                if (f instanceof MatchGamDetailFragment && ((MatchGamDetailFragment) f).getListModel().getDataCount() > 0) {
                    return true;
                }
            }
            return false;
        }));
        // an odds line (item_list_gamble_data) reads across: home odds, away odds and its time side by side
        ItemListGambleDataBindingImpl point = bound(gam.getWindow().getDecorView(), ItemListGambleDataBindingImpl.class);
        // the bookmaker list (layout_list_gamble) is as high as its rows, the points follow it
        LayoutListGambleBindingImpl page = DataBindingUtil.getBinding(AppScreens.first(gam.getWindow().getDecorView(), false,
                v -> DataBindingUtil.getBinding(v) instanceof LayoutListGambleBindingImpl));
        assertTrue(AppScreens.wrapsItsRows(page.view));
        // the bookmaker's odds over time fill the page: its points reach into the lower half of the screen
        assertTrue(NewsScreens.onScreen(page.detailList).bottom > gam.getWindow().getDecorView().getHeight() / 2);
        List<Integer> tops = Stream.of(point.firstTextView, point.secondTextView, point.thirdTextView, point.fourthTextView, point.fifthTextView)
                .filter(View::isShown).map(View::getTop).distinct().collect(Collectors.toList());
        assertEquals(tops.toString(), 1, tops.size());
        // the point's time reads as a date; the head above lays the teams across over the odds columns
        assertTrue(point.fifthTextView.getText().toString(), point.fifthTextView.getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        MatchGamDetailResponse shown = new ViewModelProvider(gam).get(MatchViewModel.class).getGameDetail2().getValue();
        View home = AppScreens.withText(gam.getWindow().getDecorView(), shown.getHomeTeamName());
        View homeOdds = point.firstTextView.isShown() ? point.firstTextView : point.secondTextView;
        assertEquals(NewsScreens.onScreen(homeOdds).centerX(), NewsScreens.onScreen(home).centerX());
        assertEquals(home.getTop(), AppScreens.withText(gam.getWindow().getDecorView(), shown.getAwayTeamName()).getTop());
        // a finger on the second bookmaker shows its points
        assertTrue(AppScreens.clickRow(page.view, "Bookmaker B"));
        assertTrue(AppScreens.until(() -> "Bookmaker B".equals(new ViewModelProvider(gam).get(MatchViewModel.class).getGameDetail2().getValue().getCompanyName())));
    }

    /** The header of an upcoming match counts the hours and minutes to its start; its vote bets coins on a team. */
    @Test
    public void aVoteBetsCoins() {
        long opened = System.currentTimeMillis();
        MatchDetailActivity activity = DetailRun.open(1, "103");
        long start = DetailRun.model(activity).getGameDetail().getValue().getMatchTime() * 1000;
        List<String> score = AppScreens.texts(DetailRun.detail(activity).getChildFragmentManager().findFragmentById(R.id.frag_score).getView());
        long early = start - opened, late = start - System.currentTimeMillis();
        assertTrue(score.toString(), score.contains(String.format("%02d:%02d", early / 3600000, early / 60000 % 60))
                || score.contains(String.format("%02d:%02d", late / 3600000, late / 60000 % 60)));
        AppScreens.tap(DetailRun.vote(activity).voteBinding.rightText);
        assertTrue(AppScreens.until(() -> Boolean.TRUE.equals(DetailRun.model(activity).getCsFlag().getValue())));
        assertEquals(90, AppScreens.asUser("user/user/coinDetails", "").getAsJsonObject("data").get("coin").getAsInt());
    }

    /** A live match plays its stream on opening (the logged-in user, live opening on): the player page takes the live area,
     *  and the whole screen turned. */
    @Test
    public void aLiveMatchPlaysItsStream() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        assertTrue(AppScreens.until(() -> String.valueOf(DetailRun.model(activity).getErrorMessage().getValue()).endsWith("/live/101.m3u8")
                && DetailRun.detail(activity).getChildFragmentManager().findFragmentById(R.id.frag_live) instanceof MatchLivePlayFragment));
        // its full-screen control turns the phone, and the same detail takes the turn with the player over the whole screen
        AppScreens.tap(activity.findViewById(R.id.iv_full));
        AppScreens.turn(DetailRun.screen, true);
        assertEquals(activity.getWindow().getDecorView().getHeight(), activity.findViewById(R.id.frag_live).getHeight());
    }

    /** On a match with anchors the chat tab offers them; choosing one opens the detail on that anchor's room. */
    @Test
    public void anAnchorChosenOpensTheDetailOnTheirStream() {
        MatchDetailActivity activity = DetailRun.open(1, "102");
        Fragment chat = DetailRun.shownTab(DetailRun.detail(activity));
        assertTrue(String.valueOf(chat), chat instanceof AnchorSelectFragment);
        RecyclerView anchors = AppScreens.find(chat.getView(), RecyclerView.class);
        assertTrue(AppScreens.until(() -> anchors.getAdapter() != null && anchors.getAdapter().getItemCount() > 0));
        anchors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        anchors.layout(0, 0, 1080, 1920);
        AnchorSelectRvItemBinding row = DataBindingUtil.getBinding(anchors.getChildAt(0));
        AppScreens.tap(row.rlItem);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20001", next.getStringExtra("anchor_user_id"));
        assertTrue(next.getBooleanExtra("is_from_anchor_select", false));
    }

    /** A chat member's name opens the message menu; a manager's menu also bans, kicks and recalls, and a kick reaches the
     *  stand-in (which refuses: its user is no admin); a member's report reaches it and the message leaves the list. */
    @Test
    public void theChatMessageMenuReportsAndModerates() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        assertTrue(AppScreens.until(() -> DetailRun.inRoom(activity)));
        // another member's message reaches the room through the IM, as the server hands it on
        TextMessage im = TextMessage.obtain("hi all");
        im.setExtra("{\"type\":1,\"commentId\":\"101-9\",\"gameType\":1,\"level\":3,\"levelDisplay\":1,\"contentType\":1,"
                + "\"user\":{\"id\":\"30001\",\"name\":\"fan\"}}");
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "room101", im, null, null, null);
        MatchChatFragment chat = (MatchChatFragment) DetailRun.shownTab(DetailRun.detail(activity));
        ItemListChatBinding[] row = new ItemListChatBinding[1];
        assertTrue(AppScreens.until(() -> (row[0] = AppScreens.chatRow(chat, "hi all")) != null));

        SharedPreferencesUtils.getInstance(activity).putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), 1);
        AppScreens.tap(row[0].nickText);
        View menu = chat.popupWindow.getContentView();
        assertTrue(AppScreens.until(() -> menu.findViewById(R.id.btn_kick).hasOnClickListeners()));
        for (int id : new int[]{R.id.btn_report, R.id.btn_reply, R.id.btn_fobition, R.id.btn_kick, R.id.btn_recall}) {
            assertNotNull(menu.findViewById(id));
        }
        AppScreens.tap(menu.findViewById(R.id.btn_kick));
        AppScreens.tap(chat.getPopupWindow().getBinding().getRoot().findViewById(R.id.fl_kick));
        assertTrue(AppScreens.until(() -> "没有权限".equals(ShadowToast.getTextOfLatestToast())));

        SharedPreferencesUtils.getInstance(activity).putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), 0);
        AppScreens.tap(row[0].nickText);
        View memberMenu = chat.popupWindow.getContentView();
        assertNull(memberMenu.findViewById(R.id.btn_kick));
        assertTrue(AppScreens.until(() -> memberMenu.findViewById(R.id.btn_report).hasOnClickListeners()));
        AppScreens.tap(memberMenu.findViewById(R.id.btn_report));
        // submit takes a reason first
        View report = chat.getPopupWindow().getBinding().getRoot();
        assertTrue(AppScreens.clickRow(report, "广告"));
        AppScreens.tap(report.findViewById(R.id.btn_submit));
        assertTrue(AppScreens.until(() -> AppScreens.chatRow(chat, "hi all") == null));
    }

    /** The chat's function row opens what its entries name: the gift entry the gift dialog, whose gift sent reads in the chat, the data-panel entry the anchor data panel. */
    @Test
    public void theFunctionRowOpensGiftsAndTheDataPanel() {
        // recharged to 300 diamonds, then the match's room joined (which costs nothing)
        StubServer.markPaidForTest("recharge", "802");
        MatchDetailFragment detail = DetailRun.detail(DetailRun.open(1, "101"));
        clickFunction(detail, "礼物");
        GiftContentFragment gifts = AppScreens.fragment(detail.getActivity(), GiftContentFragment.class, f -> f.getView() != null && AppScreens.shownText(f.getView()).contains("Rose"));
        // a gift sent reads in the match's chat and on its gift banner, and takes its own 10 diamonds alone
        AppScreens.clickRow(gifts.getView(), "Rose");
        AppScreens.tap(gifts.getView().findViewById(R.id.btn_ok));
        assertTrue(AppScreens.until(() -> AppScreens.chatRow((MatchChatFragment) DetailRun.shownTab(detail), "送出 Rose") != null
                && AppScreens.withText(detail.detailBinding.rewardLayout, "送出 Rose") != null));
        assertTrue(AppScreens.until(() -> "290".contentEquals(((TextView) gifts.getView().findViewById(R.id.tv_diamond)).getText())));
        // past the banner's 3 s it fades out and the screen stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(AppScreens.withText(detail.detailBinding.rewardLayout, "送出 Rose"));
        assertFalse(detail.getActivity().isFinishing());
        clickFunction(detail, "数据面板");
        assertNotNull(AppScreens.fragment(detail.getActivity(), DataPanelFragment.class, f -> f.getView() != null));
    }

    /** Clicks the function row's entry with this label, scrolled to and laid out (each entry takes the row's width). */
    private static void clickFunction(MatchDetailFragment detail, String label) {
        RecyclerView row = detail.detailBinding.recyclerView;
        assertTrue(AppScreens.until(() -> detail.panelAdapter != null && !detail.panelAdapter.getData().isEmpty()));
        int at = detail.panelAdapter.getData().stream().map(InputFunctionListResponse::getText).collect(Collectors.toList()).indexOf(label);
        assertTrue(label + " not in the function row", at >= 0);
        row.scrollToPosition(at);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        assertTrue(AppScreens.clickRow(row, label));
    }

    /** The locked PRO page's sample opens its picture and its per-game offer the unlock screen with its offers (buying stays unpaid). */
    @Test
    public void theLockedProOfferOpensTheUnlockScreen() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        Fragment pro = showTab(activity, "PRO");
        MatchProLockedFragment[] locked = new MatchProLockedFragment[1];
        assertTrue(AppScreens.until(() -> (locked[0] = AppScreens.find(pro, MatchProLockedFragment.class)) != null && locked[0].getView() != null));
        // its sample opens the sample picture
        AppScreens.tap(locked[0].getView().findViewById(R.id.tv_example));
        assertEquals(PictureLongViewActivity.class.getName(), AppScreens.started(activity).getComponent().getClassName());
        AppScreens.tap(locked[0].getView().findViewById(R.id.iv_normal));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchUnlockActivity.class.getName(), next.getComponent().getClassName());
        MatchUnlockActivity unlock = Robolectric.buildActivity(MatchUnlockActivity.class, next).setup().get();
        assertTrue(AppScreens.until(() -> new ViewModelProvider(unlock).get(MatchViewModel.class).getUnlockResponse().getValue() != null));
    }

    /** Plans on, as the start-up config the main screen loads turns them on. */
    private static void plansOn() {
        MatchDetailActivity first = DetailRun.open(1, "101");
        new ViewModelProvider(first).get(MainViewModel.class).loadStartUpConfig(null, null);
        assertTrue(AppScreens.until(() -> !ConfigManager.getInstance().isHidePlan()));
    }

    /** With plans on (start-up config), the tips tab lays out the match's plan; its row opens the plan. */
    @Test
    public void theTipsTabListsPlans() {
        plansOn();
        MatchDetailActivity activity = DetailRun.open(1, "103");
        Fragment tips = showTab(activity, "方案");
        assertTrue(tips instanceof TipsFragment);
        RecyclerView plans = tips.getView().findViewById(R.id.rv_tips);
        assertTrue("no plan row laid out", AppScreens.until(() -> plans.getChildCount() > 0));
        AppScreens.tap(AppScreens.first(plans.getChildAt(0), true, v -> v.getId() == R.id.rl_view && v.hasOnClickListeners()));
        assertEquals(PlanActivity.class.getName(), AppScreens.started(activity).getComponent().getClassName());
    }

    /** In English the tabs read in English, and the tips entry of the function row (a match opened from its anchor) selects the Tips tab. */
    @Test
    public void inEnglishTheTipsEntrySelectsTheTipsTab() {
        KoinJavaComponent.get(ConfigModel.class).setLang("en");
        plansOn();
        MatchDetailActivity activity = DetailRun.open(1, "103", "20001");
        MatchDetailFragment detail = DetailRun.detail(activity);
        int tips = detail.tabTitles.indexOf("Tips");
        assertTrue(detail.tabTitles.toString(), tips > 0 && detail.tabTitles.contains("Overview"));
        // the header's start reads in English (match_info_date), e.g. "BO3 Dec 17 22:56"
        GameDetailResponse head = DetailRun.model(activity).getGameDetail().getValue();
        String start = "BO" + head.getBox() + " " + new SimpleDateFormat("MMM d HH:mm", Locale.ENGLISH).format(new Date(head.getMatchTime() * 1000));
        assertTrue(AppScreens.texts(detail.getView()).toString(), AppScreens.texts(detail.getView()).contains(start));
        RecyclerView row = detail.detailBinding.recyclerView;
        assertTrue(AppScreens.until(() -> detail.panelAdapter != null));
        int entry = detail.panelAdapter.getData().indexOf(detail.findFunctionItem(detail.functionList, 4));
        row.scrollToPosition(entry);
        assertTrue(AppScreens.until(() -> row.findViewHolderForAdapterPosition(entry) != null));
        AppScreens.tap(row.findViewHolderForAdapterPosition(entry).itemView);
        assertEquals(tips, ((ViewPager2) activity.findViewById(R.id.lay_pager)).getCurrentItem());
    }

    /** A signed-in user follows the match from the detail's toolbar menu (btn_favor); the stand-in keeps it among the user's followed matches. */
    @Test
    public void theMenuFollowsTheMatch() {
        MatchDetailActivity activity = DetailRun.open(1, "101");
        View favor = AppScreens.first(activity.getWindow().getDecorView(), true, v -> v.getId() == R.id.btn_favor);
        assertNotNull(favor);
        AppScreens.tap(favor);
        assertTrue(AppScreens.until(() -> DetailRun.model(activity).getGameDetail().getValue().getFavored()));
        String followed = AppScreens.asUser("app/match/focusList.do", "").toString();
        assertTrue(followed, followed.contains("\"matchId\":\"101\""));
    }
}
