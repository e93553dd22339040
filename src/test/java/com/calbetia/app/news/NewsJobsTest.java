package com.calbetia.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.AppScreens;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ItemListNewsBindingImpl;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.ui.chat.fragment.ChatIndexFragment;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.fragment.PlanFilterFragment;
import com.calbetia.app.ui.match.fragment.ai.AiFragment;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.ui.news.fragment.IndexFragment;
import com.calbetia.app.ui.news.fragment.IndexRankContentFragment;
import com.calbetia.app.ui.news.fragment.IndexRankFragment;
import com.calbetia.app.ui.news.fragment.NewsDetailFragment;
import com.calbetia.app.ui.news.fragment.NewsFragment;
import com.calbetia.app.ui.news.fragment.NewsMatchFragment;
import com.calbetia.app.ui.news.fragment.NewsTagFragment;
import com.calbetia.app.ui.news.fragment.PlanContentFragment;
import com.calbetia.app.ui.news.fragment.PlanDetailFragment;
import com.calbetia.app.ui.news.fragment.PlanFragment;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.calbetia.stubserver.StubServer;
import com.raldezo.base.aac.model.ConfigModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The news and discover jobs from where the program opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class NewsJobsTest {

    @Before
    public void setUp() {
        AppScreens.newInstall();
    }

    @After
    public void endScreens() {
        AppScreens.endScreens();
    }

    /** The news tab shows the tag strip, and the first tag's page lists its articles with the match strip above (drawn as a phone draws, for the words' widths). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newsTabListsTheFirstTagsArticles() {
        MainActivity main = NewsScreens.mainOnTab(R.id.action_news);
        AppScreens.until(() -> AppScreens.find(main, NewsFragment.class) != null);
        NewsFragment news = AppScreens.find(main, NewsFragment.class);
        AppScreens.until(() -> news.getListModel().getDataCount() > 0 && news.getListModel().getData(0) instanceof NewsResponse);

        assertTrue(AppScreens.shownText(main), AppScreens.shownText(main).contains("头条|赛事|转会"));
        assertEquals("1", news.type);
        assertTrue(((NewsResponse) news.getListModel().getData(0)).getTitle().contains("news #1"));
        NewsMatchFragment strip = AppScreens.find(news.getChildFragmentManager(), NewsMatchFragment.class);
        assertNotNull(strip);
        // the strip shows the tag's game's matches
        AppScreens.until(() -> strip.binding.llRoot.isShown() && AppScreens.shownText(strip.getView()).contains("Red Foxes"));
        assertTrue(AppScreens.shownText(strip.getView()), strip.binding.llRoot.isShown() && AppScreens.shownText(strip.getView()).contains("Red Foxes"));
        // its 查看更多 ends before the first card's name begins
        assertTrue(NewsScreens.onScreen(AppScreens.withText(strip.getView(), "查看更多")).right
                < NewsScreens.onScreen(AppScreens.withText(strip.getView(), "DOTA2 Spring Cup")).left);
        // a match card reads across: the away team beside its score
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(strip.getView(), "Blue Owls"), AppScreens.withText(strip.getView(), "1 - 0")));
        // an article row reads across: its title beside its cover
        ItemListNewsBindingImpl row = androidx.databinding.DataBindingUtil.getBinding(
                AppScreens.clickable(AppScreens.withText(news.getView(), ((NewsResponse) news.getListModel().getData(0)).getTitle())));
        assertTrue(NewsScreens.sideBySide(row.titleView, row.coverView));
        // the banner that links to an article (linkType 1) opens it, once the carousel shows it
        NewsTagFragment tag = AppScreens.find(main, NewsTagFragment.class);
        View[] article = new View[1];
        AppScreens.until(() -> (article[0] = AppScreens.first(tag.binding.banner, true, v -> v instanceof ImageView && v.hasOnClickListeners()
                && tag.bannerAdapter.getRealData(((RecyclerView) v.getParent()).getChildAdapterPosition(v)).getLinkType() == 1)) != null);
        AppScreens.tap(article[0]);
        Intent opened = AppScreens.started(main);
        assertEquals(NewsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("501", ((NewsResponse) opened.getSerializableExtra("data")).getArticleId());
    }

    /** An article opens with its detail loaded, and sharing to QQ goes to the share stand-in, which has no QQ to share with. */
    @Test
    public void articleOpensWithItsDetailAndShares() {
        NewsResponse article = new NewsResponse();
        article.setArticleId("502");
        NewsActivity activity = AppScreens.open(NewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("data", article));
        NewsViewModel model = new ViewModelProvider(activity).get(NewsViewModel.class);
        // the opened article has only its id (its title reads ""), until the detail's answer replaces it
        AppScreens.until(() -> model.getNewsLiveData().getValue() != null && !model.getNewsLiveData().getValue().getTitle().isEmpty());

        NewsDetailFragment detail = AppScreens.find(activity, NewsDetailFragment.class);
        assertTrue(detail.getNews().getTitle().contains("news #2"));
        // the bar opens the page: back and 分享 on its line, below the status-bar spacer
        View share = detail.getView().findViewById(R.id.btn_share);
        assertTrue(NewsScreens.sideBySide(AppScreens.find(detail.getView().findViewById(R.id.toolbar), android.widget.ImageButton.class), share));
        assertTrue(NewsScreens.onScreen(detail.getView().findViewById(R.id.sub_view_frag)).bottom <= NewsScreens.onScreen(share).top);
        AppScreens.tap(share);
        AppScreens.until(() -> detail.getPopupWindow() != null && detail.getPopupWindow().isShowing());
        AppScreens.tap(detail.getPopupWindow().getContentView().findViewById(R.id.btn_qq));
        AppScreens.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.info_install_app), ShadowToast.getTextOfLatestToast());
        // QQ was tapped: the message names no other app
        assertFalse(ShadowToast.getTextOfLatestToast().contains("微信"));
    }

    /** The discover tab opens the plans marketplace (here by night); its LoL tab lists the LoL plans, and a plan opens its detail. */
    @Test
    public void discoverTabListsPlans() throws Exception {
        AppScreens.signIn("13800000000");
        KoinJavaComponent.get(ConfigModel.class).setNight(true);
        MainActivity main = NewsScreens.tapTab(R.id.action_league);
        AppScreens.until(() -> AppScreens.find(main, PlanFragment.class) != null);
        PlanFragment plans = AppScreens.find(main, PlanFragment.class);
        assertTrue(AppScreens.clickText(plans.getView(), "LOL"));
        // the chosen tab's word reads on its pill
        WrapPagerIndicatorMuti pill = (WrapPagerIndicatorMuti) AppScreens.first(plans.getView(), true, v -> v instanceof WrapPagerIndicatorMuti);
        assertTrue(ColorUtils.calculateContrast(((TextView) AppScreens.withText(plans.getView(), "LOL")).getCurrentTextColor(), pill.selectedColor) >= 3);
        AppScreens.until(() -> AppScreens.find(main, PlanContentFragment.class, f -> f.gameType == 2 && f.items.size() > 0) != null);
        PlanContentFragment lol = AppScreens.find(main, PlanContentFragment.class, f -> f.gameType == 2);
        assertEquals(1, lol.items.size());
        AppScreens.until(() -> lol.getView().findViewById(R.id.rl_view) != null);
        // a plan row reads across: the expert's name beside his record
        assertTrue(NewsScreens.sideBySide(lol.getView().findViewById(R.id.tv_nick_name), AppScreens.withText(lol.getView(), "近10中7")));
        // the unchosen condition's word reads on its pill by night
        TextView ended = (TextView) AppScreens.withText(lol.getView(), "已结束");
        assertTrue(ColorUtils.calculateContrast(ended.getCurrentTextColor(), ((GradientDrawable) AppScreens.ground(ended)).getColor().getDefaultColor()) >= 4.5);
        // 已结束 keeps the ended plans only: the LoL plan's match has not begun; touched again, the plan is back
        AppScreens.tap(ended);
        assertTrue(AppScreens.until(() -> lol.items.isEmpty()));
        // the emptied list says so, below the conditions
        assertTrue(AppScreens.until(() -> AppScreens.withText(lol.getView(), "暂无数据") != null));
        assertTrue(NewsScreens.onScreen(AppScreens.withText(lol.getView(), "暂无数据")).top > NewsScreens.onScreen(ended).bottom);
        AppScreens.tap(ended);
        assertTrue(AppScreens.until(() -> lol.items.size() == 1 && lol.getView().findViewById(R.id.rl_view) != null));
        // the 在售 switch keeps the plans on sale: once the LoL match has begun its plan goes; switched back (planType is shared), it is back
        StubServer.setState(203, StubServer.LIVE);
        AppScreens.tap(plans.getView().findViewById(R.id.tv_on_sale));
        assertTrue(AppScreens.until(() -> lol.items.isEmpty()));
        AppScreens.tap(plans.getView().findViewById(R.id.tv_selling));
        assertTrue(AppScreens.until(() -> lol.items.size() == 1 && lol.getView().findViewById(R.id.rl_view) != null));
        StubServer.setState(203, StubServer.UPCOMING);
        // its play-type filter opens a sheet whose type reads on it by night; a tap beside the sheet closes it
        PlanFilterFragment filter = AppScreens.find(lol, PlanFilterFragment.class);
        AppScreens.tap(filter.binding.secondCheckBox);
        AppScreens.until(() -> filter.getPopupWindow() != null && AppScreens.withText(filter.getPopupWindow().getContentView(), "胜负") != null);
        TextView type = (TextView) AppScreens.withText(filter.getPopupWindow().getContentView(), "胜负");
        assertTrue(ColorUtils.calculateContrast(type.getCurrentTextColor(), ((ColorDrawable) AppScreens.ground(type)).getColor()) >= 4.5);
        // its row reads across: the type beside its box
        assertTrue(NewsScreens.sideBySide(type, ((View) type.getParent()).findViewById(R.id.cb_agree2)));
        AppScreens.tap(filter.getPopupWindow().getContentView());
        assertFalse(filter.getPopupWindow().isShowing());
        // the plan's match opens its detail, whose chat news leaves the plans page standing
        AppScreens.tap(lol.getView().findViewById(R.id.rl_match));
        AppScreens.next(main, MatchDetailActivity.class);
        assertTrue(AppScreens.until(AppScreens::noCalls));
        assertEquals(1, lol.items.size());
        AppScreens.tap(lol.getView().findViewById(R.id.rl_view));
        Intent[] detail = new Intent[1];
        AppScreens.until(() -> (detail[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(PlanActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals("302", detail[0].getStringExtra("id"));
        // the plan's share sheet (no chat-bar target) stands its targets in a row, 取消 under them, which closes it
        PlanActivity plan = AppScreens.open(PlanActivity.class, detail[0]);
        AppScreens.until(() -> AppScreens.find(plan, PlanDetailFragment.class) != null);
        PlanDetailFragment page = AppScreens.find(plan, PlanDetailFragment.class);
        AppScreens.tap(plan.findViewById(R.id.btn_share));
        AppScreens.until(() -> page.getPopupWindow() != null && page.getPopupWindow().isShowing());
        View sheet = page.getPopupWindow().getContentView();
        assertTrue(NewsScreens.readsAcross(sheet, R.id.btn_cancel, R.id.btn_wechat, R.id.btn_moment, R.id.btn_twitter, R.id.btn_qq));
        // by night the targets' names read on the sheet, 取消 on its button
        TextView name = (TextView) AppScreens.withText(sheet, "微信"), cancel = sheet.findViewById(R.id.btn_cancel);
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), ((ColorDrawable) AppScreens.ground(name)).getColor()) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(cancel.getCurrentTextColor(), ((GradientDrawable) cancel.getBackground()).getColor().getDefaultColor()) >= 4.5);
        AppScreens.tap(sheet.findViewById(R.id.btn_cancel));
        assertFalse(page.getPopupWindow().isShowing());
    }

    /** The plans page's ranking tab shows the expert ranking. */
    @Test
    public void discoverSwitchShowsExpertRanking() {
        MainActivity main = NewsScreens.tapTab(R.id.action_league);
        AppScreens.until(() -> AppScreens.find(main, PlanFragment.class) != null);
        AppScreens.tap(AppScreens.find(main, PlanFragment.class).getView().findViewById(R.id.tv_rank));
        AppScreens.until(() -> AppScreens.find(main, IndexRankContentFragment.class) != null
                && AppScreens.find(main, IndexRankContentFragment.class).rankList.size() > 0);
        assertEquals(2, AppScreens.find(main, IndexRankContentFragment.class).rankList.size());
        // a ranking row reads across: the expert's 7-day record beside his win rate
        View ranking = AppScreens.find(main, IndexRankContentFragment.class).getView();
        assertTrue(AppScreens.until(() -> AppScreens.withText(ranking, "70%") != null));
        assertTrue(NewsScreens.sideBySide(AppScreens.withText(ranking, "7日胜率 7/10"), AppScreens.withText(ranking, "70%")));
    }

    /**
     * The discover hub shows the page its tabs ask for: plans at first, the ranking from the plans
     * page's rank tab, plans again from the ranking page's tab, AI from the plans page's AI button,
     * and the chat bar when the share bar opens the main screen.
     */
    @Test
    public void discoverTabsSwitchThePage() {
        MainActivity main = NewsScreens.tapTab(R.id.action_league);
        AppScreens.until(() -> shown(main) instanceof PlanFragment);
        assertTrue(shown(main) instanceof PlanFragment);
        // the plans header reads across: 方案, 排行榜 and 聊天 on one line
        View header = shown(main).getView();
        assertTrue(NewsScreens.sideBySide(header.findViewById(R.id.tv_excl), header.findViewById(R.id.tv_rank)));
        assertTrue(NewsScreens.sideBySide(header.findViewById(R.id.tv_rank), header.findViewById(R.id.tv_news)));
        AppScreens.tap(shown(main).getView().findViewById(R.id.tv_rank));
        AppScreens.until(() -> shown(main) instanceof IndexRankFragment);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof IndexRankFragment);
        // the ranking page's header reads across as well
        assertTrue(NewsScreens.sideBySide(shown(main).getView().findViewById(R.id.tv_excl), shown(main).getView().findViewById(R.id.tv_rank)));
        AppScreens.tap(shown(main).getView().findViewById(R.id.tv_excl));
        AppScreens.until(() -> shown(main) instanceof PlanFragment);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof PlanFragment);
        AppScreens.tap(shown(main).getView().findViewById(R.id.iv_ai));
        AppScreens.until(() -> shown(main) instanceof AiFragment);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof AiFragment);
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("isFromShareBar", true));
        AppScreens.until(() -> shown(main) instanceof ChatIndexFragment);
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ChatIndexFragment);
    }

    /** The page in the discover hub's container. */
    private static Fragment shown(MainActivity main) {
        IndexFragment hub = AppScreens.find(main, IndexFragment.class);
        return hub == null ? null : hub.getChildFragmentManager().findFragmentById(R.id.fl_container);
    }
}
