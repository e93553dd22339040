/*
 * Drives the match detail screen: a header with a live-player area and score, summary and vote
 * child fragments, a tab pager whose pages are chosen by localized title, and a chat input bar
 * with an emoji/function panel and gift animations. Detail data reaching onChanged syncs the chat
 * target, the favourite and subscribe state, and builds the tabs once. Each play-URL value
 * reaching its observer runs updateLive, which swaps the player fragment in frag_live and resizes
 * its container. Chat messages from EventBus are either added at once or queued in pendingMessages
 * behind a new-message notice until the user scrolls down or taps it. A main-thread handler
 * repeats the tips refresh while resumed and the login prompt at a configured interval, and its
 * messages are removed when the view or fragment is destroyed.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.FragmentDetailBinding;
import com.calbetia.app.databinding.MatchChatPanelRvItemBinding;
import com.calbetia.app.gift.RewardLayout;
import com.calbetia.app.gift.anim.AnimUtils;
import com.calbetia.app.gift.bean.SendGiftBean;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.detail.MatchChatExtra;
import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.PushStreamList;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.AnchorExpertResponse;
import com.calbetia.app.model.response.BannerListResponse;
import com.calbetia.app.model.response.InputFunctionListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.chat.fragment.EmojiFragment;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.ExclDetailFragment;
import com.calbetia.app.ui.match.fragment.GiftContentFragment;
import com.calbetia.app.ui.match.fragment.GiftDialogFragment;
import com.calbetia.app.ui.match.fragment.MatchLivePlayFragment;
import com.calbetia.app.ui.match.fragment.PanelDialogFragment;
import com.calbetia.app.ui.match.fragment.TipsFragment;
import com.calbetia.app.ui.match.fragment.detail.cs.CsMapFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.LiveDialogModel;
import com.calbetia.app.ui.match.viewmodel.LiveSelectDialogModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.viewmodel.SubscribesDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.fragment.NewsIdFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.FixFilter;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.utils.SoftKeyBoardListener;
import com.calbetia.app.utils.UrlUtils;
import com.calbetia.app.utils.Utils;
import com.calbetia.app.wiget.MarqueeView;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.raldezo.base.wiget.MenuBadge;
import com.raldezo.base.wiget.viewpager.AppBarStateChangeListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.liteav.demo.common.utils.IntentUtils;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * Extends ShareFragment with the activity-scoped MatchViewModel and is itself the observer of the
 * view model's detail data, registered in initViews; that is why onChanged below receives
 * MatchDetailModel values. Many public static helpers below take the instance explicitly and read
 * or write its fields for lambdas, inner classes and callers.
 */
public class MatchDetailFragmentBack extends ShareFragment<MatchViewModel> implements Observer<MatchDetailModel> {


    /**
     * Banner card state shared by all instances because it is static: 0 lets the card show, 2
     * means the user closed it with fl_close, 3 means the last banner had no image. The banner
     * observer only turns 3 back into 0, so after a close (2) a later banner with an image stays
     * hidden while the process lives.
     */
    public static int bannerState = 0;

    /**
     * Kept as fields so their cancel and click handlers can dismiss the current instance;
     * leagueDialog holds the video-tape picker opened from tv_league, not a league screen.
     */
    public CustomDialogFragment liveDialog;
    public CustomDialogFragment leagueDialog;
    public FragmentDetailBinding detailBinding;
    public List<String> tabTitles;
    public MenuBadge menuBadge2;
    public BannerListResponse banner;
    public FrameLayout liveFrame;
    /**
     * Null until an EventBus string "true" or "false" arrives in onMessageEvent; setVoteVisible
     * reads it to decide whether a show request really shows the vote frame.
     */
    public String voteState = null;
    public MatchChatFragment chatFragment;

    public String gameType;
    public String matchId;
    /**
     * Built in setupTabs; calling notifyDataSetChanged on it rebuilds the tab title views, which
     * is how the chat red dot and the unread-plan badge are redrawn.
     */
    public CommonNavigatorAdapter navigatorAdapter;
    public PanelAdapter panelAdapter;

    /**
     * Set in onPageSelected and pushed to the layout through binding variable 74.
     */
    public boolean chatPageVisible = false; //聊天页是否可见
    public boolean showScheme = false;
    public boolean paused = false;
    public boolean showNews = true;//是否显示资讯Tab

    public boolean fromExcl = false; //是否来自情报列表
    public boolean fromHotMatch = false; //是否从热门赛事过来

    public TipsFragment tipsFragment;
    /**
     * Written from onPageScrolled, so it follows the page under the finger during a drag as well
     * as the settled page; the message handler uses it to decide whether to queue chat messages.
     */
    public int currentPage = 0; //当前页
    public boolean stopped = false;//页面是否已stop

    /**
     * The Tips badge shows planNum minus seenPlanNum: with planNum 7 and seenPlanNum 4 it shows 3,
     * and tapping the Tips tab sets seenPlanNum to planNum to clear it. The anchor-record pair
     * below works the same way for the badge on the type-4 panel item.
     */
    public int seenPlanNum = 0;//用户观看方案数量
    public int planNum = 0;//总方案数量
    public int anchorRecNum = 0;//主播记录条数
    public int seenAnchorNum = 0;//主播记录查看条数

    /**
     * Guards loadAllData so it runs once, on the first showList emission, however often that
     * LiveData changes afterwards.
     */
    public boolean dataRequested = false;

    /**
     * Mirrors whether the fl_message new-message notice is showing, so the full-screen observer
     * can restore the notice when leaving full screen.
     */
    public boolean hasUnreadChat = false;
    /**
     * Full function list from the view model, hidden items included; panelAdapter holds only the
     * visible subset, and visibility flags are flipped on these items before refreshInputFunctions
     * copies the visible ones over.
     */
    public List<InputFunctionListResponse> inputFunctions;//底部聊天功能界面列表
    public String anchorUserId = "";//主播用户id
    public boolean fromAnchorSelect = false;
    /**
     * Lets promptLoginFromAdapter skip the first login prompt for users arriving from anchor
     * selection; it is cleared after the first call.
     */
    public boolean firstLoginTip = true;

    /**
     * Set when the user is sent to the overlay-permission settings from the dialog, so onResume
     * can tell that the return comes from that screen.
     */
    public boolean overlayPermissionRequested = false;
    public boolean fromFloat = false;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Timer messages: what 2 refreshes tips and reposts itself every 60000 ms, but stops reposting
     * as soon as it finds the fragment not RESUMED; onResume starts it again after 100 ms. What 3
     * shows the login prompt and reposts itself after getAppPopTime() seconds, so a configured 120
     * gives 120000 ms between prompts.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    timerHandler.sendEmptyMessageDelayed(1, 3000);
                    break;

                case 2:
                    // Returning without reposting ends the 60-second loop while paused or stopped;
                    // the next onResume sends message 2 again.
                    if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        return;
                    }
                    refreshTips(MatchDetailFragmentBack.this);
                    timerHandler.sendEmptyMessageDelayed(2, 60000);
                    break;

                case 3:
                    // This branch has no lifecycle check, so the loop keeps running until
                    // onDestroyView or onDestroy removes the handler's messages.
                    checkLoginPrompt(MatchDetailFragmentBack.this);
                    //按配置的间隔重复提示登录
                    timerHandler.sendEmptyMessageDelayed(3, ConfigManager.getInstance().getAppPopTime() * 1000);
                    break;

            }
        }
    };

    //是否有新消息，用于聊天Tab红点
    public boolean hasNewMessage = false;
    /**
     * Set by setDouyuStream just before it writes a new play URL. That write reaches the play-URL
     * observer again, and the updateLive call it causes sees the flag, clears it and returns, so
     * the rewritten URL does not start a second round of player swapping.
     */
    public boolean douyuLoading = false;
    public boolean fromAnchor = false;
    /**
     * Direction of the last subscribe request from the anchor dialog, true to subscribe and false
     * to unsubscribe; the second subscribe-result observer in initViews turns it into 1 or 0 on
     * subscribesModel.
     */
    public boolean subscribing = false;

    public boolean isOwnAnchor = false;//是否为当前用户本身
    /**
     * Set by the ll_sub tap just before anchor info is requested, so only the AnchorExpertResponse
     * event that follows opens the subscribe dialog and other such events are ignored.
     */
    public boolean awaitingSubscribe = false;//等待订阅查询结果
    public CustomDialogFragment expertDialog = null;
    /**
     * Chat messages held back while the user reads older messages; they are added in arrival order
     * when the notice is tapped, when the list scrolls to the bottom, when a message arrives while
     * paused, or after the user sends a message.
     */
    public List<io.rong.imlib.model.Message> pendingMessages = new ArrayList<>();
    public SubscribesDialogModel subscribesModel;
    /**
     * Set in requestFavor when the user sends; the next incoming message is then added directly
     * with the queue flushed instead of raising the notice, and the flag is reset at the end of
     * that message's handling.
     */
    public boolean sendingMessage = false;//发送消息按钮是否被点击了
    /**
     * Records whether the new-message notice was showing when the function panel opened, so
     * closing the panel can restore it.
     */
    public boolean panelWasVisible = false;//打开面板前新消息提示是否显示
    /**
     * Makes onChanged call initConversation once, on the first detail value.
     */
    public boolean detailSynced = false;//是否已经同步过详情
    /**
     * Tabs and the pager adapter are built from the first detail value in onChanged; later detail
     * updates do not rebuild them.
     */
    public boolean tabsInitialized = false;//Tab 只初始化一次


    /**
     * Runs for each play-URL value. It gives the video a default name, stores the URL and the
     * living flag, and classifies the current play URL by substring into source 0, 1, 2 or -1.
     * With no URL it sizes the area and clears frag_live; otherwise it shows the animation player,
     * the push-stream player when liveType is not 1, or the default live player. Source 2 first
     * turns its room id into a new play URL through setDouyuStream.
     */
    private void updateLive(MatchViewModel viewModel, FragmentDetailBinding binding, String url) {

        // Returns both while the detail is still missing and on the call caused by setDouyuStream;
        // in either case the loading flag is cleared.
        if (viewModel.getDetailModel().getValue().getDetail() == null || douyuLoading) {
            douyuLoading = false;
            return;
        }

        FragmentTransaction fragmentTransaction;
        // A default name is set only when none has been chosen yet: the live first name when it is
        // present, otherwise a localized label that depends on hasLive.
        if (null == viewModel.getVideoName().getValue()) {
            if (TextUtils.isEmpty(viewModel.getDetailModel().getValue().getDetail().getLive().getFirstName())) {
                viewModel.getVideoName().setValue((viewModel.getDetailModel().getValue().getHasLive()) ? BaseApplication.getLocalizedString(R.string.match_info_video) : BaseApplication.getLocalizedString(R.string.current_play_default_name));
            } else {
                viewModel.getVideoName().setValue(viewModel.getDetailModel().getValue().getDetail().getLive().getFirstName());
            }


        }

        // The URL, null included, is saved on the detail model before the view model refreshes its
        // state and the video type and state values are written.
        viewModel.getDetailModel().getValue().setUrl(url);
        getViewModel().refreshState();
        viewModel.getVideoType().setValue(2);
        viewModel.getVideoState().setValue(15);

        // A null URL marks the match as not living; back() reads this flag to choose between
        // stopping the player and leaving the screen.
        viewModel.getDetailModel().getValue().setLiving(url != null);

        // The first matching substring wins, so a URL containing both the first and the third
        // marker counts as source 0; -1 covers a null play URL and any other host.
        int liveSource = -1;
        if (viewModel.getPlayUrl() != null && viewModel.getPlayUrl().getValue() != null) {
            String realUrl = viewModel.getPlayUrl().getValue();

            if (realUrl.contains("huya")) {
                liveSource = 0;
            } else if (realUrl.contains("bilibili")) {
                liveSource = 1;
            } else if (realUrl.contains("douyu")) {
                liveSource = 2;
            }
        }

        // Not living: the area is sized for the source and frag_live gets an empty Fragment, which
        // removes whatever player was running there.
        if (!viewModel.getDetailModel().getValue().getLiving()) {
            setLiveHeight(liveSource);
            viewModel.getIsAnimation().setValue(false);
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_live, new Fragment());
            fragmentTransaction.commitAllowingStateLoss();
            return;
        }

        // Source 2 needs a room id: the "rid" query parameter when present, otherwise the play URL
        // with its fixed host prefix removed, so a remaining path of "1234" gives rid "1234". An
        // empty result shows a playback error toast and leaves the current player in place.
        if (liveSource == 2) {
            Map<String, String> params = UrlUtils.parseParams(viewModel.getPlayUrl().getValue());
            String rid = params.get("rid");
            if (TextUtils.isEmpty(rid)) {
                rid = viewModel.getPlayUrl().getValue().replace("https://www.douyu.com/", "");
            }

            if (TextUtils.isEmpty(rid)) {
                ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.playback_error));
                return;
            }

            setDouyuStream(rid);
        }

        Fragment fragment = new MatchLiveFragment();
        // url is non-null here because living was derived from url != null. A URL equal to the
        // live animation URL switches on animation mode and uses the -1 sizing with its negative
        // top margin.
        if (url.equals(viewModel.getDetailModel().getValue().getDetail().getLive().getAnimationUrl())) {
            viewModel.getIsAnimation().setValue(true);
            setLiveHeight(-1);
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_live, fragment);
            fragmentTransaction.commitAllowingStateLoss();

        } else if (viewModel.getDetailModel().getValue().getDetail().getLiveType() != 1) {

            // Push-stream branch: the top margin is reset to 0 because the -1 sizing may have left
            // it at -46dp, and the selected PushStream is passed under "push_fragment"; the
            // container height stays as last set.
            FrameLayout frameLayout = binding.getRoot().findViewById(R.id.frag_live);
            FrameLayout.LayoutParams layoutParamsFrag = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
            layoutParamsFrag.topMargin = ConvertUtils.dp2px(0f);
            frameLayout.setLayoutParams(layoutParamsFrag);

            fragment = new MatchLivePlayFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("push_fragment", viewModel.getDetailModel().getValue().getDetail().getPushStream());
            fragment.setArguments(bundle);

            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_live, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // Default live player: sized by source, animation mode switched off, and "wifi" passed
            // as true.
            setLiveHeight(liveSource);
            viewModel.getIsAnimation().setValue(false);
            Bundle bundle = new Bundle();
            bundle.putBoolean("wifi", true);
            fragment.setArguments(bundle);
            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_live, fragment);
            fragmentTransaction.commitAllowingStateLoss();

        }
    }

    /**
     * Static entry used by timer message 2; it delegates to requestTipsRefresh.
     */
    public static void refreshTips(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.requestTipsRefresh();
    }

    /**
     * Target of the league-stat observer: a null response is ignored; otherwise the league stored
     * on LeagueViewModel before the request and the stat response go to LeagueDetailActivity as
     * "data" and "tag".
     */
    private void openLeagueDetail(LeagueStatResponse data) {
        if (data == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
        intent.putExtra("data", (Serializable) getLeagueViewModel().getLeague().getValue());
        intent.putExtra("tag", data);
        startActivity(intent);
    }

    public static void checkLoginPrompt(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.promptLoginFromAdapter();
    }

    public static void setLiveFullscreen(MatchDetailFragmentBack matchDetailFragmentBack, boolean fullscreen) {
        matchDetailFragmentBack.applyLiveFullscreen(fullscreen);
    }

    public static int getBannerState() {
        return bannerState;
    }

    /**
     * Setters in this static style return the value they store, so a call can stand inside an
     * expression; the instance is passed explicitly so lambdas and inner classes can reach the
     * field.
     */
    public static int setBannerState(int i) {
        MatchDetailFragmentBack.bannerState = i;
        return i;
    }

    public static int getCurrentPage(MatchDetailFragmentBack fragment) {
        return fragment.currentPage;
    }

    private void dismissExpertDialog(DialogInterface dialogInterface) {
        expertDialog.dismiss();
    }

    public static int setCurrentPage(MatchDetailFragmentBack fragment, int i) {
        fragment.currentPage = i;
        return i;
    }

    public static boolean hasUnreadChatFlag(MatchDetailFragmentBack fragment) {
        return fragment.hasUnreadChat;
    }

    /**
     * Routes clicks in the anchor dialog by view id. Cancel, close or the root RelativeLayout
     * dismiss it; main or look dismiss it and open the anchor page; subscribe and unsubscribe
     * require login and leave the dialog open so the result observer can update subscribesModel in
     * place; any other view dismisses it.
     */
    private void handleExpertDialogClick(AnchorExpertResponse data, View v) {
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
            expertDialog.dismiss();
        } else if (v.getId() == R.id.tv_main || v.getId() == R.id.tv_look) {
            //进入
            expertDialog.dismiss();
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", data.getUserId());
            startActivity(intent);
        } else if (v.getId() == R.id.btn_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
                return;
            }

            // Stored before the request so the second subscribe-result observer in initViews can
            // report direction 1 to subscribesModel.
            subscribing = true;
            //请求订阅
            getUserViewModel().subscribeAnchor(data.getUserId() + "", true);
        } else if (v.getId() == R.id.tv_unsub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
                return;
            }

            subscribing = false;
            getUserViewModel().subscribeAnchor(data.getUserId() + "", false);
        } else {
            expertDialog.dismiss();
        }
    }

    public static void refreshMatchState(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.refreshMatchDetail();
    }

    public static FragmentDetailBinding getBinding(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.detailBinding;
    }

    private void dismissLeagueDialog(DialogInterface dialogInterface) {
        leagueDialog.dismiss();
    }

    public static void promptLogin(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.showLoginPrompt();
    }

    public static PanelAdapter getPanelAdapter(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.panelAdapter;
    }

    /**
     * Only cancel or the root layout dismiss here; a tape choice is handled by the dialog model's
     * select listener, which dismisses the dialog itself.
     */
    private void handleLeagueDialogClick(View v) {
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout) {
            leagueDialog.dismiss();
        }
    }

    public static PanelAdapter setPanelAdapter(MatchDetailFragmentBack matchDetailFragmentBack, PanelAdapter panelAdapter) {
        matchDetailFragmentBack.panelAdapter = panelAdapter;
        return panelAdapter;
    }

    public static boolean isSubscribing(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.subscribing;
    }

    private void dismissLiveDialog(DialogInterface dialogInterface) {
        liveDialog.dismiss();
    }

    public static void reconnectChat(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.reconnectChatAction();
    }

    public static int getPlanNum(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.planNum;
    }

    private void handleLiveDialogClick(View v) {
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout
                || v.getId() == R.id.iv_close) liveDialog.dismiss();
        else {
            liveDialog.dismiss();
        }

    }

    public static List getTabTitles(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.tabTitles;
    }

    public static int setPlanNum(MatchDetailFragmentBack matchDetailFragmentBack, int i) {
        matchDetailFragmentBack.planNum = i;
        return i;
    }

    public static int getSeenPlanNum(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.seenPlanNum;
    }

    public static int setSeenPlanNum(MatchDetailFragmentBack matchDetailFragmentBack, int i) {
        matchDetailFragmentBack.seenPlanNum = i;
        return i;
    }

    /**
     * Overlay-permission dialog clicks. Cancel or close clears the play URL, which through
     * updateLive removes the player, and posts false to the full-screen bus. OK sets
     * overlayPermissionRequested and, on API 23 and above without the permission and with inner
     * live enabled, opens the system overlay settings for this package. Both paths dismiss the
     * dialog.
     */
    private void handleOverlayDialogClick(CustomDialogFragment dialog, View v) {
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.iv_close) {
            dialog.dismiss();
            getViewModel().getPlayUrl().setValue(null);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
        } else {
            if (v.getId() == R.id.btn_ok) {
                overlayPermissionRequested = true;
                //判断是否已经赋予悬浮窗权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getActivity())) {
                    //申请悬浮窗权限
                    if (ConfigManager.getInstance().isOpenInnerLive()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        IntentUtils.safeStartActivity(getActivity(), intent);
                    }
                }
            }
            dialog.dismiss();
        }
    }

    /**
     * shareOptions is the full localized option array chosen in setupTabs, before the filtering
     * that builds tabTitles.
     */
    public static String[] getTagNames(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.shareOptions;
    }

    public static String[] getTagNamesForAdapter(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.shareOptions;
    }

    public static boolean isFromAnchorSelect(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.fromAnchorSelect;
    }

    public static MatchChatFragment getChatFragment(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.chatFragment;
    }

    public static MatchChatFragment setChatFragment(MatchDetailFragmentBack matchDetailFragmentBack, MatchChatFragment fragment) {
        matchDetailFragmentBack.chatFragment = fragment;
        return fragment;
    }

    public static boolean isChatPageVisible(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.chatPageVisible;
    }

    public static boolean setChatPageVisible(MatchDetailFragmentBack matchDetailFragmentBack, boolean visible) {
        matchDetailFragmentBack.chatPageVisible = visible;
        return visible;
    }

    public static int getSeenAnchorNum(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.seenAnchorNum;
    }

    public static int setSeenAnchorNum(MatchDetailFragmentBack matchDetailFragmentBack, int i) {
        matchDetailFragmentBack.seenAnchorNum = i;
        return i;
    }

    public static void promptLoginFromAdapter(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.showLoginPrompt();
    }

    public static int getAnchorRecNum(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.anchorRecNum;
    }

    public static int setAnchorRecNum(MatchDetailFragmentBack matchDetailFragmentBack, int i) {
        matchDetailFragmentBack.anchorRecNum = i;
        return i;
    }

    public static boolean isDataRequested(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.dataRequested;
    }

    public static boolean setDataRequested(MatchDetailFragmentBack matchDetailFragmentBack, boolean requested) {
        matchDetailFragmentBack.dataRequested = requested;
        return requested;
    }

    public static String getGameType(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.gameType;
    }

    public static String getMatchId(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.matchId;
    }

    public static String getAnchorUserId(MatchDetailFragmentBack matchDetailFragmentBack) {
        return matchDetailFragmentBack.anchorUserId;
    }

    /**
     * Static bridge to the instance method findInputFunction, used from the observers in
     * initViews.
     */
    public static InputFunctionListResponse findInputFunction(MatchDetailFragmentBack matchDetailFragmentBack, List list, int type) {
        return matchDetailFragmentBack.findInputFunction(list, type);
    }

    public static void refreshInputFunctions(MatchDetailFragmentBack matchDetailFragmentBack) {
        matchDetailFragmentBack.updateInputFunctions();
    }

    /**
     * 聊天
     */
    public final void setupChat() {
        // Prepares the chat input: chat type 1, a fresh MatchChatModel from Koin with a new
        // ListModel, an input filter on etInput, the chat model bound to the layout, and the chat
        // config load. It is called from initViews before the view model receives this fragment as
        // its view.
        ChatViewModel viewModel = getChatViewModel();
        viewModel.setChatType(1);
        MatchChatModel matchChatModel = KoinJavaComponent.get(MatchChatModel.class);
        viewModel.getChatModel().setValue(matchChatModel);
        viewModel.setListModel(new ListModel());
        FragmentDetailBinding a = (FragmentDetailBinding) getBinding();
        String[] dirtyWords = new String[]{"\n"};
        a.etInput.setFilters(new InputFilter[]{new FixFilter(dirtyWords, 50)});

        // Binding variable 16 receives the chat model once here; the observer below only updates
        // the notice marquee when a new model value arrives.
        a.setVariable(16, viewModel.getChatModel().getValue());
        a.executePendingBindings();
        viewModel.loadChatConfig();

        // Each chat model value reaching this observer resets the notice marquee text, its color
        // and a marquee time of 15000.
        viewModel.getChatModel().observe(this, model -> {
            MarqueeView marqueeView = a.getRoot().findViewById(R.id.tv_notice_marquee);
            marqueeView.setMarqueeText(model.getNotiStr());
            marqueeView.setTextColor(getResources().getColor(R.color.color_FAA700));
            marqueeView.setMarqueeTime(15000);
        });

        // 软键盘监听
        SoftKeyBoardListener.attach(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // The bottom bar hides while the soft keyboard is up, leaving the input bar directly
            // above the keyboard.
            @Override
            public void onKeyboardShown(int height) {

                a.layBottom.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHidden(int height) {
                // The bottom bar and the floating view come back only when the function panel is
                // closed; the panel branch of iv_switch keeps the bar hidden while the panel
                // shows.
                if (a.llPanel.getVisibility() == View.GONE) {
                    a.layBottom.setVisibility(View.VISIBLE);
                    FloatingView.get().getView().setVisibility(View.VISIBLE);

                }
                // The scroll-down request is posted 300 ms after the keyboard closes, on a new
                // Handler of the current thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                    }
                }, 300);

            }
        });

    }

    /**
     * 礼物动画
     */
    public final void setupGiftAdapter() {
        this.detailBinding.rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public boolean isSameGift(SendGiftBean gift, SendGiftBean tag) {
                // Two gifts count as the same only when both type and id match; gifts built in the
                // message handler get a random id below 10000000, so two of them rarely compare
                // equal.
                return (gift.getGiftType() == tag.getGiftType() && gift.getGiftId() == tag.getGiftId());
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.loadGiftOut(getActivity());
            }

            @Override
            public void addAnim(View giftView) {
                // Two instances of the gift-in animation are loaded because one runs on the whole
                // row and the other on the image; the image animation's listener hides the amount
                // text when it starts.
                final TextView view = (TextView) giftView.findViewById(R.id.tv_gift_amount);
                ImageView imageView = (ImageView) giftView.findViewById(R.id.iv_gift_img);

                Animation animation1 = AnimUtils.loadGiftIn(getActivity());
                Animation animation2 = AnimUtils.loadGiftIn(getActivity());
                animation2.setStartTime(500L);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                        view.setVisibility(View.GONE);
                    }
                });
                giftView.startAnimation(animation1);
                imageView.startAnimation(animation2);
            }

            @Override
            public SendGiftBean copyBean(SendGiftBean gift) {
                // RewardLayout gets a clone of the bean; if cloning is not supported the failure
                // is printed and null is returned.
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException throwable) {
                    throwable.printStackTrace();
                    return null;
                }
            }

            @Override
            public View onInit(View giftView, SendGiftBean gift) {
                final ImageView iv_gift_img = (ImageView) giftView.findViewById(R.id.iv_gift_img);
                final TextView tv_user_name = (TextView) giftView.findViewById(R.id.tv_user_name);
                final TextView tv_gift_name = (TextView) giftView.findViewById(R.id.tv_gift_name);
                // The gift's position is seeded from its count before the row is filled; the
                // animated image is loaded from getAnimUrl through Glide, the name goes into the
                // user text and getIcon into the gift name text.
                gift.setPosition(gift.getCount());
                Glide.with(getActivity()).load(gift.getAnimUrl()).into(iv_gift_img);
                tv_user_name.setText(gift.getName());
                tv_gift_name.setText(gift.getIcon());
                return giftView;
            }

            @Override
            public void onKickEnd(SendGiftBean gift) {
                String msg = "onKickEnd:" + gift.getGiftType() + "," + gift.getIcon() + "," + gift.getName() + "," + gift.getPosition();

            }

            @Override
            public View onUpdate(View giftView, SendGiftBean gift, SendGiftBean lastGift) {
                final ImageView iv_gift_img = (ImageView) giftView.findViewById(R.id.iv_gift_img);
                final TextView tv_gift_amount = (TextView) giftView.findViewById(R.id.tv_gift_amount);
                Integer.valueOf(gift.getPosition()).intValue();
                gift.getCount();
                Glide.with(getActivity()).load(gift.getAnimUrl()).into(iv_gift_img);
                return giftView;
            }

            @Override
            public void onFinish(SendGiftBean gift) {
            }
        });

    }


    @Override
    public void onShareClick(View v) {

        // Shared click handler: the toolbar menu badges, binding variable 87 and other callers
        // route here, and ids not handled below fall through to ShareFragment.onShareClick at the
        // end.
        int id = v.getId();
        // Both ids send the chat input through requestFavor, which checks login itself.
        if (id == R.id.btn_send || id == R.id.btn_login) {
            requestFavor();
            return;
        }
        // Logged in with no detail model yet is reported to the crash reporter and the screen
        // finishes; logged out asks for login; a logged-in tap with a model does nothing more
        // here.
        if (id == R.id.btn_favor) {
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                //登陆状态
                if (getViewModel().getDetailModel().getValue() == null) {
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetailModel().getValue()==null"));
                    finish();
                    return;
                }
            } else {
                //未登录状态
                requestLogin();

            }
            return;
        }

        // Requests league stats: builds a LeagueResponse from the tournament id and game type,
        // stores it on LeagueViewModel and asks for stats; the stat observer in initViews then
        // calls openLeagueDetail. A missing detail or tournament id stops here.
        if (id == R.id.btn_league) {
            MatchDetailModel detailModel = getViewModel().getDetailModel().getValue();
            if (detailModel == null || detailModel.getDetail() == null) return;
            if (detailModel.getDetail().getTournamentId() == null) return;

            LeagueResponse leagueResponse = new LeagueResponse();
            leagueResponse.setId(detailModel.getDetail().getTournamentId());
            leagueResponse.setType(detailModel.getData().getType());
            getLeagueViewModel().getLeague().setValue(leagueResponse);
            getLeagueViewModel().requestLeagueStat();

            return;
        }

        // Throttled by Utils.canClick. Tested in order: video tapes (records exist, not in replay
        // mode, non-empty tape list) open the tape picker; else live with a non-empty push-stream
        // list opens the stream picker; else league stats are requested as for btn_league.
        if (id == R.id.tv_league) {
            //这里需要选择直播源
            if (!Utils.canClick()) {
                return;
            }
            MatchViewModel viewModel = getViewModel();
            MatchDetailModel detailModel = viewModel.getDetailModel().getValue();
            String url1 = getViewModel().getPlayUrl().getValue();
            String url2 = getViewModel().getVideoName().getValue();
            if (url2 == null) {
                url2 = detailModel.getDetail().getLive().getFirstName();
            }
            // Example: hasRecord true, replay mode false and two tapes give the tape picker even
            // when push streams also exist, because that branch is tested first.
            boolean condition1 = detailModel.getHasRecord() && !getViewModel().getReplayMode().getValue();
            boolean condition2 = condition1 && detailModel.getDetail().getLive().getVideoTapes() != null;
            boolean condition4 = detailModel.getHasLive() && !getViewModel().getReplayMode().getValue();
            if (condition2 && detailModel.getDetail().getLive().getVideoTapes().size() > 0) {

                LiveSelectDialogModel dialogModel = new LiveSelectDialogModel(url1, url2,
                        detailModel.getDetail().getLive().getVideoTapes(), new LiveSelectDialogModel.SelectListener() {
                    @Override
                    public void onVideoSelected(@NotNull String liveUrl, String name) {
                        getViewModel().getPlayUrl().setValue(liveUrl);
                        getViewModel().getVideoName().setValue(name);
                        leagueDialog.dismiss();
                    }
                });
                // A tape picker still showing is dismissed before the field is replaced, so the
                // select listener's leagueDialog.dismiss acts on the new instance.
                if (leagueDialog != null && leagueDialog.getDialog() != null && leagueDialog.getDialog().isShowing()) {
                    leagueDialog.dismiss();
                }
                leagueDialog = CustomDialogFragment.newInstance();
                leagueDialog.setModel(dialogModel);
                leagueDialog.setDimAmount(0.5f);
                leagueDialog.setCancelOutside(true);
                leagueDialog.setCancelListener(this::dismissLeagueDialog);
                leagueDialog.setClickListener(this::handleLeagueDialogClick);
                leagueDialog.show(getChildFragmentManager());

            } else if (condition4 && detailModel.getDetail().getLive().getPushStreamList() != null && detailModel.getDetail().getLive().getPushStreamList().size() > 0) {

                showLiveSelectDialog();

            } else {

                MatchDetailModel detailModel1 = getViewModel().getDetailModel().getValue();
                if (detailModel1 == null || detailModel1.getDetail() == null) return;
                if (detailModel1.getDetail().getTournamentId() == null) return;

                LeagueResponse leagueResponse = new LeagueResponse();
                leagueResponse.setId(detailModel1.getDetail().getTournamentId());
                leagueResponse.setType(detailModel1.getData().getType());
                getLeagueViewModel().getLeague().setValue(leagueResponse);
                getLeagueViewModel().requestLeagueStat();

            }

            return;
        }

        // These tests use selectedShareId inherited from the base class, not this click's id. A
        // home-side tap opens TeamDetailActivity only when analytics is enabled, the game type is
        // not 4, the detail is loaded and the home name is not "TBD".
        if (this.selectedShareId == R.id.tv_team1 || this.selectedShareId == R.id.tv_logo1) {
            if (!AppConfigBase.isAnalyticsEnabled) return;
            MatchDetailModel detailModel = getViewModel().getDetailModel().getValue();
            if (detailModel.getData().getType() == 4) return;
            if (detailModel.getDetail() == null) return;
            if ("TBD".equals(detailModel.getDetail().getHomeName())) return;
            DataRankResponse bean = new DataRankResponse();
            bean.setId(detailModel.getDetail().getHomeId());
            bean.setGameType(detailModel.getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
            return;
        }

        // Same rules for the away side, using the away id and away name.
        if (this.selectedShareId == R.id.tv_team2 || this.selectedShareId == R.id.tv_logo2) {
            if (!AppConfigBase.isAnalyticsEnabled) return;
            MatchDetailModel detailModel = getViewModel().getDetailModel().getValue();
            if (detailModel.getData().getType() == 4) return;
            if (detailModel.getDetail() == null) return;
            if ("TBD".equals(detailModel.getDetail().getAwayName())) return;
            DataRankResponse bean = new DataRankResponse();
            bean.setId(detailModel.getDetail().getAwayId());
            bean.setGameType(detailModel.getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
            return;
        }

        // Closing the card sets bannerState to 2, which the banner observer does not reset, so the
        // card stays closed on later detail screens in this process.
        if (id == R.id.fl_close) {
            bannerState = 2;
            detailBinding.flCard.setVisibility(View.GONE);
            return;
        }
        // Banner tap by link type: 1 article, 2 external URI, 3 match, 4 invite friends (login
        // needed), 5 match with the banner's anchor preselected, 6 anchor page, 7 card center.
        // Other types do nothing.
        if (id == R.id.iv_card) {
            int type = banner.getLinkType();
            //1文章 2链接 3比赛 4邀请好友
            if (type == 1) {
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse newsResponse = new NewsResponse();
                newsResponse.setArticleId(banner.getLinkObj());
                intent.putExtra("data", newsResponse);
                startActivity(intent);
            } else if (type == 2) {
                // Parse or launch failures, for example no activity able to open the URI, are
                // caught and printed.
                try {
                    Uri uri = Uri.parse(banner.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 3) {
                // The current activity is finished before the new detail screen starts; sub types
                // 5 and 6 open OtherMatchDetailActivity as a hot match, the rest open
                // MatchDetailActivity.
                getActivity().finish();
                if (banner.getLinkSubType() == 5 || banner.getLinkSubType() == 6) {

                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList bean = new V2MatchList();
                    bean.setMatchId(banner.getLinkObj());
                    bean.setGameType(banner.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", bean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseBeans = new MatchBaseResponse();
                    matchBaseBeans.setMatchId(banner.getLinkObj());
                    matchBaseBeans.setType(banner.getLinkSubType());
                    intent.putExtra("data", matchBaseBeans);
                    startActivity(intent);
                }

            } else if (type == 4) {
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    showTipsDialog(BaseApplication.getLocalizedString(R.string.invite_friend_need_login), "", "");
                    return;
                }

                // Earlier observers are removed first so repeated taps do not stack several
                // observers that would each start the invite screen; the admin flag and invite
                // code are saved to preferences before it opens.
                getUserViewModel().getUserDetail().removeObservers(this);
                getUserViewModel().getUserDetail().observe(this, response -> {
                    SharedPreferencesUtils.getInstance(getActivity()).setBoolean(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), response.isAdmin());
                    SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getAppUserInviteCode(), response.getInvitationCode());

                    Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                    startActivity(intent);
                });
                getUserViewModel().requestUserDetail();

            } else if (type == 5) {
                getActivity().finish();
                if (banner.getLinkSubType() == 5 || banner.getLinkSubType() == 6) {

                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList bean = new V2MatchList();
                    bean.setMatchId(banner.getLinkObj());
                    bean.setGameType(banner.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", bean);
                    intent.putExtra("anchor_user_id", banner.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseBeans = new MatchBaseResponse();
                    matchBaseBeans.setMatchId(banner.getLinkObj());
                    matchBaseBeans.setType(banner.getLinkSubType());
                    intent.putExtra("data", matchBaseBeans);
                    intent.putExtra("anchor_user_id", banner.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                }

            } else if (type == 6) {
                //主播详情
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The banner's user id string is parsed into an int for the "userId" extra.
                intent.putExtra("userId", Integer.parseInt(banner.getUserId()));
                startActivity(intent);
            } else if (type == 7) {
                //卡券中心
                Intent intent = new Intent(getActivity(), MyCardCenterActivity.class);
                startActivity(intent);
            }


            return;
        }

        // Tapping the notice adds the queued messages in arrival order, clears the queue, hides
        // the notice and asks the chat list to scroll down.
        if (id == R.id.fl_message) {
            //看到消息了 就把红点给隐藏起来
            hasUnreadChat = false;
            binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);
            for (io.rong.imlib.model.Message msg : pendingMessages) {
                getChatViewModel().addMessage(msg);
            }
            pendingMessages.clear();
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
            return;
        }

        // Logged-in taps set awaitingSubscribe and request anchor info; the answer arrives as an
        // AnchorExpertResponse EventBus event that opens the subscribe dialog.
        if (id == R.id.ll_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                showLoginPrompt();
                return;
            }

            awaitingSubscribe = true;
            getViewModel().requestAnchorInfo(anchorUserId, gameType);
            return;
        }

        // Toggles between the function panel and the keyboard for logged-in users. Opening hides
        // the keyboard, card and bottom bar, saves the notice state in panelWasVisible and hides
        // the notice; closing shows the keyboard, restores the card from bannerState and the
        // notice from panelWasVisible.
        if (id == R.id.iv_switch) {
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                //显示和关闭Panel页
                if (detailBinding.llPanel.getVisibility() == View.GONE) {
                    KeyboardUtils.hideSoftInput(getActivity());
                    detailBinding.llPanel.setVisibility(View.VISIBLE);
                    detailBinding.ivSwitch.setBackgroundResource(R.drawable.icon_keybord);
                    detailBinding.flCard.setVisibility(View.GONE);
                    detailBinding.layBottom.setVisibility(View.GONE);
                    panelWasVisible = binding.getRoot().findViewById(R.id.fl_message).getVisibility() == View.VISIBLE;
                    binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);

                } else {
                    KeyboardUtils.showSoftInput(getActivity());
                    detailBinding.llPanel.setVisibility(View.GONE);
                    detailBinding.ivSwitch.setBackgroundResource(R.drawable.icon_smileys);
                    detailBinding.flCard.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
                    binding.getRoot().findViewById(R.id.fl_message).setVisibility(panelWasVisible ? View.VISIBLE : View.GONE);
                }
                // hasUnreadChat is resynced from the notice after either branch, and the floating
                // view is hidden in both.
                hasUnreadChat = binding.getRoot().findViewById(R.id.fl_message).getVisibility() == View.VISIBLE;
                FloatingView.get().getView().setVisibility(View.GONE);
            } else {
                requestLogin();
            }
            return;
        }

        super.onShareClick(v);
    }

    public final void setupTabs(ConfigModel user, MatchViewModel viewModel, FragmentDetailBinding binding) {

        // Picks the option array by game family (isCS, isKog or other), then builds tabTitles by
        // dropping Tips when plans are hidden, Scheme unless showScheme, News unless showNews, and
        // Odds when the harmony flag is on. Titles are matched in Chinese or English, ignoring
        // case.
        if (viewModel.getDetailModel().getValue().isCS()) {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_cs_tag13_excl);
        } else if (viewModel.getDetailModel().getValue().isKog()) {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_kog_tag13_excl);
        } else {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_tag13_excl);
        }

        tabTitles = new ArrayList<>();
        int statue = 0;
        for (int i = 0; i < shareOptions.length; i++) {
            // statue records the Analysis position in the unfiltered array; it becomes the default
            // page for status 1 below.
            if (shareOptions[i].equalsIgnoreCase("分析") || shareOptions[i].equalsIgnoreCase("Analysis")) {
                statue = i;
            }
            // Example: with plans hidden and showNews false, both the Tips and the News entries
            // are dropped and the remaining titles keep their order.
            if (ConfigManager.getInstance().isHidePlan() && (shareOptions[i].equalsIgnoreCase("方案") || shareOptions[i].equalsIgnoreCase("Tips"))) {

            } else if (showScheme || !(shareOptions[i].equalsIgnoreCase("情报") || shareOptions[i].equalsIgnoreCase("Scheme"))) {
                if (showNews || !(shareOptions[i].equalsIgnoreCase("资讯") || shareOptions[i].equalsIgnoreCase("News"))) {
                    if (!user.getHarmony() || !(shareOptions[i].equalsIgnoreCase("指数") || shareOptions[i].equalsIgnoreCase("Odds"))) {
                        tabTitles.add(shareOptions[i]);
                    }
                }
            }
        }

        // Tab strip adapter sized by tabTitles, with a wrap-content line indicator 2dp high and
        // 26dp wide.
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView pagerTitleView = new BadgePagerTitleView(context);
                ImageView badgeImageView = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.simple_red_dot_badge_layout, null);
                // The chat tab at index 1 gets a red dot when hasNewMessage is set; the flag is
                // cleared while building, so the dot lasts until the titles are rebuilt again.
                if (index == 1 && hasNewMessage) {//聊天Tab有新消息时显示红点
                    hasNewMessage = false;
                    pagerTitleView.setBadgeView(badgeImageView);
                    pagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                    pagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else if (!ConfigManager.getInstance().isHidePlan() &&
                        (tabTitles.get(index).equalsIgnoreCase("方案") ||
                                tabTitles.get(index).equalsIgnoreCase("Tips")) &&
                        ((planNum - seenPlanNum) > 0)) {//方案已读未读记录

                    // The Tips tab badge shows the unread plan count, e.g. planNum 5 and
                    // seenPlanNum 2 give "3"; there is no badge when the count is zero or less or
                    // plans are hidden.
                    TextView textView = (TextView) LayoutInflater.from(getActivity())
                            .inflate(R.layout.tips_fragment_dot, null);
                    //设置未读方案数量
                    textView.setText(String.valueOf(planNum - seenPlanNum));

                    pagerTitleView.setBadgeView(textView);
                    pagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -3)));
                    pagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else {//其余情况不显示角标
                    pagerTitleView.setBadgeView(null);
                }
                SimplePagerTitleViewLine simplePagerTitleViewLine = new SimplePagerTitleViewLine(context);
                simplePagerTitleViewLine.setColor(R.color.text_tag_line_new);
                simplePagerTitleViewLine.setText(tabTitles.get(index));

                // Tapping Tips marks all plans seen; each tab jumps to its page without animation.
                simplePagerTitleViewLine.setOnClickListener(v -> {
                    if (tabTitles.get(index).equalsIgnoreCase("方案") || tabTitles.get(index).equalsIgnoreCase("Tips"))
                        seenPlanNum = planNum;
                    binding.viewPager.setCurrentItem(index, false);
                });
                pagerTitleView.setInnerPagerTitleView(simplePagerTitleViewLine);
                return pagerTitleView;
            }
        };
        // Adjust mode spreads the tabs across the width instead of scrolling. Chinese: up to 5
        // tabs with an anchor id, up to 7 without; other languages: off with an anchor id, up to 5
        // without. Example: 6 tabs in English without an anchor id scroll.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        if (KoinJavaComponent.get(ConfigModel.class).getZh()) {
            if (!TextUtils.isEmpty(anchorUserId)) {
                commonNavigator.setAdjustMode(tabTitles.size() <= 5);
            } else {
                commonNavigator.setAdjustMode(tabTitles.size() <= 7);
            }

        } else {
            if (!TextUtils.isEmpty(anchorUserId)) {
                commonNavigator.setAdjustMode(false);
            } else
                commonNavigator.setAdjustMode(tabTitles.size() <= 5);
        }
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Pages are built by title, not by position, so filtered titles shift positions without
        // breaking the mapping. The Tips page is kept in tipsFragment so the timer can refresh it
        // directly.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                if (tabTitles.get(position).equalsIgnoreCase("方案")
                        || tabTitles.get(position).equalsIgnoreCase("Tips")) {
                    tipsFragment = new TipsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", getViewModel().getDetailModel().getValue().getData().getType());
                    bundle.putString("id", (getViewModel().getDetailModel().getValue().getData().getMatchId()));
                    bundle.putBoolean("is_from_anchor_select", !TextUtils.isEmpty(anchorUserId));
                    tipsFragment.setArguments(bundle);
                    return tipsFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("聊天") || tabTitles.get(position).equalsIgnoreCase("Chat")) {

                    // Chat page: when the match has started (match time in seconds times 1000,
                    // e.g. 90 becomes 90000 ms, already passed and status not 3) or status is 2 or
                    // 1, a match with anchor 1, no anchor id and not from anchor selection gets
                    // AnchorSelectFragment instead of the chat.
                    if ((getViewModel().getDetailModel().getValue().getDetail().getMatchTime() != null
                            && System.currentTimeMillis() >= getViewModel().getDetailModel().getValue().getDetail().getMatchTime() * 1000L
                            && getViewModel().getDetailModel().getValue().getDetail().getStatus() != 3)
                            || getViewModel().getDetailModel().getValue().getDetail().getStatus() == 2 || getViewModel().getDetailModel().getValue().getDetail().getStatus() == 1) {
                        //有主播邀请
                        if (getViewModel().getDetailModel().getValue().getDetail().getAnchor() != null && getViewModel().getDetailModel().getValue().getDetail().getAnchor() == 1 && TextUtils.isEmpty(getAnchorUserId(MatchDetailFragmentBack.this))) {//未指定主播才跳转
                            if (!isFromAnchorSelect(MatchDetailFragmentBack.this)) {
                                AnchorSelectFragment anchorSelectFragment = new AnchorSelectFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("gameType", getViewModel().getDetailModel().getValue().getData().getType());
                                bundle.putString("id", (getViewModel().getDetailModel().getValue().getData().getMatchId()));
                                anchorSelectFragment.setArguments(bundle);
                                return anchorSelectFragment;
                            }
                        }
                    }
                    // The chat page is kept for the message handler; its scroll callback adds
                    // queued messages and hides the notice once the list reaches the bottom.
                    chatFragment = new MatchChatFragment();
                    chatFragment.setScrollCallBack(new MatchChatFragment.RvScorllCallBack() {
                        @Override
                        public void onScrolledToBottom() {
                            if (pendingMessages.size() > 0) {//滚动到底部时，显示队列中的消息
                                binding.flMessage.setVisibility(View.GONE);
                                for (io.rong.imlib.model.Message msg : pendingMessages) {
                                    getChatViewModel().addMessage(msg);
                                }
                                pendingMessages.clear();
                            }
                        }
                    });

                    return chatFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("指数") || tabTitles.get(position).equalsIgnoreCase("Odds")) {
                    return new MatchGamFragment();
                } else if (tabTitles.get(position).equalsIgnoreCase("地图") || tabTitles.get(position).equalsIgnoreCase("Maps")) {
                    CsMapFragment csMapFragment = new CsMapFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    csMapFragment.setArguments(bundle);
                    return csMapFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("分析") || tabTitles.get(position).equalsIgnoreCase("Analysis")) {
                    MatchAnalysisTagFragmentNew matchAnalysisTagFragment = new MatchAnalysisTagFragmentNew();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    matchAnalysisTagFragment.setArguments(bundle);

                    return matchAnalysisTagFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("阵容") || tabTitles.get(position).equalsIgnoreCase("Lineup")) {
                    return new MatchPlaceTagFragment();

                } else if (tabTitles.get(position).equalsIgnoreCase("选手") || tabTitles.get(position).equalsIgnoreCase("Players")) {
                    // Players: isCS gets MatchCsPlayerTagFragment, other non-Kog games get
                    // MatchDotaPlayerTagFragment, and Kog falls through to MatchDataTagFragmentNew
                    // with its position.
                    if (getViewModel().getDetailModel().getValue().isCS()) {
                        return new MatchCsPlayerTagFragment();
                    } else if (!getViewModel().getDetailModel().getValue().isKog()) {
                        return new MatchDotaPlayerTagFragment();
                    }
                    MatchDataTagFragmentNew matchDataTagFragment = new MatchDataTagFragmentNew();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    matchDataTagFragment.setArguments(bundle);
                    return matchDataTagFragment;

                } else if (tabTitles.get(position).equalsIgnoreCase("情报") || tabTitles.get(position).equalsIgnoreCase("Scheme")) {
                    ExclDetailFragment explorerFragment = new ExclDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", getViewModel().getDetailModel().getValue().getData().getType());
                    bundle.putString("id", (getViewModel().getDetailModel().getValue().getData().getMatchId()));
                    explorerFragment.setArguments(bundle);
                    return explorerFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("资讯") || tabTitles.get(position).equalsIgnoreCase("News")) {
                    NewsIdFragment newsIdFragment = new NewsIdFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("gameType", getViewModel().getDetailModel().getValue().getData().getType());
                    bundle.putString("id", (getViewModel().getDetailModel().getValue().getData().getMatchId()));
                    newsIdFragment.setArguments(bundle);

                    return newsIdFragment;
                }

                // Any title not matched above gets the data page with its position in "statue".
                MatchDataTagFragmentNew fragment = new MatchDataTagFragmentNew();
                Bundle bundle = new Bundle();
                bundle.putInt("statue", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });

        // Forwards pager scroll and selection to the tab strip so indicator and pages stay in
        // step.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // currentPage follows scrolling, and the keyboard is hidden whenever the scrolled
                // page is not the chat page at position 1.
                setCurrentPage(MatchDetailFragmentBack.this, position);
                if ((getCurrentPage(MatchDetailFragmentBack.this) != 1)) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }


            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Position 1 is treated as chat: the gift layer and chat flag are on there and off
                // elsewhere, where the notice is hidden too.
                if (position == 1) {
                    binding.rewardLayout.setVisibility(View.VISIBLE);
                    setChatPageVisible(MatchDetailFragmentBack.this, true);
                } else {
                    binding.rewardLayout.setVisibility(View.GONE);
                    setChatPageVisible(MatchDetailFragmentBack.this, false);
                    binding.flMessage.setVisibility(View.GONE);
                }
                // The card shows only on the chat page when the banner has an image and
                // bannerState is 0.
                if (banner != null && !TextUtils.isEmpty(banner.getImageUrl())) {
                    binding.flCard.setVisibility((position == 1) && (bannerState == 0) ? View.VISIBLE : View.GONE);
                } else {
                    binding.flCard.setVisibility(View.GONE);
                    binding.flMessage.setVisibility(View.GONE);
                }
                // With an anchor still to choose (anchor 1, no anchor id, not from selection) the
                // chat input, notice and card stay hidden on every page; otherwise the input bar
                // shows only on page 1.
                if (getViewModel().getDetailModel().getValue().getDetail().getAnchor() != null && viewModel.getDetailModel().getValue().getDetail().getAnchor() == 1 && TextUtils.isEmpty(getAnchorUserId(MatchDetailFragmentBack.this))
                        && !isFromAnchorSelect(MatchDetailFragmentBack.this)) {//有主播且未指定主播时不显示
                    setChatPageVisible(MatchDetailFragmentBack.this, false);
                    binding.flMessage.setVisibility(View.GONE);
                    binding.layInput.setVisibility(View.GONE);
                    binding.flCard.setVisibility(View.GONE);
                } else {
                    binding.layInput.setVisibility((position == 1) ? View.VISIBLE : View.GONE);
                }

                // Binding variable 74 gets the chat flag, and the current tab is written to the
                // view model before refreshState.
                binding.setVariable(74, isChatPageVisible(MatchDetailFragmentBack.this));
                binding.executePendingBindings();
                binding.magicIndicator.onPageSelected(position);
                if (position != 1) {
                    binding.etInput.clearFocus();
                }

                getViewModel().getCurrentTab().setValue(position);
                getViewModel().refreshState();

                // Page 1 posts the chat event that scrollToDown handles; page 4 allows swiping
                // only for CS matches, and other pages allow it.
                if (position == 1) {
                    binding.viewPager.setUserInputEnabled(true);
                    EventBus.getDefault().post(EventBusConstant.INSTANCE.getChatEvent());
                } else if (position == 4) {
                    binding.viewPager.setUserInputEnabled(viewModel.getDetailModel().getValue().isCS());
                } else {
                    binding.viewPager.setUserInputEnabled(true);
                }
                binding.layContent.requestLayout();

            }
        });

        // Flag 3 is SCROLL_FLAG_SCROLL plus SCROLL_FLAG_EXIT_UNTIL_COLLAPSED, so the header
        // collapses with the content; 0 pins it.
        getViewModel().getScrollable().observe(this, b1 -> {
            if (b1 != null && b1) {
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.layCollapse.getLayoutParams();
                params.setScrollFlags(3);
                binding.layCollapse.setLayoutParams(params);
            } else {
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.layCollapse.getLayoutParams();
                params.setScrollFlags(0);
                binding.layCollapse.setLayoutParams(params);
            }
        });
        // Disallows parent interception from touch down until touch up so an enclosing scroller
        // does not take the gesture; returning false lets the pager still handle the events.
        binding.viewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //通知父控件不要干扰
                    binding.viewPager.getParent().requestDisallowInterceptTouchEvent(true);

                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    //通知父控件可以干扰
                    binding.viewPager.getParent().requestDisallowInterceptTouchEvent(false);

                    break;
            }

            return false;
        });
        // Without detail or match time the pager stays on its first page, and the source-based
        // jumps below are skipped too.
        if (getViewModel().getDetailModel().getValue().getDetail() == null || getViewModel().getDetailModel().getValue().getDetail().getMatchTime() == null)
            return;
        // Started and not status 3, or status 2, opens chat; status 1 opens the Analysis position;
        // otherwise page 0.
        if ((System.currentTimeMillis() >= getViewModel().getDetailModel().getValue().getDetail().getMatchTime() * 1000L && getViewModel().getDetailModel().getValue().getDetail().getStatus() != 3) || getViewModel().getDetailModel().getValue().getDetail().getStatus() == 2)
            //默认显示聊天
            binding.viewPager.setCurrentItem(1, false);
        else if (getViewModel().getDetailModel().getValue().getDetail().getStatus() == 1) {
            binding.viewPager.setCurrentItem(statue, false);
        } else {
            //默认显示信息
            binding.viewPager.setCurrentItem(0, false);
        }

        //从情报列表进来的直接跳到情报
        if (fromExcl) {
            // Arrivals from the intelligence list jump to position 5 when the harmony flag is on,
            // which also drops the Odds tab, and to 6 otherwise.
            if (user.getHarmony()) {
                binding.viewPager.setCurrentItem(5, false);
            } else {
                binding.viewPager.setCurrentItem(6, false);
            }
        }
        //从热门赛事或主播选择过来的显示聊天tab
        if (fromHotMatch || fromAnchorSelect) {
            // Checked last, so hot-match or anchor-selection arrivals end on chat even if an
            // earlier rule chose another page.
            binding.viewPager.setCurrentItem(1, false);
        }


    }


    /**
     * After sharing, the view model gets this fragment as its view and requests share info with
     * type "2", the match id and the game type.
     */
    @Override
    public void onShareComplete() {
        getViewModel().setView(this);
        getViewModel().requestShareInfo("2", "" + matchId, gameType);
    }


    /**
     * 更新Panel二层的输入功能列表
     */

    public final void updateInputFunctions() {
        // Copies the visible items of inputFunctions into panelAdapter and redraws it. Callers
        // check that inputFunctions is non-empty; panelAdapter exists once the function-list
        // observer has run.
        List<InputFunctionListResponse> functionList = new ArrayList<>();
        for (InputFunctionListResponse response : inputFunctions) {
            if (response.isVisible()) functionList.add(response);
        }
        panelAdapter.getData().clear();
        panelAdapter.getData().addAll(functionList);
        panelAdapter.notifyDataSetChanged();
    }


    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        if (matchDetailModel == null) {
            return;
        }

        // The chat view model gets the detail first; its target id prefers the anchor's room over
        // the match room.
        getChatViewModel().getMatchDetail().setValue(matchDetailModel);

        if (!TextUtils.isEmpty(matchDetailModel.getDetail().getAnchorTargetId())) {
            getChatViewModel().getTargetId().setValue(matchDetailModel.getDetail().getAnchorTargetId());
        } else {
            getChatViewModel().getTargetId().setValue(matchDetailModel.getDetail().getTargetId());
        }

        // True only for the first detail value, because the value was just set; later updates skip
        // initConversation.
        boolean read = (getChatViewModel().getMatchDetail().getValue() != null && !detailSynced);
        if (read) {
            detailSynced = true;
            getChatViewModel().initConversation(false);
        }

        // The favourite state goes to both toolbar badges and the detail to binding variable 26;
        // subscribe fields are bound only when the detail carries a subscribe value.
        menuBadge.setModel(matchDetailModel.getFavored());
        menuBadge2.setModel(matchDetailModel.getFavored());

        binding.setVariable(26, matchDetailModel);
        if (null != matchDetailModel.getDetail().isSubscribe()) {
            detailBinding.setLive(matchDetailModel.getDetail().isSubscribe());
            detailBinding.setTabIndex(matchDetailModel.getDetail().isSubscribe() ? R.drawable.bg_sub_top_corner_selected : R.drawable.bg_sub_top_corner);
            detailBinding.setSubStr(!matchDetailModel.getDetail().isSubscribe() ? BaseApplication.getLocalizedString(R.string.sub_count) : BaseApplication.getLocalizedString(R.string.subscribesed));
        }
        binding.executePendingBindings();


        // The first detail value decides showNews (article equal to 1) before setupTabs builds the
        // tabs.
        if (!tabsInitialized) {
            tabsInitialized = true;
            showNews = matchDetailModel.getDetail().getArticle() == 1;
            setupTabs(KoinJavaComponent.get(ConfigModel.class), getViewModel(), (FragmentDetailBinding) binding);
        }


        // Listeners on the detail-changed bus receive each detail value after the binding update.
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getMatchDetailDataChanged()).postValue(matchDetailModel);

    }

    /**
     * Drops the chat connection and opens it again; initViews calls this 500 ms after setup when
     * the client is not connected.
     */
    public final void reconnectChatAction() {
        getChatViewModel().disconnect();
        getChatViewModel().connect(false, new GiftContentFragment.ConnectCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });
    }


    public final void promptLoginFromAdapter() {
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            // Logged-out users get the login dialog, except that the first call is skipped for
            // users from anchor selection. Example: timer message 3 fires at setup (silent for
            // them) and again after getAppPopTime seconds (dialog shown).
            if (!isFromAnchorSelect(this) || !firstLoginTip) {
                showLoginDialog(BaseApplication.getLocalizedString(R.string.log_in));
            }
        }
        // Cleared after the first call whether or not a dialog was shown, logged-in users
        // included.
        firstLoginTip = false;
    }


    //定时刷新方案
    public final void requestTipsRefresh() {
        // With the Tips page created it refreshes itself; before that, tips are requested through
        // the view model with the anchor id or "0".
        if (tipsFragment != null) {
            tipsFragment.refreshData();
        } else {
            getViewModel().requestTips("" + gameType, matchId, "0", TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId, "0");
        }

    }


    public final void showLiveSelectDialog() {

        // Stream picker. A selection copies the stream's type and data onto the detail, leaves
        // replay mode and sets the play URL, which runs updateLive at once; the name is posted and
        // arrives afterwards, replacing any default name updateLive set. Stream types other than 1
        // are also announced on the URL-switch bus, and task "T104" is reported.
        LiveDialogModel liveDialogModel = new LiveDialogModel(getViewModel().getPlayUrl().getValue(), this.getViewModel().getDetailModel().getValue().getDetail().getLive().getPushStreamList(), new MatchScoreFragment.LiveDialogSelectCallBack() {
            @Override
            public void onStreamSelected(PushStreamList stream) {
                if (liveDialog != null) {
                    liveDialog.dismiss();
                    if (stream != null) {
                        getViewModel().getDetailModel().getValue().getDetail().setLiveType(stream.getType());
                        getViewModel().getDetailModel().getValue().getDetail().setPushStream(stream);
                        getViewModel().getReplayMode().setValue(false);
                        getViewModel().getVideoName().postValue(stream.getName());
                        getViewModel().getPlayUrl().setValue(stream.getUrl());
                        if (stream.getType() != 1)
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(stream.getUrl());
                        getUserViewModel().reportTask("T104");
                    }

                }
            }
        });

        liveDialog = CustomDialogFragment.newInstance();
        liveDialog.setModel(liveDialogModel);
        liveDialog.setDimAmount(0.5f);
        liveDialog.setCancelOutside(true);
        liveDialog.setCancelListener(this::dismissLiveDialog);
        liveDialog.setClickListener(this::handleLiveDialogClick);
        liveDialog.show(getChildFragmentManager());


    }

    /**
     * Sends the chat input through the chat view model with the match data and the anchor id or
     * "0", after setting sendingMessage so the next incoming message is shown directly. No detail
     * model: crash report and finish; logged out: login prompt.
     */
    public final void requestFavor() {
        if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            if (getViewModel().getDetailModel().getValue() == null) {
                CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetailModel().getValue()==null"));
                finish();
            } else {
                sendingMessage = true;
                getChatViewModel().sendMessage(getViewModel().getDetailModel().getValue().getData(), TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId);
            }
        } else {
            //未登录状态
            showLoginPrompt();
        }
    }

    /**
     * Reloads match info when it has loaded before; for non-CS detail data it reloads match data
     * when the detail is in BP mode (clearing BP data first) or BP data never arrived. Example:
     * isBp false with BP data present gives no reload, so BP data is requested once.
     */
    public final void refreshMatchDetail() {
        //刷新事件
        if (getViewModel().getMatchInfo().getValue() != null) {
            getViewModel().loadMatchInfo();
        }
        if (getViewModel().getDetailData().getValue() != null) {
            if (!getViewModel().getDetailData().getValue().isCS()) {
                if (getViewModel().getDetailData().getValue().isBp() || getViewModel().getBpData().getValue() == null) {
                    //bp只请求一次
                    if (getViewModel().getDetailData().getValue().isBp()) {
                        getViewModel().getBpData().postValue(null);
                    }
                    getViewModel().loadMatchData(false);
                }
            }
        }
    }

    /**
     * 设置競猜显示
     *
     * @param isVisible 是否显示true/false
     */
    public final void setVoteVisible(boolean isVisible) {
        // Frame visibility: with voteState null a show request shows and a hide request hides;
        // with "true" a show request hides; with "false" a show request shows; a hide request
        // hides in every state.
        if (voteState == null) {
            if (isVisible) {
                liveFrame.setVisibility(View.VISIBLE);
            } else {
                liveFrame.setVisibility(View.GONE);
            }
        } else {
            if (isVisible) {
                if ("true".equals(voteState)) {
                    liveFrame.setVisibility(View.GONE);
                } else {
                    liveFrame.setVisibility(View.VISIBLE);
                }
            } else {
                liveFrame.setVisibility(View.GONE);
            }
        }
    }

    @RequiresApi
    @Override
    public void initViews() {
        // detailBinding is taken from the base binding before setupChat and the later steps that
        // use it.
        super.initViews();
        detailBinding = (FragmentDetailBinding) getBinding();

        // showList updates the plan and anchor-record counts; its first emission triggers
        // loadAllData, the anchor-record item (type 4) shows when there are records and an anchor
        // id, and the tab strip is rebuilt for the badges.
        getViewModel().getShowList().observe(this, data -> {
            setPlanNum(this, data.getPlanNum());
            setAnchorRecNum(this, data.getAnchorRecNum());
            if (!dataRequested) {
                dataRequested = true;

                getViewModel().loadAllData(getGameType(this), getMatchId(this), TextUtils.isEmpty(getAnchorUserId(MatchDetailFragmentBack.this)) ? "0" : getAnchorUserId(MatchDetailFragmentBack.this));
            }

            if (inputFunctions != null && inputFunctions.size() > 0) {

                InputFunctionListResponse anchorRecord = findInputFunction(MatchDetailFragmentBack.this, inputFunctions, 4);
                if (anchorRecord != null) {
                    anchorRecord.setVisible(getAnchorRecNum(MatchDetailFragmentBack.this) > 0 && !TextUtils.isEmpty(getAnchorUserId(MatchDetailFragmentBack.this)));//显示/不显示主播记录
                }
                refreshInputFunctions(MatchDetailFragmentBack.this);
            }

            if (navigatorAdapter != null) {
                navigatorAdapter.notifyDataSetChanged();
            }
        });


        // Arrival context from the intent extras; a missing anchor id becomes "" so the string
        // checks below need no null test.
        fromExcl = getActivity().getIntent().getBooleanExtra("is_from_excl", false);
        fromHotMatch = getActivity().getIntent().getBooleanExtra("is_hot_match", false);
        fromAnchor = getActivity().getIntent().getBooleanExtra("isFromAnchor", false);
        anchorUserId = getActivity().getIntent().getStringExtra("anchor_user_id");
        anchorUserId = anchorUserId == null ? "" : anchorUserId;
        getActivity().getIntent().getBooleanExtra("is_from_match_list", false);
        fromAnchorSelect = getActivity().getIntent().getBooleanExtra("is_from_anchor_select", false);//是否是主播选择Tab
        fromFloat = getActivity().getIntent().getBooleanExtra("is_from_float", false);
        String uri = getActivity().getIntent().getStringExtra("float_play_url");
        getViewModel().getFloatPlayUrl().setValue(uri);
        UserInfoModel userModel = KoinJavaComponent.get(UserInfoModel.class);

        // The header starts expanded unless the user came from anchor selection with a non-empty
        // anchor id that is not their own.
        if (!fromAnchorSelect || anchorUserId.equalsIgnoreCase(userModel.getUserId())) {
            detailBinding.setCollapsed(false);
        } else {
            //当主播id为空的时候就不要收缩
            detailBinding.setCollapsed(!TextUtils.isEmpty(anchorUserId));
        }

        detailBinding.executePendingBindings();
        setupChat();

        MatchViewModel viewModel = getViewModel();
        viewModel.setView(this);
        viewModel.getAnchorUserId().setValue(anchorUserId);
        viewModel.getFromFloat().setValue(fromFloat);
        viewModel.getFromAnchorSelect().setValue(fromAnchorSelect);

        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag2), getActivity());


        // Match identity comes from a MatchBaseResponse extra, else from a deep-link URI with id,
        // type and subType. With neither, initViews returns here and the rest of the setup is
        // skipped.
        Serializable data = getActivity().getIntent().getSerializableExtra("data");

        if (data != null) {
            MatchBaseResponse matchBaseBeans = (MatchBaseResponse) data;
            gameType = matchBaseBeans.getType() + "";
            matchId = matchBaseBeans.getMatchId();
            viewModel.getDetailModel().setValue(new MatchDetailModel(matchBaseBeans));

        } else {
            MatchBaseResponse matchBaseBeans = new MatchBaseResponse();
            matchBaseBeans.setStatus(2);
            try {
                Uri scheme = getActivity().getIntent().getData();
                if (scheme == null) {
                    return;
                }
                String id = scheme.getQueryParameter("id");
                String type = scheme.getQueryParameter("type");
                String subType = scheme.getQueryParameter("subType");
                matchBaseBeans.setMatchId(id);
                matchBaseBeans.setType(Integer.parseInt(subType));
                gameType = type;
                matchId = id;
            } catch (Exception e) {
                // A parse failure, such as a missing subType reaching parseInt, is reported and
                // the detail model is still created from the fields set so far, with status 2.
                CrashReport.postCatchedException(e);
                String msg = "NullPointer," + e;
            }
            viewModel.getDetailModel().setValue(new MatchDetailModel(matchBaseBeans));
        }
        // Anchor arrivals override the game type and match id with their own extras and replace
        // the detail model.
        if (fromAnchor) {
            gameType = getActivity().getIntent().getStringExtra("gameType");
            matchId = getActivity().getIntent().getStringExtra("matchId");
            MatchBaseResponse bean = new MatchBaseResponse();
            bean.setMatchId(matchId);
            bean.setType(Integer.parseInt(gameType));
            viewModel.getDetailModel().setValue(new MatchDetailModel(bean));
        }

        // Both toolbars get the detail menu; one MenuBadge per toolbar becomes the action view of
        // its menu items and sends clicks to onShareClick.
        TitleModel titleModel = viewModel.createTitleModel(null);
        titleModel.setMenu(R.menu.menu_detail);
        titleModel.setBack(R.drawable.btn_back_db);
        setupToolbar(titleModel);

        menuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item);
        menuBadge.setClickListener(this::onShareClick);

        menuBadge2 = new MenuBadge(getContext(), R.layout.layout_menu_detail_item2);
        menuBadge2.setClickListener(this::onShareClick);

        FragmentDetailBinding binding = (FragmentDetailBinding) getBinding();
        for (int i = 0; i < binding.toolbarMenu.getMenu().size(); i++) {
            MenuItemCompat.setActionView(binding.toolbarMenu.getMenu().getItem(i), menuBadge);
        }
        for (int i = 0; i < binding.toolbarMenu2.getMenu().size(); i++) {
            MenuItemCompat.setActionView(binding.toolbarMenu2.getMenu().getItem(i), menuBadge2);
        }


        menuBadge.setModel(viewModel.getDetailModel().getValue().getFavored());
        menuBadge2.setModel(viewModel.getDetailModel().getValue().getFavored());
        // Initial binding values: the detail in 26, false in 116 and 5, the tournament name in 145
        // and the click handler in 87.
        binding.setVariable(26, viewModel.getDetailModel().getValue());
        binding.setVariable(116, false);
        binding.setVariable(5, false);
        binding.setVariable(145, viewModel.getDetailModel().getValue().getTournamentName());
        binding.setVariable(87, (View.OnClickListener) this::onShareClick);
        detailBinding.flCard.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
        // Registers onChanged above as the observer of detail data.
        viewModel.getDetailData().observe(this, this);

        viewModel.getVideoType().observe(this, integer -> {
            binding.setVariable(23, integer);
            binding.executePendingBindings();
        });


        // The score and vote areas get their fragments for every game; the summary area gets the
        // CS or non-CS variant.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frag_score, new MatchScoreFragment());
        fragmentTransaction.commitAllowingStateLoss();

        if (!viewModel.getDetailModel().getValue().isCS()) {

            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_simple, new MatchSimpleFragment());
            fragmentTransaction.commitAllowingStateLoss();
        } else {

            fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frag_simple, new MatchSimpleCsFragment());
            fragmentTransaction.commitAllowingStateLoss();
        }

        fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frag_vote, new MatchVoteFragment());
        fragmentTransaction.commitAllowingStateLoss();

        viewModel.getIsAnimation().setValue(false);
        // Each play-URL value delivered to this observer runs updateLive.
        viewModel.getPlayUrl().observe(this, s -> updateLive(viewModel, binding, s));
        // Variable 116 is true only when the app bar is fully collapsed.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                if (state == State.EXPANDED) {
                    //展开状态
                    binding.setVariable(116, false);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.setVariable(116, true);
                } else {
                    binding.setVariable(116, false);
                    //中间状态
                }
                binding.executePendingBindings();
            }
        });


        ConfigModel user = KoinJavaComponent.get(ConfigModel.class);
        getLeagueViewModel().setView(this);
        getLeagueViewModel().getLeagueStat().observe(this, response -> {
            openLeagueDetail(response);
        });

        // The initial loads start after the observers above are registered.
        viewModel.loadMatchInfo();
        viewModel.loadMatchData(false);
        viewModel.loadDetail(gameType, matchId);
        viewModel.loadExtraData();

        // liveFrame is the vote container that setVoteVisible shows or hides.
        liveFrame = binding.flVote;

        viewModel.getDetailModel().observe(this, new Observer<MatchDetailModel>() {
            @Override
            public void onChanged(MatchDetailModel matchDetailModel) {

                if (matchDetailModel.getDetail() == null) {
                    return;
                }

                // The gift item (type 1) shows once the match time has passed or the status is not
                // 1; e.g. status 1 with a future match time hides it.
                boolean flag1 = (matchDetailModel.getDetail().getMatchTime() != null && System.currentTimeMillis() >= matchDetailModel.getDetail().getMatchTime() * 1000L) || matchDetailModel.getDetail().getStatus() != 1;

                if (inputFunctions != null && inputFunctions.size() > 0) {
                    InputFunctionListResponse inputItem = findInputFunction(MatchDetailFragmentBack.this, inputFunctions, 1);
                    if (inputItem != null) {
                        inputItem.setVisible(flag1);
                    }
                    refreshInputFunctions(MatchDetailFragmentBack.this);
                }
            }
        });

        // Outside replay mode the header reads the current-play label plus the name, falling back
        // to the live first name and then to a label chosen by hasLive; in replay mode the
        // tournament name shows and the trailing title appears.
        viewModel.getVideoName().observe(this, s -> {
            if (!viewModel.getReplayMode().getValue()) {
                //视频尾部显示视频标题
                binding.tvVideoTitle.setVisibility(View.GONE);
                //视频头部显示选中的视频名称
                binding.layLiveTitle.setBackgroundResource(R.drawable.live_tittle_bg);
                if (TextUtils.isEmpty(s)) {
                    s = viewModel.getDetailModel().getValue().getDetail().getLive().getFirstName();
                }
                if (!TextUtils.isEmpty(s)) {
                    binding.setVariable(145, BaseApplication.getLocalizedString(R.string.current_play) + ": " + s);
                } else {
                    binding.setVariable(145, viewModel.getDetailModel().getValue().getHasLive() ? BaseApplication.getLocalizedString(R.string.current_play) + ": " + BaseApplication.getLocalizedString(R.string.match_info_video) : BaseApplication.getLocalizedString(R.string.current_play) + ": " + BaseApplication.getLocalizedString(R.string.current_play_default_name));
                }
            } else {
                binding.layLiveTitle.setBackground(null);
                binding.tvVideoTitle.setVisibility(View.VISIBLE);
                binding.setVariable(145, viewModel.getDetailModel().getValue().getTournamentName());
            }
            binding.executePendingBindings();
        });
        // The arrow swaps between the scrolling marquee and the full notice text.
        binding.getRoot().findViewById(R.id.fl_right_arrow).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view1 = binding.getRoot().findViewById(R.id.tv_notice_marquee);
                TextView view2 = binding.getRoot().findViewById(R.id.tv_notice);
                ImageView imageView = binding.getRoot().findViewById(R.id.iv_arrow);

                if (view2.getVisibility() == View.VISIBLE) {
                    imageView.setBackgroundResource(R.drawable.icon_chat_arrow_down);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                } else {
                    imageView.setBackgroundResource(R.drawable.icon_chat_arrow_up);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                }
            }
        });

        // Full-screen bus: orientation follows the value, the player is resized, and the card,
        // notice and details hide; on exit they return according to bannerState, currentPage and
        // hasUnreadChat.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getPlayFullTarget(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean playFull) {

                getActivity().setRequestedOrientation(playFull ?
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                setLiveFullscreen(MatchDetailFragmentBack.this, playFull);

                if (playFull) {
                    binding.flCard.setVisibility(View.GONE);
                    binding.flMessage.setVisibility(View.GONE);
                    binding.layDetail.setVisibility(View.GONE);
                } else {
                    binding.flCard.setVisibility((bannerState == 0 && getCurrentPage(MatchDetailFragmentBack.this) == 1) ? View.VISIBLE : View.GONE);
                    binding.flMessage.setVisibility(hasUnreadChatFlag(MatchDetailFragmentBack.this) ? View.VISIBLE : View.GONE);
                    binding.layDetail.setVisibility(View.VISIBLE);
                }
            }

        });

        // Appends "@", the name and a space, so "hi" and "abc" give "hi@abc ", with the cursor at
        // the end.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getReplyUser(), String.class).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String a) {
                        if (!TextUtils.isEmpty(a)) {
                            StringBuffer stringBuffer = new StringBuffer(binding.etInput.getText().toString())
                                    .append("@")
                                    .append(a)
                                    .append(" ");
                            binding.etInput.setText(stringBuffer);
                            binding.etInput.setSelection(binding.etInput.length());
                            binding.etInput.requestFocus();
                        }
                    }
                }
        );

        // Appends text from the bus, such as a picked emoji, to the end of the input.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendChatMessage(), String.class).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String msg) {
                        if (!TextUtils.isEmpty(msg)) {

                            StringBuffer stringBuffer = new StringBuffer(binding.etInput.getText().toString())
                                    .append(msg);
                            binding.etInput.setText(stringBuffer);
                            binding.etInput.setSelection(binding.etInput.length());
                            binding.etInput.requestFocus();
                        }
                    }
                }
        );

        // After a login the detail is refreshed and the chat room reloaded.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getLoginSuccess(), Boolean.class).observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean loginOk) {

                        if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                            refreshMatchState(MatchDetailFragmentBack.this);
                            //登录后要刷新聊天室
                            getChatViewModel().reloadChatRoom();

                        }
                    }
                }
        );

        // Backspace from the emoji panel is simulated with a DEL key down and up on the input, so
        // it deletes as the hardware key would.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendKeyDelete(), Integer.class).observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer tag) {
                        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                        getBinding(MatchDetailFragmentBack.this).etInput.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                        getBinding(MatchDetailFragmentBack.this).etInput.onKeyUp(KeyEvent.KEYCODE_DEL, up);
                    }
                }
        );


        // A banner with an image resets state 3 to 0 and shows the card at state 0; a banner
        // without an image sets state 3 and hides the card. A null response only clears the field.
        getViewModel().getBanner().observe(this, new Observer<BannerListResponse>() {
            @Override
            public void onChanged(BannerListResponse response) {
                banner = response;
                if (response != null) {
                    binding.setVariable(15, response.getImageUrl());
                    binding.executePendingBindings();
                    if (!TextUtils.isEmpty(response.getImageUrl())) {
                        if (bannerState == 3) {
                            bannerState = 0;
                        }
                        detailBinding.flCard.setVisibility((bannerState == 0) ? View.VISIBLE : View.GONE);
                    } else {
                        bannerState = 3;
                        detailBinding.flCard.setVisibility(View.GONE);
                    }
                }

            }
        });

        getViewModel().requestBanner(0, 0);

        // Logged-out touches show the login prompt and are consumed, so the field gets no focus;
        // logged-in touches close the panel and pass on.
        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    promptLogin(MatchDetailFragmentBack.this);
                    return true;
                }
                binding.ivSwitch.setBackgroundResource(R.drawable.icon_smileys);
                binding.llPanel.setVisibility(View.GONE);

                return false;
            }
        });

        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);

        // Function list: it is stored, the gift item's visibility follows match start, the
        // anchor-record item follows record count, anchor id and the plan setting, and a new
        // horizontal PanelAdapter is built from the visible items.
        getViewModel().getInputFunctions().observe(this, new Observer<List<InputFunctionListResponse>>() {
            @Override
            public void onChanged(List<InputFunctionListResponse> list) {
                inputFunctions = list;
                if (list != null && list.size() > 0) {
                    boolean isStart = viewModel.getDetailModel() == null || viewModel.getDetailModel().getValue().getDetail() == null
                            || (viewModel.getDetailModel().getValue().getDetail().getMatchTime() != null
                            && System.currentTimeMillis() >= viewModel.getDetailModel().getValue().getDetail().getMatchTime() * 1000L)
                            || viewModel.getDetailModel().getValue().getDetail().getStatus() != 1;
                    if (findInputFunction(MatchDetailFragmentBack.this, list, 1) != null) {
                        findInputFunction(MatchDetailFragmentBack.this, list, 1).setVisible(isStart);
                    }
                    if (findInputFunction(MatchDetailFragmentBack.this, list, 4) != null) {
                        findInputFunction(MatchDetailFragmentBack.this, list, 4).setVisible(getAnchorRecNum(MatchDetailFragmentBack.this) > 0 && !TextUtils.isEmpty(getAnchorUserId(MatchDetailFragmentBack.this)) && !ConfigManager.getInstance().isHidePlan());//显示/不显示主播记录
                    }
                    List<InputFunctionListResponse> temp = new ArrayList<>();
                    for (InputFunctionListResponse sef : list) {
                        if (sef.isVisible())
                            temp.add(sef);
                    }

                    binding.rvPanel.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    setPanelAdapter(MatchDetailFragmentBack.this, new PanelAdapter(R.layout.match_chat_panel_rv_item, temp));
                    binding.rvPanel.setAdapter(getPanelAdapter(MatchDetailFragmentBack.this));

                }
            }
        });

        // Emoji panel fragment, committed with commit rather than commitAllowingStateLoss.
        FragmentTransaction fragmentTransaction2 = getChildFragmentManager().beginTransaction();
        fragmentTransaction2.replace(R.id.fl_emoji, new EmojiFragment());
        fragmentTransaction2.commit();

        setupGiftAdapter();

        // Success flips the local subscribe flag without refetching, rebinds and toasts the new
        // state; failure toasts according to the unchanged state.
        getUserViewModel().getSubscribeResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean subscribed) {
                if (subscribed) {
                    getViewModel().getDetailModel().getValue().getDetail().setSubscribe(!getViewModel().getDetailModel().getValue().getDetail().isSubscribe());
                    detailBinding.setLive(getViewModel().getDetailModel().getValue().getDetail().isSubscribe());
                    detailBinding.setTabIndex(getViewModel().getDetailModel().getValue().getDetail().isSubscribe() ? R.drawable.bg_sub_top_corner_selected : R.drawable.bg_sub_top_corner);

                    detailBinding.setSubStr(!getViewModel().getDetailModel().getValue().getDetail().isSubscribe() ? BaseApplication.getLocalizedString(R.string.sub_count) : BaseApplication.getLocalizedString(R.string.subscribesed));

                    if (getViewModel().getDetailModel().getValue().getDetail().isSubscribe()) {
                        ToastUtils.show(MatchDetailFragmentBack.this.getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_successful));
                    } else {
                        ToastUtils.show(MatchDetailFragmentBack.this.getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_successful));
                    }
                } else {
                    if (getViewModel().getDetailModel().getValue().getDetail().isSubscribe()) {
                        ToastUtils.show(MatchDetailFragmentBack.this.getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_failed));
                    } else {
                        ToastUtils.show(MatchDetailFragmentBack.this.getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_failed));
                    }
                }

                binding.executePendingBindings();
            }

        });

        // The game type and match id are saved to preferences and handed to the chat view model.
        SharedPreferencesUtils.getInstance(getActivity()).putString("gameType", gameType);
        SharedPreferencesUtils.getInstance(getActivity()).putString("matchId", matchId);
        getChatViewModel().getGameType().setValue(gameType);
        getChatViewModel().getMatchId().setValue(matchId);

        // Forbid message: a tip dialog; the view tagged "ok" dismisses it and calls Utils.openQq
        // with the configured number, other views only dismiss.
        getChatViewModel().getForbidMessage().observe(this, msg -> {

            DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () ->

                    (DefinitionParameters) DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), msg, BaseApplication.getLocalizedString(R.string.contact_qq), BaseApplication.getLocalizedString(R.string.i_know)));

            dialogModel.setLay(R.layout.dialog_forbition_tip);
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(dialogModel);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(true);
            dialog.setClickListener(v -> {
                if ("ok".equals(v.getTag())) {
                    dialog.dismiss();
                    Utils.openQq(getActivity(), ConfigManager.getInstance().getQqNo());
                } else dialog.dismiss();
            });
            dialog.show(getChildFragmentManager());
        });

        // Starts the login-prompt loop at once; see timerHandler.
        timerHandler.sendEmptyMessage(3);

        // Second observer of the same result, updating the open dialog's model from subscribing.
        getUserViewModel().getSubscribeResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (subscribesModel != null)
                    subscribesModel.setSub(isSubscribing(MatchDetailFragmentBack.this) ? 1 : 0);
            }
        });
        // After 500 ms, reconnects chat when the client reports anything other than CONNECTED.
        mainHandler.postDelayed(() -> {
            if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                reconnectChat(MatchDetailFragmentBack.this);
            }
        }, 500);


    }

    public final void setDouyuStream(String roomId) {
        douyuLoading = true;
        // Builds an embed URL from the room id and the device token and writes it as the play URL,
        // setting the flag so updateLive ignores the call this write causes.
        String src = "https://open.douyu.com/tpl/h5/chain2/YOUR_CHANNEL_ID/" + roomId + "?version=2.0&did=" + KoinJavaComponent.get(ConfigModel.class).getGenDeviceToken() + "&refer=YOUR_REFER_ID&mute=0&canplay=0&rate=0";
        getViewModel().getPlayUrl().setValue(src);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    public MatchViewModel getViewModel() {
        // Activity scope: this fragment and child fragments using the activity's provider share
        // one instance; the user and league view models below are scoped to this fragment.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }
    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    public final void showOverlayPermissionDialog() {
        // The preference marks the dialog as shown, so back() offers it once.
        SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), true);
        DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> (DefinitionParameters) DefinitionParametersKt.parametersOf("", "", "", ""));
        dialogModel.setLay((R.layout.dialog_open_inner));
        CustomDialogFragment dialog = CustomDialogFragment.newInstance();
        dialog.setModel(dialogModel);
        dialog.setDimAmount(0.5f);
        dialog.setCancelOutside(true);
        dialog.setCancelListener(dialog2 -> dialog.dismiss());
        dialog.setClickListener(v -> handleOverlayDialogClick(dialog, v));
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void back() {
        // While living, back does not leave the screen: in landscape it exits full screen,
        // otherwise it stops play or shows the overlay dialog; a later back with living false
        // calls super.back.
        if (getViewModel().getDetailModel().getValue().getLiving()) {
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            } else {
                // Inner live: the overlay dialog shows only on API 23 and above without the
                // permission and when it was never shown; otherwise the URL is cleared and, with
                // the permission, the float event is posted.
                if (ConfigManager.getInstance().isOpenInnerLive()) {
                    //没有开启权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getActivity())
                            && !SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                        showOverlayPermissionDialog();
                    } else {
                        getViewModel().getPlayUrl().setValue(null);
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && Settings.canDrawOverlays(getActivity())) {
                            //已经开启
                            EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
                        }
                    }
                } else {
                    // Without inner live the float event is posted first (when permitted) and then
                    // the URL is cleared.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && Settings.canDrawOverlays(getActivity())) {
                        //已经开启
                        EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
                    }
                    getViewModel().getPlayUrl().setValue(null);

                }
            }
        } else {
            super.back();
        }
    }


    @Override
    public void setupToolbar(TitleModel toolbarModel) {
        super.setupToolbar(toolbarModel);
        if (toolbarModel == null) return;
        // toolbar2 mirrors the base toolbar's menu, navigation icon and handlers, with an empty
        // title.
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar2);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        toolbar.setTitle("");
        if (toolbarModel.getBack() != null)
            toolbar.setNavigationIcon(toolbarModel.getBack());
        else
            toolbar.setNavigationIcon(null);
        if (toolbarModel.getMenu() != null)
            toolbar.inflateMenu(toolbarModel.getMenu());
        else
            toolbar.getMenu().clear();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending timer messages and delayed tasks are dropped so none runs after the fragment is
        // destroyed.
        timerHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        menuBadge2 = null;
        // The gift layout is torn down with the view, and timer messages are removed here as well.
        detailBinding.rewardLayout.destroy();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }

    }

    private void onNavigationClick(View v) {
        // The navigation tap goes back and also posts false to the full-screen bus.
        goBack();
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
    }


    /**
     * Answers not started by an ll_sub tap are ignored, and the flag is cleared on the first
     * answer. isOwnAnchor is recomputed only when a user id exists; an open dialog is kept,
     * otherwise a new one is shown for this response.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AnchorExpertResponse user) {

        if (!awaitingSubscribe) return;
        awaitingSubscribe = false;

        UserInfoModel userModel = KoinJavaComponent.get(UserInfoModel.class);
        if (!TextUtils.isEmpty(userModel.getUserId())) {
            isOwnAnchor = anchorUserId.equalsIgnoreCase(userModel.getUserId());
        }
        subscribesModel = new SubscribesDialogModel(user, isOwnAnchor);

        if ((expertDialog != null) && expertDialog.getDialog() != null && expertDialog.getDialog().isShowing()) {
            subscribesModel.setSub(user.getSubscribe());
        } else {
            expertDialog = CustomDialogFragment.newInstance();
            expertDialog.setModel(subscribesModel);
            expertDialog.setDimAmount(0.5f);
            expertDialog.setCancelOutside(true);
            expertDialog.setCancelListener(this::dismissExpertDialog);
            expertDialog.setClickListener(v -> handleExpertDialogClick(user, v));
            expertDialog.show(getChildFragmentManager());

        }
    }

    @Subscribe
    public void onMessageEvent(String subscribe) {

        // String events: "login" shows a tip dialog, "voteShow" and "voteHide" call
        // setVoteVisible, and "true" or "false" are stored in voteState.
        if ("login".equals(subscribe)) {
            showTipsDialog(getString(R.string.vote_tittle), "", "");
            return;
        }

        if ("voteShow".equals(subscribe)) {
            setVoteVisible(true);
            return;
        }
        if ("voteHide".equals(subscribe)) {
            setVoteVisible(false);
            return;
        }

        if ("true".equals(subscribe)) {
            voteState = subscribe;
            // Example: "true" with a prediction that has an away name calls setVoteVisible(true),
            // which hides the frame because voteState is "true".
            if ((getViewModel().getPrediction().getValue() == null) || (getViewModel().getPrediction().getValue().getAwayName() == null)) {
                setVoteVisible(false);
            } else {
                setVoteVisible(true);
            }

        } else if ("false".equals(subscribe)) {
            voteState = subscribe;
            if ((getViewModel().getPrediction().getValue() == null) || (getViewModel().getPrediction().getValue().getAwayName() == null)) {
                setVoteVisible(false);
            } else {
                setVoteVisible(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, incoming messages are added at once together with the queue; gift
        // animations pause.
        paused = true;
        detailBinding.rewardLayout.pause();
    }


    @Override
    public void onResume() {
        super.onResume();
        ConfigModel user = KoinJavaComponent.get(ConfigModel.class);
        if (overlayPermissionRequested) {
            overlayPermissionRequested = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(getActivity());
            }
        }
        paused = false;
        stopped = false;
        // Restarts the timer messages: the tips refresh runs after 100 ms and then every 60 s
        // while resumed.
        timerHandler.sendEmptyMessageDelayed(1, 0);
        timerHandler.sendEmptyMessageDelayed(2, 100);
        KeyboardUtils.hideSoftInput(getActivity());
        detailBinding.etInput.setText("");
        // After 300 ms, logged-in users get a detail refresh and a user info request; the login
        // state is read from the ConfigModel fetched at resume.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (user.getLogined()) {
                    refreshMatchState(MatchDetailFragmentBack.this);
                    getViewModel().requestUserInfo();
                }
            }
        }, 300);
        getChatViewModel().setReadTime(0L);
        detailBinding.rewardLayout.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopped makes new messages bypass the queue, and the view model stops its requests.
        stopped = true;
        getViewModel().stopRequests();
    }


    @Override
    public void refresh() {
        // Refreshes when the detail is missing, live (status 2), or status 1 with starting2()
        // true.
        if (getViewModel().getDetailModel().getValue().getDetail() == null) {
            refreshMatchDetail();
        } else if (getViewModel().getDetailModel().getValue().getDetail().getStatus() == 2 || (getViewModel().getDetailModel().getValue().getDetail().getStatus() == 1 && getViewModel().getDetailModel().getValue().starting2())) {
            refreshMatchDetail();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scrollToDown(String type) {
        // Sticky: a chat event posted before registration is delivered on register; the scroll
        // runs after 300 ms only when the pager is on page 1.
        if (EventBusConstant.INSTANCE.getChatEvent().equals(type) && ((ViewPager2) binding.getRoot().findViewById(R.id.lay_pager)).getCurrentItem() == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                }
            }, 300);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(io.rong.imlib.model.Message data) {

        // Messages for another room, compared ignoring case, are dropped.
        if (getChatViewModel().getTargetId().getValue() == null || !getChatViewModel().getTargetId().getValue().equalsIgnoreCase(data.getTargetId()))//不是这个互动房间的消息不处理
            return;

        // Paused: the queue and this message go straight into the chat.
        if (paused) {
            for (io.rong.imlib.model.Message msg : pendingMessages) {
                getChatViewModel().addMessage(msg);
            }
            getChatViewModel().addMessage(data);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
            pendingMessages.clear();
            return;
        }

        Gson gson = new Gson();
        // The extra is parsed from the TextMessage JSON; the content is cast to TextMessage.
        MatchChatExtra extra = gson.fromJson(((TextMessage) data.getContent()).getExtra(), MatchChatExtra.class);
        // Marks a new message and rebuilds the titles so the chat tab shows its red dot.
        hasNewMessage = true;
        navigatorAdapter.notifyDataSetChanged();
        // Added at once when there is no chat page, the list is at the bottom, another tab is
        // open, it is a gift, the fragment is stopped or fewer than 6 messages exist. Example:
        // user scrolled up on chat with 20 messages gets the notice.
        if (this.chatFragment == null || this.chatFragment.isAtBottom() || currentPage != 1 || extra.getGiftType() == 1 || stopped || chatFragment.getMessageCount() < 6) {
            getChatViewModel().addMessage(data);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        } else {
            //不是自己发的消息才显示红点
            if (!sendingMessage) {
                // The notice shows only when the panel is closed; the message is queued either
                // way.
                if (detailBinding.llPanel.getVisibility() == View.GONE) {
                    binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.VISIBLE);
                    hasUnreadChat = true;
                }
                pendingMessages.add(data);
            } else {
                getChatViewModel().addMessage(data);
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
            }
        }

        // Gift messages animate only on the chat tab, with a random id from 0 to 9999999 and a
        // duration value of 3000.
        if (extra.getGiftType() == 1) {
            if (currentPage == 1) {
                SendGiftBean giftBean = new SendGiftBean(0, new Random().nextInt(10000000), extra.getUser().getName(), extra.getGiftToastContent(), extra.getGiftIcon(), 3000L);
                this.detailBinding.rewardLayout.addGift(giftBean);
            }

        }


        // After the user's own send, the queue is flushed; the flag is reset at the end of this
        // handling.
        if (sendingMessage) {
            for (io.rong.imlib.model.Message msg : pendingMessages) {
                getChatViewModel().addMessage(msg);
            }
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
            pendingMessages.clear();
        }
        sendingMessage = false;
    }

    public final void applyLiveFullscreen(boolean fullscreen) {
        FrameLayout liveParent = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live_parent);
        FrameLayout live = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveParent.getLayoutParams();
        FrameLayout.LayoutParams layoutParamsFrag = (FrameLayout.LayoutParams) live.getLayoutParams();

        // Full screen fills the parent; leaving sets both heights to 211dp (633 px at density 3),
        // width left unchanged.
        if (fullscreen) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParamsFrag.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParamsFrag.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = ConvertUtils.dp2px(211f);
            layoutParamsFrag.height = ConvertUtils.dp2px(211f);
        }

        liveParent.setLayoutParams(layoutParams);
        live.setLayoutParams(layoutParamsFrag);
    }

    /**
     * Height by source. With records: 0 gives 256dp, -1 wraps the parent with a 211dp frame pulled
     * up 46dp, others 211dp. Without records: 0 gives 202dp, 1 240dp, 2 200dp, -1 as above, others
     * 250dp.
     */
    public final void setLiveHeight(int liveSource) {
        FrameLayout liveParent = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live_parent);
        FrameLayout live = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveParent.getLayoutParams();
        FrameLayout.LayoutParams layoutParamsFrag = (FrameLayout.LayoutParams) live.getLayoutParams();

        layoutParamsFrag.topMargin = ConvertUtils.dp2px(0f);

        if (getViewModel().getDetailModel().getValue().getHasRecord()) {
            if (liveSource == 0) {
                layoutParams.height = ConvertUtils.dp2px(256f);
                layoutParamsFrag.height = ConvertUtils.dp2px(256f);
            } else if (liveSource == -1) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT; // layout_height="wrap_content"
                layoutParamsFrag.topMargin = ConvertUtils.dp2px(-46f);
                layoutParamsFrag.height = ConvertUtils.dp2px(211f);
            } else {
                layoutParams.height = ConvertUtils.dp2px(211f);
                layoutParamsFrag.height = ConvertUtils.dp2px(211f);
            }
        } else {
            if (liveSource == 0) {
                layoutParams.height = ConvertUtils.dp2px(202f);
                layoutParamsFrag.height = ConvertUtils.dp2px(202f);
            } else if (liveSource == 1) {
                layoutParams.height = ConvertUtils.dp2px(240f);
                layoutParamsFrag.height = ConvertUtils.dp2px(240f);
            } else if (liveSource == 2) {
                layoutParams.height = ConvertUtils.dp2px(200f);
                layoutParamsFrag.height = ConvertUtils.dp2px(200f);
            } else if (liveSource == -1) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT; // layout_height="wrap_content"
                layoutParamsFrag.topMargin = ConvertUtils.dp2px(-46f);
                layoutParamsFrag.height = ConvertUtils.dp2px(211f);
            } else {
                layoutParams.height = ConvertUtils.dp2px(250f);
                layoutParamsFrag.height = ConvertUtils.dp2px(250f);
            }
        }

        liveParent.setLayoutParams(layoutParams);
        live.setLayoutParams(layoutParamsFrag);
    }

    public final InputFunctionListResponse findInputFunction(List<InputFunctionListResponse> list, int type) {
        // Returns the first item of that type, or null for no match or an empty list.
        for (InputFunctionListResponse response : list) {
            if (type == response.getType()) {
                return response;
            }
        }
        return null;
    }

    public class PanelAdapter extends BaseQuickAdapter<InputFunctionListResponse, BaseDataBindingHolder<MatchChatPanelRvItemBinding>> {
        public PanelAdapter(int layoutResId, @Nullable List<InputFunctionListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder<MatchChatPanelRvItemBinding> holder, InputFunctionListResponse i) {

            // Item bound to variable 78; the dot shows anchorRecNum minus seenAnchorNum on type 4
            // only when positive, e.g. 4 records and 1 seen shows 3.
            MatchChatPanelRvItemBinding binding = holder.getDataBinding();

            binding.setVariable(78, i);
            binding.executePendingBindings();
            binding.tipDot.setText(String.valueOf(getAnchorRecNum(MatchDetailFragmentBack.this) - getSeenAnchorNum(MatchDetailFragmentBack.this)));
            binding.tipDot.setVisibility(i.getType() == 4 && ((getAnchorRecNum(MatchDetailFragmentBack.this) - getSeenAnchorNum(MatchDetailFragmentBack.this)) > 0) ? View.VISIBLE : View.GONE);

            binding.root.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Logged-out taps go through promptLoginFromAdapter, so the first-call skip
                    // applies.
                    if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                        promptLoginFromAdapter(MatchDetailFragmentBack.this);
                    } else {

                        if (i.getType() == 1) {
                            PanelDialogFragment dialog = PanelDialogFragment.newInstance();
                            dialog.setDimAmount(0.5f);
                            dialog.setCancelOutside(true);
                            dialog.setCancelListener(dialog1 -> dialog.dismiss());
                            dialog.setClickListener(v2 -> {
                                if (v2.getId() == R.id.tv_cancel || v2 instanceof RelativeLayout
                                        || v2.getId() == R.id.iv_close) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        } else if (i.getType() == 2) {
                            // Type 2 appends the item's text to the input, moves the cursor to the
                            // end and opens the keyboard.
                            getBinding(MatchDetailFragmentBack.this).etInput.setText(getBinding(MatchDetailFragmentBack.this).etInput.getText().toString() + i.getMsg());
                            getBinding(MatchDetailFragmentBack.this).etInput.setSelection(getBinding(MatchDetailFragmentBack.this).etInput.length());
                            getBinding(MatchDetailFragmentBack.this).etInput.requestFocus();
                            KeyboardUtils.showSoftInput(getActivity());
                        } else if (i.getType() == 4) {//查看主播记录，跳转到方案Tab
                            // Type 4 marks anchor records and plans seen and opens Tips by its
                            // localized title; indexOf gives -1 when that title is missing, and
                            // ViewPager2 clamps it to the first page.
                            setSeenAnchorNum(MatchDetailFragmentBack.this, getAnchorRecNum(MatchDetailFragmentBack.this));
                            setSeenPlanNum(MatchDetailFragmentBack.this, getPlanNum(MatchDetailFragmentBack.this));
                            int index = Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage()) ?
                                    getTabTitles(MatchDetailFragmentBack.this).indexOf("方案") :
                                    getTabTitles(MatchDetailFragmentBack.this).indexOf("Tips");
                            getBinding(MatchDetailFragmentBack.this).viewPager.setCurrentItem(index, false);

                            //延迟切换到主播方案
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Posted 300 ms after the tab switch so the Tips page can
                                    // switch to anchor plans.
                                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getTipsFragmentAnchorSwitch()).postValue(0);
                                }
                            }, 300);

                        } else {
                            // Match id, time and game type are stored on the view model before the
                            // gift dialog opens.
                            getViewModel().setGiftMatchId(getMatchId(MatchDetailFragmentBack.this));
                            getViewModel().setGiftMatchTime("" + getViewModel().getMatchDetail().getValue().getDetail().getMatchTime());
                            getViewModel().setGiftGameType("" + getGameType(MatchDetailFragmentBack.this));

                            GiftDialogFragment dialog = GiftDialogFragment.newInstance();

                            dialog.setDimAmount(0.1f);
                            dialog.setCancelOutside(true);
                            dialog.setCancelListener(dialog1 -> dialog.dismiss());
                            dialog.setClickListener(v2 -> {
                                if (v2.getId() == R.id.tv_cancel || v2 instanceof RelativeLayout
                                        || v2.getId() == R.id.iv_close) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        }
                    }


                }


            });


        }
    }
}
