/*
 * Runs the detail screen for a match identified by a game type and match id, read from the
 * launching intent as a V2MatchList, a deep-link URI or anchor extras. initViews builds two
 * toolbars, the score, summary and vote child fragments, and registers observers on the
 * activity-scoped OtherMatchViewModel. Changes to its stream URL (getStatusLive) swap the player
 * child in frag_live and resize the container, while detail updates fill the header and, on the
 * first detail, build the tab pager and chat panel once. Chat messages arrive as EventBus events
 * and are either handed to the activity-scoped ChatViewModel at once or queued in pendingMessages
 * behind a "more messages" badge. WebSocket events merge into the detail and state LiveData by
 * type, and timerHandler loops restarted in each onResume reload match data and prompt for login.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.FragmentOtherDetailBinding;
import com.calbetia.app.databinding.MatchChatPanelRvItemBinding;
import com.calbetia.app.gift.RewardLayout;
import com.calbetia.app.gift.anim.AnimUtils;
import com.calbetia.app.gift.bean.SendGiftBean;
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
import com.calbetia.app.model.response.MatchShowListResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.model.response.TreedList;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.chat.fragment.EmojiFragment;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.GiftContentFragment;
import com.calbetia.app.ui.match.fragment.GiftDialogFragment;
import com.calbetia.app.ui.match.fragment.PanelDialogFragment;
import com.calbetia.app.ui.match.fragment.TipsFragment;
import com.calbetia.app.ui.match.fragment.detail.AnchorSelectFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchChatFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchProContainerFragment;
import com.calbetia.app.ui.match.fragment.detail.MatchScoreFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.LiveDialogModel;
import com.calbetia.app.ui.match.viewmodel.LiveSelectDialogModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.viewmodel.SubscribesDialogModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.fragment.NewsIdFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.CopyUtil;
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
import com.google.gson.reflect.TypeToken;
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
import java.lang.reflect.Type;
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
 * Registered through the base class as a MatchDetailModel observer, but its onChanged is empty, so
 * all real updates come from the anonymous observers set up in initViews, initChatPanel and
 * initTabs.
 */
public class OtherMatchDetailFragment extends ShareFragment<MatchViewModel> implements Observer<MatchDetailModel> {
    /**
     * Action provider for every item of the secondary toolbar menu, with clicks routed to
     * onShareClick. The favourite state is pushed into it on each detail update, and it is set to
     * null in onDestroyView.
     */
    public MenuBadge detailMenuBadge;
    /**
     * Set in initViews to the binding's ninthContainer. It is the view that updateVoteVisibility
     * shows or hides, and it is unrelated to the local variables named liveFrame in
     * updateLiveLayout and adjustLiveHeight.
     */
    public FrameLayout liveFrame;
    /**
     * Numeric string such as "5" or "6", parsed with Integer.parseInt in several places
     * (predictions, tab arguments, anchor extras), so a non-numeric value throws there. "5"
     * selects the basketball summary, colours and live-text branch.
     */
    public String gameType;
    public String matchId;
    /**
     * True only while the pager shows page 1 and that page is not replaced by the anchor-selection
     * state. onPageSelected passes it to the binding.
     */
    public boolean pageLoaded = false;
    /**
     * Written from onPageScrolled, so during a swipe it holds the left-hand visible page, not only
     * the settled one. Chat queuing and banner visibility compare it with 1.
     */
    public int selectedPage = 0;
    /**
     * Set by every incoming chat message whose gift type is not 1, and cleared when the user taps
     * tab 1. While true, the title view of tab 1 carries a red dot.
     */
    public boolean newGiftBadge = false;
    /**
     * The plan badge shows planNum - lastSeenPlanNum when positive. For example, planNum 5 with
     * lastSeenPlanNum 2 shows "3", and tapping the plan tab sets lastSeenPlanNum to 5, so the
     * badge goes away.
     */
    public int lastSeenPlanNum = 0;
    public int planNum = 0;
    /**
     * The type 4 panel entry's dot shows anchorRecNum - readRecNum. Tapping that entry copies
     * anchorRecNum into readRecNum, so the dot shows only for counts that arrive later.
     */
    public int anchorRecNum = 0;
    public int readRecNum = 0;
    /**
     * True between onStop and the next onResume. While true, incoming chat messages are handled at
     * once instead of being queued behind the badge.
     */
    public boolean stopped = false;
    /**
     * Last banner received with position 0, read by the iv_card branch of onShareClick. It stays
     * null until the banner observer has fired.
     */
    public BannerListResponse bannerResponse;
    /**
     * Makes the first show-list response, and only that one, trigger loadInputFunction.
     */
    public boolean initialized = false;
    /**
     * Guard that makes initChatPanel run its setup once, although every detail update calls it.
     */
    public boolean chatInitialized = false;
    /**
     * Mirrors whether the fl_message badge is visible. After leaving full screen, tvMoreMessage is
     * shown again only if this is true.
     */
    public boolean messageBadgeShown = false;
    public CustomDialogFragment liveSelectDialog;
    public CustomDialogFragment liveDialog;
    /**
     * Taken from the "is_from_anchor_select" extra. It opens the pager on page 1, suppresses the
     * anchor-selection tab page and skips the first login prompt.
     */
    public boolean isFromAnchorSelect = false;
    /**
     * Set when OK is tapped in the overlay-permission dialog and cleared on the next onResume.
     */
    public boolean overlayPrompted = false;
    public boolean fromFloat = false;
    /**
     * Same object as the inherited binding, cast once in initViews so fields of the generated
     * class can be reached without a cast.
     */
    public FragmentOtherDetailBinding detailBinding;
    /**
     * Mirrors whether the last stream URL handled by applyLiveUrl was non-null. It drives the
     * loading indicator on the binding.
     */
    public boolean livingFlag = false;
    public PanelAdapter panelAdapter;
    /**
     * Last list from getInputFunctions. It keeps entries hidden by visibility rules, so
     * refreshPanelList can recompute which ones show.
     */
    public List<InputFunctionListResponse> inputFunctions;
    /**
     * Lets promptLoginOnce skip only its first call when the screen was opened from anchor
     * selection.
     */
    public boolean firstLoginCheck = true;
    /**
     * Becomes true once a non-empty notice has been put into the marquee, after which later
     * chat-data updates leave the marquee text alone.
     */
    public boolean hasNotice = false;
    /**
     * Pixel height of the player area, shared by all instances because it is static.
     * adjustLiveHeight writes it, and updateLiveLayout restores it when leaving full screen.
     */
    public static int liveHeight = 200;
    /**
     * Bound to the looper of the thread that constructs the fragment. It only runs short delayed
     * posts (300–500 ms), and all of them are removed in onDestroy.
     */
    public Handler uiHandler = new Handler();
    /**
     * Last MatchChatFragment created by the pager adapter. The chat queuing logic asks it whether
     * the list is at the bottom and how many items it holds.
     */
    public MatchChatFragment chatFragment;
    public CommonNavigatorAdapter navigatorAdapter;
    /**
     * Tab labels kept after the filters in initTabs. The navigator adapter, the pager adapter and
     * the panel's tab jump all index into this list, so its order fixes page positions.
     */
    public List<String> visibleTabs;
    /**
     * One-shot flag set by loadDouyuStream. The next call to applyLiveUrl only clears it and
     * returns.
     */
    public boolean skipLive = false;
    /**
     * Set when a chat message is sent. The next incoming message for the room flushes the queue,
     * is handled at once and clears the flag.
     */
    public boolean pendingSend = false;
    /**
     * Three self-rescheduling loops, started from onResume and cleared in onDestroyView and
     * onDestroy. 1 calls refresh() every 3 s. 2 reloads match data every 60 s while resumed. 3
     * shows the login prompt every getAppPopTime() seconds, so a pop time of 30 gives 30000 ms and
     * a pop time of 0 prompts once and ends the chain.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refresh();
                    timerHandler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 2:
                    if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {  //销毁的时候不刷新
                        refreshMatchData();
                        timerHandler.sendEmptyMessageDelayed(2, 60000);
                    }
                    break;
                case 3:
                    promptLoginOnce();
                    // A pop time of zero or less leaves message 3 unscheduled, so the prompt runs
                    // only once per onResume.
                    if (ConfigManager.getInstance().getAppPopTime() > 0) {
                        timerHandler.sendEmptyMessageDelayed(3, ConfigManager.getInstance().getAppPopTime() * 1000);
                    }
                    break;
            }
        }
    };
    /**
     * Last TipsFragment created by the pager. When it exists, refreshMatchData delegates to it
     * instead of asking the view model for the show list.
     */
    public TipsFragment tipsFragment;
    /**
     * Model of the anchor dialog, rebuilt on each accepted AnchorExpertResponse. The second
     * subscribe-state observer updates its subscription flag.
     */
    public SubscribesDialogModel subscribesModel;
    /**
     * Direction of the last subscribe request from the anchor dialog: true for subscribe and false
     * for unsubscribe. The second subscribe-state observer turns it into 1 or 0.
     */
    public boolean subscribePending = false;
    public boolean isSelfAnchor = false;
    /**
     * Set by the ll_sub tap so that only the next AnchorExpertResponse event opens the dialog.
     * Events that arrive while it is false are ignored.
     */
    public boolean awaitingAnchorDialog = false;
    /**
     * Position of the page most recently created by the pager adapter. Because ViewPager2 may
     * create pages ahead of time, this is not always the page on screen.
     */
    public int currentTab = 0;
    /**
     * Never null after initViews, because a missing extra becomes "". Requests send "0" in place
     * of the empty string.
     */
    public String anchorUserId = "";
    /**
     * Chat messages held back while the user reads older chat. They are handled in arrival order
     * when the badge is tapped, the list reaches the bottom or a sent message echoes back.
     */
    public List<io.rong.imlib.model.Message> pendingMessages = new ArrayList<>();
    /**
     * Records whether the message badge was visible when the emoji panel opened, so that closing
     * the panel restores it.
     */
    public boolean inputBadgeWasVisible = false;
    public CustomDialogFragment anchorDialog = null;
    public boolean fromAnchor = false;
    /**
     * Null until a "true" or "false" vote event arrives. Once it is "true", updateVoteVisibility
     * always hides liveFrame.
     */
    public String voteState = null;
    /**
     * Static banner state shared by all instances: 0 lets the banner show on page 1, 2 means the
     * user closed it and 3 means the banner had no image. A new image turns 3 back into 0 but
     * leaves 2 alone, so a closed banner stays closed.
     */
    public static int bannerState = 0;

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    /**
     * Runs on every stream URL change. It fills a default title, stores the URL, decides whether a
     * stream is playing, picks a player type from the URL, and replaces the frag_live child with
     * the matching player or with an empty Fragment.
     */
    private void applyLiveUrl(final OtherMatchViewModel otherViewModel, final FragmentOtherDetailBinding chatBinding, String url) {
        // getDetailLive() is the LiveData holder itself. A URL change that follows loadDouyuStream
        // is consumed here once and changes nothing.
        if (otherViewModel.getDetailLive() == null || skipLive) {
            skipLive = false;
            return;
        }
        // The title is filled in only when none has been chosen yet. A name from the select
        // dialogs therefore survives later URL changes.
        if (otherViewModel.getTitleLive().getValue() == null) {
            if (TextUtils.isEmpty(otherViewModel.getDetailLive().getValue().getFirstName())) {
                otherViewModel.getTitleLive().setValue(otherViewModel.getDetailLive().getValue().getHasLive() ? BaseApplication.getLocalizedString(R.string.match_info_video) : BaseApplication.getLocalizedString(R.string.current_play_default_name));
            } else {
                otherViewModel.getTitleLive().setValue(otherViewModel.getDetailLive().getValue().getFirstName());
            }
        }
        otherViewModel.getDetailLive().getValue().setUrl(url);
        getViewModel2().refreshEmptyState();
        otherViewModel.getLiveCount().setValue(2);
        otherViewModel.getLiveCountSecondary().setValue(15);
        // A null URL, as posted by back() or by cancelling the overlay dialog, marks the match as
        // not living, and that takes the else branch that clears the player.
        otherViewModel.getDetailLive().getValue().setLiving(url != null);
        livingFlag = url != null;
        // -1 means no stream URL or no known host substring. The checks run in order, so a URL
        // containing both the first and the second substring gets type 0.
        int playerType = -1;
        if (otherViewModel.getStatusLive() != null && otherViewModel.getStatusLive().getValue() != null) {
            if (otherViewModel.getStatusLive().getValue().contains("huya")) {
                playerType = 0;
            } else if (otherViewModel.getStatusLive().getValue().contains("bilibili")) {
                playerType = 1;
            } else if (otherViewModel.getStatusLive().getValue().contains("douyu")) {
                playerType = 2;
            }
        }
        if (otherViewModel.getDetailLive().getValue().getLiving()) {
            if (playerType == 2) {
                // For type 2 the room id comes from the "rid" query parameter, or failing that
                // from the URL with the fixed site prefix removed. For example, a URL that is just
                // the prefix followed by "8899" yields "8899".
                Map<String, String> query = UrlUtils.parseQueryParams(otherViewModel.getStatusLive().getValue());
                String roomId = query.get("rid");
                if (TextUtils.isEmpty(roomId)) {
                    roomId = otherViewModel.getStatusLive().getValue().replace("https://www.douyu.com/", "");
                }
                if (TextUtils.isEmpty(roomId)) {
                    ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.playback_error));
                    // An empty room id ends here with a toast, before any player swap and before
                    // the loading flag is bound.
                    return;
                } else {
                    // loadDouyuStream sets skipLive, so the next URL change is skipped. Execution
                    // still falls through to the player replacement below.
                    loadDouyuStream(roomId);
                }
            }
            Fragment target = new OtherMatchLiveFragment();
            // url is non-null here because living was derived from it. A URL equal to the first
            // animation entry gets the focus player with the -1 height rules.
            if (otherViewModel.getDetailLive().getValue().getLive().getAnimationList() != null
                    && otherViewModel.getDetailLive().getValue().getLive().getAnimationList().size() > 0
                    && url.equals(otherViewModel.getDetailLive().getValue().getLive().getAnimationList().get(0).getUrl())) {
                otherViewModel.getFocusLive().setValue(true);
                adjustLiveHeight(-1);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.frag_live, target);
                transaction.commitAllowingStateLoss();
            } else {
                // Any live type other than 1 uses the push-stream player, which reads its
                // PushStream from the "push_fragment" argument. adjustLiveHeight is not called
                // here, so the container keeps whatever height it had.
                if (otherViewModel.getDetailLive().getValue().getLiveType() != 1) {
                    FrameLayout frameLive = chatBinding.getRoot().findViewById(R.id.frag_live);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLive.getLayoutParams();
                    layoutParams.topMargin = ConvertUtils.dp2px(0f);
                    frameLive.setLayoutParams(layoutParams);
                    Fragment playerFragment = new OtherMatchLivePlayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("push_fragment", otherViewModel.getDetailLive().getValue().getPushStream());
                    playerFragment.setArguments(bundle);
                    FragmentTransaction playerFragmentTransaction = getChildFragmentManager().beginTransaction();
                    playerFragmentTransaction.replace(R.id.frag_live, playerFragment);
                    playerFragmentTransaction.commitAllowingStateLoss();
                } else {
                    // Type 1 sizes the container by player type, and an unknown type (-1) is
                    // mapped to 3, the 200 dp default.
                    adjustLiveHeight(playerType == -1 ? 3 : playerType);
                    otherViewModel.getFocusLive().setValue(false);
                    Fragment playerFragment = new OtherMatchLiveFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("wifi", true);
                    playerFragment.setArguments(bundle);
                    FragmentTransaction playerFragmentTransaction = getChildFragmentManager().beginTransaction();
                    playerFragmentTransaction.replace(R.id.frag_live, playerFragment);
                    playerFragmentTransaction.commitAllowingStateLoss();
                }
            }
        } else {
            // With nothing playing, an empty Fragment replaces the player, and the raw player
            // type, possibly -1, sets the height.
            adjustLiveHeight(playerType);
            otherViewModel.getFocusLive().setValue(false);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frag_live, new Fragment());
            transaction.commitAllowingStateLoss();
        }
        chatBinding.setShowLoading(livingFlag);
        chatBinding.executePendingBindings();
    }

    /**
     * Observer target for the league stat. A null value is ignored. Otherwise the current league
     * response goes under "data" and the stat under "tag".
     */
    private void openLeagueDetail(LeagueStatResponse response) {
        if (response == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
        intent.putExtra("data", getLeagueViewModel().getLeagueResponse().getValue());
        intent.putExtra("tag", response);
        startActivity(intent);
    }

    /**
     * The dialog passed in is not used. The stored anchorDialog is dismissed instead.
     */
    private void dismissAnchorDialog(DialogInterface dialog) {
        anchorDialog.dismiss();
    }

    /**
     * Click handler for the anchor dialog. Cancel, close or the root layout dismiss it, while the
     * main and look views dismiss it and open the anchor's profile. The subscribe and unsubscribe
     * views require login and send the request, recording its direction first. Any other view
     * dismisses the dialog.
     */
    private void onExpertDialogClick(AnchorExpertResponse response, View view) {
        if (view.getId() == R.id.tv_cancel
                || view instanceof RelativeLayout
                || view.getId() == R.id.iv_close) {
            anchorDialog.dismiss();
        } else if (view.getId() == R.id.tv_main || view.getId() == R.id.tv_look) {
            anchorDialog.dismiss();
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", response.getUserId());
            startActivity(intent);
        } else if (view.getId() == R.id.btn_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
                return;
            }
            // The direction is recorded before the request so the second subscribe-state observer
            // can mirror it into the dialog model when the result arrives.
            subscribePending = true;
            getUserViewModel().subscribeExpert(response.getUserId() + "", true);
        } else if (view.getId() == R.id.tv_unsub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.toLogin(getActivity());
                return;
            }
            subscribePending = false;
            getUserViewModel().subscribeExpert(response.getUserId() + "", false);
        } else {
            anchorDialog.dismiss();
        }
    }

    private void dismissLiveSelectDialog(DialogInterface dialogInterface) {
        liveSelectDialog.dismiss();
    }

    /**
     * Only cancel or a tap on the root layout dismisses. Picking a recording is handled by the
     * SelectListener given to LiveSelectDialogModel.
     */
    private void onLiveSelectClick(View selectView) {
        if (selectView.getId() == R.id.tv_cancel || selectView instanceof RelativeLayout) {
            liveSelectDialog.dismiss();
        }
    }

    private void dismissLiveDialog(DialogInterface dialogInterface) {
        liveDialog.dismiss();
    }

    /**
     * Both branches dismiss, so any click in the stream dialog closes it. The stream choice itself
     * arrives through the callback in showPushStreamDialog.
     */
    private void onLiveDialogClick(View view) {
        if (view.getId() == R.id.tv_cancel
                || view instanceof RelativeLayout
                || view.getId() == R.id.iv_close) {
            liveDialog.dismiss();
        } else {
            liveDialog.dismiss();
        }
    }

    /**
     * Cancel or close clears the stream URL, which makes applyLiveUrl remove the player, and
     * leaves full screen. OK opens the overlay-permission settings only on API 23 and above, when
     * the permission is missing and the inner-live option is on. Every other path just dismisses.
     */
    private void onOpenInnerDialogClick(CustomDialogFragment fragment, View v) {
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.iv_close) {
            fragment.dismiss();
            getOtherMatchViewModel().getStatusLive().setValue(null);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
        } else {
            if (v.getId() == R.id.btn_ok) {
                overlayPrompted = true;
                if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(getActivity()) && ConfigManager.getInstance().isOpenInnerLive()) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                    IntentUtils.safeStartActivity(getActivity(), intent);
                }
            }
            fragment.dismiss();
        }
    }

    /**
     * Toolbar back arrow: runs the normal back handling, then posts false to the full-screen bus
     * so the screen returns to portrait.
     */
    private void onNavigationClick(View v) {
        goBack();
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
    }

    /**
     * Builds an H5 player URL from the room id and the device token and hands it to
     * MatchViewModel's error-message LiveData. skipLive is set first so that applyLiveUrl ignores
     * the next stream URL change.
     */
    public final void loadDouyuStream(String roomId) {
        skipLive = true;
        String douyuDeepUrl="https://open.douyu.com/tpl/h5/chain2/YOUR_CHANNEL/"+roomId+"?" +
                "version=2.0&did="+KoinJavaComponent.get(ConfigModel.class).getGenDeviceToken()+"&" +
                "refer=YOUR_REFER&mute=0&canplay=0&rate=0";
        getViewModel2().getErrorMessage().setValue(douyuDeepUrl);
    }

    /**
     * Switches between a full-screen player and the stored height. Both the parent
     * (frag_live_parent) and the player frame (frag_live) are resized and then reassigned, so the
     * new params take effect.
     */
    public final void updateLiveLayout(boolean fullScreen) {
        FrameLayout liveFrame = binding.getRoot().findViewById(R.id.frag_live_parent);
        FrameLayout liveFrame2 = binding.getRoot()
                .findViewById(R.id.frag_live);
        LinearLayout.LayoutParams linearParams =
                (LinearLayout.LayoutParams) liveFrame.getLayoutParams();
        FrameLayout.LayoutParams linearParams2 = (FrameLayout.LayoutParams) liveFrame2.getLayoutParams();
        if (fullScreen) {
            // the push-stream player keeps its layout's height, which no adjustLiveHeight stored
            if (linearParams2.height > 0) liveHeight = linearParams2.height;
            linearParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // Restoring uses the static liveHeight. For example, after adjustLiveHeight(1), both
            // frames return to dp2px(240), which is 720 px on a 3.0-density screen, and the top
            // margin is zeroed.
            linearParams2.height = liveHeight;
            linearParams.height = liveHeight;
            linearParams2.topMargin = 0;
        }
        liveFrame2.setLayoutParams(linearParams2);
        liveFrame.setLayoutParams(linearParams);
    }

    /**
     * Sets the heights of the player parent and frame from the player type and whether the match
     * has recordings, and stores the frame height in liveHeight for updateLiveLayout. It reads
     * getDetailLive().getValue(), so it needs a loaded detail.
     */
    public final void adjustLiveHeight(int playerType) {
        FrameLayout liveFrame = binding
                .getRoot()
                .findViewById(R.id.frag_live_parent);
        FrameLayout liveFrame2 = binding
                .getRoot()
                .findViewById(R.id.frag_live);
        LinearLayout.LayoutParams linearParams =
                (LinearLayout.LayoutParams) liveFrame.getLayoutParams();
        FrameLayout.LayoutParams linearParams2 =
                (FrameLayout.LayoutParams) liveFrame2.getLayoutParams();
        // The margin is reset before branching, so only the -1 branches end with the -46 dp
        // overlap.
        linearParams2.topMargin = ConvertUtils.dp2px(0f);
        // With recordings: type 0 is 256 dp, type -1 gives a wrapping parent with a 211 dp frame
        // pulled up 46 dp, and every other type is 211 dp.
        if (getOtherMatchViewModel().getDetailLive().getValue().getHasRecord()) {
            if (playerType == 0) {//虎牙
                linearParams.height = ConvertUtils.dp2px(256);
                liveHeight = ConvertUtils.dp2px(256);
                linearParams2.height = ConvertUtils.dp2px(256);
            } else if (playerType == -1) {
                linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                linearParams2.topMargin = ConvertUtils.dp2px(-46);
                linearParams2.height = ConvertUtils.dp2px(211);
                liveHeight = ConvertUtils.dp2px(211);
                ConvertUtils.dp2px(-46);
            } else {
                linearParams.height = ConvertUtils.dp2px(211);
                linearParams2.height = ConvertUtils.dp2px(211);
                liveHeight = ConvertUtils.dp2px(211);
            }
        } else {
            // Without recordings: types 3 and 2 are 200 dp, type 0 is 202 dp, type 1 is 240 dp,
            // type -1 is the wrapping 211 dp layout, and any other value is 250 dp.
            if (playerType == 3) {//装备的默认
                linearParams.height = ConvertUtils.dp2px(200);
                liveHeight = ConvertUtils.dp2px(200);
                linearParams2.height = ConvertUtils.dp2px(200);
            } else if (playerType == 0) {//虎牙
                linearParams.height = ConvertUtils.dp2px(202);
                linearParams2.height = ConvertUtils.dp2px(202);
                liveHeight = ConvertUtils.dp2px(202);
            } else if (playerType == 1) {//bili
                linearParams.height = ConvertUtils.dp2px(240);
                linearParams2.height = ConvertUtils.dp2px(240);
                liveHeight = ConvertUtils.dp2px(240);
            } else if (playerType == 2) {//douyu
                linearParams.height = ConvertUtils.dp2px(200);
                linearParams2.height = ConvertUtils.dp2px(200);
                liveHeight = ConvertUtils.dp2px(200);
            } else if (playerType == -1) {//default
                linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                linearParams2.topMargin = ConvertUtils.dp2px(-46);
                linearParams2.height = ConvertUtils.dp2px(211);
                liveHeight = ConvertUtils.dp2px(211);
                ConvertUtils.dp2px(-46);
            } else {
                linearParams.height = ConvertUtils.dp2px(250);
                linearParams2.height = ConvertUtils.dp2px(250);
                liveHeight = ConvertUtils.dp2px(250);
            }
        }
        liveFrame.setLayoutParams(linearParams);
        liveFrame2.setLayoutParams(linearParams2);
    }

    @Override
    public void onShareComplete() {
        // The match is shared to the chat bar as type "2" with its id, prefixed with "" so a null
        // id becomes "null" rather than throwing.
        getViewModel2().setView(this);
        getViewModel2().shareToChatBar("2", "" + matchId, gameType);
    }

    @Override
    public void refresh() {

    }

    /**
     * Central click dispatcher for the toolbars, the chat bar, the banner and the badges. It
     * matches on the view id, and ids it does not handle go to the base class.
     */
    @Override
    public void onShareClick(View v) {
        int id = v.getId();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Both the send button and the chat bar's login button go through sendChatMessage, which
        // itself sends the user to login when needed.
        if (id == R.id.btn_send || id == R.id.btn_login) {//发送
            sendChatMessage();
        } else if (id == R.id.btn_favor) {//关注或取消
            if (configModel.getLogined()) {
                // Favouriting needs the loaded detail. Without it the case is reported to
                // CrashReport and the screen closes.
                if (getOtherMatchViewModel().getDetailLive().getValue() == null) {
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "getViewModel().getDetailModel().getValue()==null"));
                    finish();
                    return;
                }
                getOtherMatchViewModel().favor(getOtherMatchViewModel().getDetailLive().getValue());
            } else {
                onLoginClicked();
            }
        } else if (id == R.id.btn_league) {
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            // Both ids are prefixed with "" to turn them into strings, so a null tournament id
            // becomes "null".
            intent.putExtra("gameType", "" + gameType);
            intent.putExtra("tournamentId", "" + getOtherMatchViewModel().getDetailLive().getValue().getTournamentId());
            startActivity(intent);
            return;
        } else if (id == R.id.tv_league) {
            // Utils.isFastClick gates repeated taps before any dialog is built.
            if (!Utils.isFastClick()) {
                return;
            }
            OtherMatchViewModel otherViewModel = getOtherMatchViewModel();
            // The recording picker opens when the match has recordings, nothing is loading and the
            // tape list is non-empty. Otherwise the stream picker opens when the match is live
            // with a non-empty stream list, and otherwise nothing happens. getLoadingLive() must
            // hold a value, because it is unboxed.
            String playUrlSwitch = otherViewModel.getStatusLive().getValue();
            String currentName = otherViewModel.getTitleLive().getValue();
            if (currentName == null) {
                currentName = otherViewModel.getDetailLive().getValue().getFirstName();
            }
            if (otherViewModel.getDetailLive().getValue().getHasRecord() && !otherViewModel.getLoadingLive().getValue()
                    && otherViewModel.getDetailLive().getValue().getLive().getVideoTapes() != null && otherViewModel.getDetailLive().getValue().getLive().getVideoTapes().size() > 0) {
                String finalCurrentName = currentName;
                LiveSelectDialogModel liveSelectDialogModel = new LiveSelectDialogModel(playUrlSwitch, finalCurrentName, otherViewModel.getDetailLive().getValue().getLive().getVideoTapes(), new LiveSelectDialogModel.SelectListener() {
                    @Override
                    public void onVideoSelected(@NotNull String url, String name) {
                        otherViewModel.getStatusLive().setValue(url);
                        otherViewModel.getTitleLive().setValue(name);
                        liveSelectDialog.dismiss();
                    }
                });

                // Any picker still showing is dismissed before the field is pointed at the new
                // one, so a single picker is on screen.
                if (liveSelectDialog != null && liveSelectDialog.getDialog() != null && liveSelectDialog.getDialog().isShowing()) {
                    liveSelectDialog.dismiss();
                }
                CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                liveSelectDialog = dialogFragment;
                dialogFragment.setModel(liveSelectDialogModel);
                dialogFragment.setDimAmount(0.5F);
                dialogFragment.setCancelOutside(true);
                dialogFragment.setCancelListener(dialog -> dismissLiveSelectDialog(dialog));
                dialogFragment.setClickListener(view -> onLiveSelectClick(view));
                dialogFragment.showDialog(getChildFragmentManager());
                return;
            }
            if (otherViewModel.getDetailLive().getValue().getHasLive() && !otherViewModel.getLoadingLive().getValue()
                    && otherViewModel.getDetailLive().getValue().getLive().getPushStreamList() != null && otherViewModel.getDetailLive().getValue().getLive().getPushStreamList().size() > 0) {
                showPushStreamDialog();
                return;
            }
        } else if (selectedShareId == R.id.tv_team2 || selectedShareId == R.id.tv_logo2 || selectedShareId == R.id.tv_team1 || selectedShareId == R.id.tv_logo1) {
        } else if (id == R.id.fl_close) {
            // Closing the banner sets the shared state to 2. The banner observer never resets 2,
            // so the banner stays hidden on this and later detail screens in the same process.
            bannerState = 2;
            detailBinding.fourthContainer.setVisibility(View.GONE);
        } else if (id == R.id.iv_card) {
            // Dispatches on the banner link type: 1 opens an article, 2 opens a URI, 3 and 5 open
            // another match, 4 opens invites, 6 opens an anchor profile, 7 opens the card centre
            // and 11 opens the main screen's league tab. Other values do nothing.
            if (bannerResponse.getLinkType() == 1) {
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse newsResponse = new NewsResponse();
                newsResponse.setArticleId(bannerResponse.getLinkObj());
                intent.putExtra("data", newsResponse);
                startActivity(intent);
            } else if (bannerResponse.getLinkType() == 2) {
                try {
                    Uri uri = Uri.parse(bannerResponse.getLinkObj());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (bannerResponse.getLinkType() == 3) {
                // The current screen is closed before the next match opens. Sub types 5 and 6 open
                // OtherMatchDetailActivity with a V2MatchList, and other sub types open
                // MatchDetailActivity with a MatchBaseResponse.
                getActivity().finish();
                if (bannerResponse.getLinkSubType() == 5 || bannerResponse.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList v2MatchList = new V2MatchList();
                    v2MatchList.setMatchId(bannerResponse.getLinkObj());
                    v2MatchList.setGameType(bannerResponse.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", v2MatchList);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                    matchBaseResponse.setMatchId(bannerResponse.getLinkObj());
                    matchBaseResponse.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("data", matchBaseResponse);
                    startActivity(intent);
                }
            } else if (bannerResponse.getLinkType() == 4) {
                if (!configModel.getLogined()) {
                    startChatLogin(BaseApplication.getLocalizedString(R.string.invite_friend_need_login), "", "");
                    return;
                }
                // The invite screen opens from the user detail callback, after the admin flag and
                // invite code have been stored. Each tap replaces the previous observer, which
                // skips the value already held before this load.
                final UserDetailResponse staleDetail = getUserViewModel().getUserDetail().getValue();
                getUserViewModel().getUserDetail().removeObservers(this);
                getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
                    @Override
                    public void onChanged(UserDetailResponse userDetailResponse) {
                        if (userDetailResponse == staleDetail) {
                            return;
                        }
                        SharedPreferencesUtils.getInstance(getActivity())
                                .putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(),
                                        userDetailResponse.isAdmin());
                        SharedPreferencesUtils.getInstance(getActivity())
                                .putString(SharedPrefercesConstant.Companion.getAppUserInviteCode(),
                                        userDetailResponse.getInvitationCode());
                        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                        startActivity(intent);
                    }
                });
                getUserViewModel().loadUserDetail();
            } else if (bannerResponse.getLinkType() == 5) {
                getActivity().finish();
                if (bannerResponse.getLinkSubType() == 5 || bannerResponse.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList v2MatchList = new V2MatchList();
                    v2MatchList.setMatchId(bannerResponse.getLinkObj());
                    v2MatchList.setGameType(bannerResponse.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", v2MatchList);
                    // Type 5 is type 3 plus the anchor id and the anchor-select flag, so the new
                    // screen opens with that anchor's chat on page 1.
                    intent.putExtra("anchor_user_id", bannerResponse.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                    matchBaseResponse.setMatchId(bannerResponse.getLinkObj());
                    matchBaseResponse.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("data", matchBaseResponse);
                    intent.putExtra("anchor_user_id", bannerResponse.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                }
            } else if (bannerResponse.getLinkType() == 6) {
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The user id is parsed as an int, so a non-numeric id throws here.
                intent.putExtra("userId", Integer.parseInt(bannerResponse.getUserId()));
                startActivity(intent);
            } else if (bannerResponse.getLinkType() == 7) {
                if (!configModel.getLogined()) {
                    startChatLogin(BaseApplication.getLocalizedString(R.string.login_title), "", "");
                    return;
                }
                startActivity(new Intent(getActivity(), MyCardCenterActivity.class));
            } else if (bannerResponse.getLinkType() == 11) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId",R.id.action_league);
                intent.putExtra("isFromAi",true);
                // FLAG_ACTIVITY_CLEAR_TOP removes screens above an existing main activity, and
                // "selectedId" names the league tab to select.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        } else if (id == R.id.fl_message) {
            // Hides the badge and replays the queued messages in arrival order. The queue is
            // cleared afterwards so none is handled twice, and then the chat is scrolled down.
            messageBadgeShown = false;
            binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);

            for (io.rong.imlib.model.Message message : pendingMessages) {
                getChatViewModel().handleMessage(message);
            }
            pendingMessages.clear();
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        } else if (id == R.id.iv_switch) {
            if (!configModel.getLogined()) {
                onLoginClicked();
                return;
            }
            // Toggles between the emoji panel and the keyboard. Opening the panel hides the banner
            // and the bar row and remembers the badge's visibility, and closing it restores the
            // badge and shows the banner only when bannerState is 0.
            if (detailBinding.pieContainer.getVisibility() == View.GONE) {
                KeyboardUtils.hideSoftInput(getActivity());
                detailBinding.pieContainer.setVisibility(View.VISIBLE);
                detailBinding.logoImage.setBackgroundResource(R.drawable.icon_keybord);
                detailBinding.fourthContainer.setVisibility(View.GONE);
                detailBinding.sixthLinearLayout.setVisibility(View.GONE);
                inputBadgeWasVisible = binding.getRoot().findViewById(R.id.fl_message).getVisibility() == View.VISIBLE;
                binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);
            } else {
                KeyboardUtils.showSoftInput(getActivity());
                detailBinding.pieContainer.setVisibility(View.GONE);
                detailBinding.logoImage.setBackgroundResource(R.drawable.icon_smileys);
                detailBinding.fourthContainer.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
                binding.getRoot().findViewById(R.id.fl_message).setVisibility(inputBadgeWasVisible ? View.VISIBLE : View.GONE);
            }
            // Keeps messageBadgeShown equal to the badge's real visibility after the toggle.
            messageBadgeShown = binding.getRoot().findViewById(R.id.fl_message).getVisibility() != View.VISIBLE ? false : true;
            FloatingView.get().getView().setVisibility(View.GONE);

        } else if (id == R.id.ll_sub) {
            if (!configModel.getLogined()) {
                startPrimaryLogin();
                return;
            }
            // Marks that an anchor dialog is wanted, then requests the anchor. The
            // AnchorExpertResponse event handler opens the dialog when the result arrives.
            awaitingAnchorDialog = true;
            getViewModel2().loadAnchorByUserId(anchorUserId, gameType);
        } else {
            super.onShareClick(v);
        }
    }

    /**
     * When logged in, sends the chat text through ChatViewModel with the match, the game type and
     * the anchor id, or "0" when there is no anchor. Without a loaded detail it reloads the header
     * instead, and logged-out users go to login.
     */
    public final void sendChatMessage() {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (configModel.getLogined()) {
            if (getOtherMatchViewModel().getDetailLive().getValue() == null) {
                refreshDetail();
                return;
            }
            // Setting pendingSend before sending makes the echoed message flush the queue and
            // scroll to the bottom.
            pendingSend = true;
            getChatViewModel().sendChat(matchId, gameType, TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId);
        } else {
            startPrimaryLogin();
        }
    }

    /**
     * Requests the match header, whose result arrives through getDetailLive() and its observers.
     */
    public final void refreshDetail() {
        getOtherMatchViewModel().getDetailHead(gameType, matchId);
    }

    /**
     * With no vote state, liveFrame follows voteVisible. With state "true" it is always hidden,
     * and with any other state it follows voteVisible. For example, voteState "false" with
     * voteVisible true shows it.
     */
    public final void updateVoteVisibility(boolean voteVisible) {
        if (voteState == null) {
            if (voteVisible) {
                liveFrame.setVisibility(View.VISIBLE);
            } else {
                liveFrame.setVisibility(View.GONE);
            }
        } else {
            if (voteVisible) {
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

    /**
     * Sticky main-thread event. It acts only on the scroll-to-down string while the pager shows
     * page 1, and posts the scroll after 300 ms.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scrollToDown(String msg) {
        if (EventBusConstant.INSTANCE.getScrollToDown().equals(msg)) {
            if (((ViewPager2) binding.getRoot().findViewById(R.id.lay_pager)).getCurrentItem() == 1) {
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                    }
                }, 300L);
            }
        }
    }

    /**
     * The preference is set before the dialog is shown, so back() offers this dialog at most once
     * while that preference stays true.
     */
    public final void showOverlayPermissionDialog() {
        SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), true);
        DialogModel model = KoinJavaComponent.get(DialogModel.class, null,
                () -> DefinitionParametersKt.parametersOf("", "", "", ""));
        model.setLay(R.layout.dialog_open_inner);
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        dialogFragment.setModel(model);
        dialogFragment.setDimAmount(0.5F);
        dialogFragment.setCancelOutside(true);
        dialogFragment.setCancelListener((dialog -> dialogFragment.dismiss()));
        dialogFragment.setClickListener(view -> onOpenInnerDialogClick(dialogFragment, view));
        dialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Back with no detail or no stream does the normal back. With a stream, landscape leaves full
     * screen, and in portrait the stream is cleared, unless the inner-live option is on and the
     * overlay permission is missing, in which case the permission dialog shows once. After
     * clearing, the float event is posted if the overlay is allowed. None of these stream paths
     * leaves the screen.
     */
    @Override
    public void back() {
        if (getOtherMatchViewModel().getDetailLive().getValue() == null || getOtherMatchViewModel().getStatusLive().getValue() == null) {
            super.back();
        } else {
            if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            } else {
                if (!ConfigManager.getInstance().isOpenInnerLive()) {
                    getOtherMatchViewModel().getStatusLive().setValue(null);
                } else {
                    if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(getActivity()) && !SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                        showOverlayPermissionDialog();
                    } else {
                        getOtherMatchViewModel().getStatusLive().setValue(null);
                        if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(getActivity())) {
                            EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloat());
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the intent, builds the toolbars and the fixed child fragments, and registers the
     * observers that drive the live player, the title, the banner, the chat bar, subscriptions and
     * errors. The tab pager and chat are built later, when the first detail arrives.
     */
    @RequiresApi
    @Override
    public void initViews() {
        super.initViews();
        detailBinding = (FragmentOtherDetailBinding) binding;
        getViewModel2().getShowList().observe(this, new Observer<MatchShowListResponse>() {
            @Override
            public void onChanged(MatchShowListResponse response) {
                // Each show-list response updates the plan and record counts that feed the tab
                // badge and the panel dot, then redraws the panel and the tabs.
                planNum = response.getPlanNum();//方案里有几条消息
                anchorRecNum = response.getAnchorRecNum();//方案里有几条未读消息
                if (!initialized) {
                    initialized = true;
                    getViewModel2().loadInputFunction(gameType, matchId, TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId);
                }
                if (inputFunctions != null && inputFunctions.size() > 0) {
                    InputFunctionListResponse anchorRecord = findInputFunction(inputFunctions, 4);
                    if (anchorRecord != null) {
                        // The record entry is visible only when there are unread records, an
                        // anchor is selected and plans are not hidden.
                        anchorRecord.setVisible(anchorRecNum <= 0 || TextUtils.isEmpty(anchorUserId) || ConfigManager.getInstance().isHidePlan() ? false : true);
                    }
                    refreshPanelList();
                }
                if (navigatorAdapter != null) {
                    navigatorAdapter.notifyDataSetChanged();
                }
            }
        });
        // Launch extras: the anchor id (null becomes ""), the anchor-select and float flags, and
        // the stream URL to resume from a floating window.
        fromAnchor = getActivity().getIntent().getBooleanExtra("isFromAnchor", false);
        anchorUserId = getActivity().getIntent().getStringExtra("anchor_user_id");
        anchorUserId = anchorUserId == null ? "" : anchorUserId;
        isFromAnchorSelect = getActivity().getIntent().getBooleanExtra("is_from_anchor_select", false);
        fromFloat = getActivity().getIntent().getBooleanExtra("is_from_float", false);
        String playUrlSwitch = getActivity().getIntent().getStringExtra("float_play_url");
        getOtherMatchViewModel().getStatusTextLive().setValue(playUrlSwitch);
        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
        // The empty state shows only when the screen was opened from anchor selection with a
        // non-empty anchor id that is not the logged-in user's.
        if (!isFromAnchorSelect || anchorUserId.equalsIgnoreCase(userInfoModel.getUserId())) {
            detailBinding.setShowEmpty(false);
        } else {
            detailBinding.setShowEmpty(!TextUtils.isEmpty(anchorUserId));
        }
        final OtherMatchViewModel otherViewModel = getOtherMatchViewModel();
        // These activity-scoped values are set before the child fragments below are committed.
        otherViewModel.getGameTypeLive().setValue(anchorUserId);
        getOtherMatchViewModel().getFavorLive().setValue(fromFloat);
        getViewModel2().getAnchorUserId().setValue(anchorUserId);
        otherViewModel.getFromAnchorSelectLive().setValue(isFromAnchorSelect);
        StatusBarUtil.setStatusBarHeight(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        StatusBarUtil.setStatusBarHeight(binding.getRoot().findViewById(R.id.sub_view_frag2), getActivity());
        V2MatchList v2MatchList = null;
        // A V2MatchList supplies the game type and match id. Otherwise the deep-link URI's "id"
        // and "type" query parameters do.
        Serializable data = getActivity().getIntent().getSerializableExtra("data");
        if (data != null && data instanceof V2MatchList) {
            v2MatchList = (V2MatchList) data;
            gameType = "" + v2MatchList.getGameType();
            matchId = v2MatchList.getMatchId();
        } else {
            MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
            matchBaseResponse.setStatus(2);
            try {
                Uri uri = getActivity().getIntent().getData();
                if (uri == null) {
                    // With neither data nor a URI, the rest of initViews is skipped, leaving the
                    // toolbars, child fragments and observers unset.
                    return;
                }
                String id = uri.getQueryParameter("id");
                String type = uri.getQueryParameter("type");
                String subType = uri.getQueryParameter("subType");
                matchBaseResponse.setMatchId(id);
                gameType = type;
                matchId = id;
                // A missing or non-numeric subType throws after gameType and matchId are
                // assigned. The exception is only reported.
                matchBaseResponse.setType(Integer.parseInt(subType));

            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                String msg = "NullPointer" + "," + e;
            }
        }
        // The anchor launch path overrides the ids with the "gameType" and "matchId" extras, and
        // parseInt throws if gameType is missing or not numeric.
        if (fromAnchor) {
            gameType = getActivity().getIntent().getStringExtra("gameType");
            matchId = getActivity().getIntent().getStringExtra("matchId");
            MatchBaseResponse anchorResponse = new MatchBaseResponse();
            anchorResponse.setMatchId(matchId);
            anchorResponse.setType(Integer.parseInt(gameType));
        }
        TitleModel titleModel = otherViewModel.createTitleModel(null);
        titleModel.setMenu(R.menu.menu_detail);
        titleModel.setBack(R.drawable.btn_back_db);
        setupToolbar(titleModel);
        // menuBadge serves the main toolbar and detailMenuBadge the secondary one. Each provider
        // is attached to every item of its toolbar's menu and routes clicks to onShareClick.
        menuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item);
        menuBadge.setClickListener(this::onShareClick);
        detailMenuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item2);
        detailMenuBadge.setClickListener(this::onShareClick);
        FragmentOtherDetailBinding chatBinding = (FragmentOtherDetailBinding) binding;
        for (int i = 0; i < chatBinding.mainToolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(chatBinding.mainToolbar.getMenu().getItem(i), menuBadge);
        }
        for (int i = 0; i < chatBinding.subToolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(chatBinding.subToolbar.getMenu().getItem(i), detailMenuBadge);
        }
        if (v2MatchList != null) {
            menuBadge.setModel(v2MatchList.getFavored());
            detailMenuBadge.setModel(v2MatchList.getFavored());
        }
        chatBinding.setVariable(116, false);
        chatBinding.setVariable(5, false);
        if (v2MatchList != null) {
            chatBinding.setVariable(145, v2MatchList.getTournamentName());
        }
        chatBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        detailBinding.fourthContainer.setVisibility(View.GONE);
        chatBinding.executePendingBindings();
        otherViewModel.getLiveCount().observe(this, integer -> {
            chatBinding.setVariable(23, integer);
            chatBinding.executePendingBindings();
        });
        FragmentTransaction scoreTransaction = getChildFragmentManager().beginTransaction();
        scoreTransaction.replace(R.id.frag_score, new OtherMatchScoreFragment());
        scoreTransaction.commitAllowingStateLoss();
        // Game type "5" gets the basketball summary and any other type the football one. The vote
        // fragment receives the ids as arguments.
        if (gameType.equalsIgnoreCase("5")) {
            FragmentTransaction simpleTransaction = getChildFragmentManager().beginTransaction();
            simpleTransaction.replace(R.id.frag_simple, new BasketBallSimpleFragment());
            simpleTransaction.commitAllowingStateLoss();
        } else {
            FragmentTransaction simpleTransaction = getChildFragmentManager().beginTransaction();
            simpleTransaction.replace(R.id.frag_simple, new FootBallSimpleFragment());
            simpleTransaction.commitAllowingStateLoss();
        }
        Fragment voteTarget = new OtherMatchVoteFragment();
        Bundle voteBundle = new Bundle();
        voteBundle.putString("gameType", gameType);
        voteBundle.putString("matchId", matchId);
        voteTarget.setArguments(voteBundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frag_vote, voteTarget);
        transaction.commitAllowingStateLoss();
        // The focus flag is reset before the stream observer is registered, so the first
        // applyLiveUrl starts from false.
        otherViewModel.getFocusLive().setValue(false);
        otherViewModel.getStatusLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                applyLiveUrl(otherViewModel, chatBinding, url);
            }
        });

        // The collapsed state sets one binding flag true, and the expanded and intermediate states
        // set it false, so the header layout follows the app bar's collapse.
        chatBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    chatBinding.setVariable(116, false);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    chatBinding.setVariable(116, true);
                } else {
                    //中间状态
                    chatBinding.setVariable(116, false);
                }
                chatBinding.executePendingBindings();
            }
        });
        getLeagueViewModel().setView(this);
        getLeagueViewModel().getLeagueStat().observe(this, new Observer<LeagueStatResponse>() {
            @Override
            public void onChanged(LeagueStatResponse leagueStatResponse) {
                openLeagueDetail(leagueStatResponse);
            }
        });
        getViewModel2().getPredictionDetail(Integer.parseInt(gameType), matchId);
        liveFrame = chatBinding.ninthContainer;
        // Half a second after setup, the chat connection is rebuilt unless the RongIM client
        // already reports CONNECTED.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    reconnectChat();
                }
            }
        }, 500);
        getOtherMatchViewModel().getTitleLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // getLoadingLive() must hold a value here, because == false unboxes it.
                if (otherViewModel.getLoadingLive().getValue() == false) {
                    chatBinding.leagueArrow.setVisibility(View.GONE);
                    chatBinding.titleLayout.setBackgroundResource(R.drawable.live_tittle_bg);
                    // When not loading, the title bar reads "current play: " followed by the
                    // chosen title, falling back to the detail's first name and then to the video
                    // or default label. While loading it shows the tournament name with the arrow.
                    if (TextUtils.isEmpty(title)) {
                        title = otherViewModel.getDetailLive().getValue().getFirstName();
                    }
                    if (!TextUtils.isEmpty(title)) {
                        chatBinding.setVariable(145, BaseApplication.getLocalizedString(R.string.current_play) + ": " + title);
                    } else {
                        if (otherViewModel.getDetailLive().getValue().getHasLive()) {
                            chatBinding.setVariable(145, BaseApplication.getLocalizedString(R.string.current_play) + ": " + BaseApplication.getLocalizedString(R.string.match_info_video));
                        } else {
                            chatBinding.setVariable(145, BaseApplication.getLocalizedString(R.string.current_play) + ": " + BaseApplication.getLocalizedString(R.string.current_play_default_name));
                        }
                    }
                } else {
                    chatBinding.titleLayout.setBackground(null);
                    chatBinding.leagueArrow.setVisibility(View.VISIBLE);
                    chatBinding.setVariable(145, otherViewModel.getDetailLive().getValue().getTournamentName());
                }
                chatBinding.executePendingBindings();
            }
        });
        // Toggles the notice between the one-line marquee and the full text, flipping the arrow
        // icon to match.
        binding.getRoot().findViewById(R.id.fl_right_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View noticeMarquee = binding.getRoot().findViewById(R.id.tv_notice_marquee);
                TextView notice = binding.getRoot().findViewById(R.id.tv_notice);
                ImageView arrow = binding.getRoot().findViewById(R.id.iv_arrow);
                if (notice.getVisibility() == View.VISIBLE) {
                    arrow.setBackgroundResource(R.drawable.icon_chat_arrow_down);
                    noticeMarquee.setVisibility(View.VISIBLE);
                    notice.setVisibility(View.GONE);
                } else {
                    arrow.setBackgroundResource(R.drawable.icon_chat_arrow_up);
                    noticeMarquee.setVisibility(View.GONE);
                    notice.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getPlayFullTarget(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLiveFullScreen) {
                // Full screen switches to landscape and hides the banner, the more-messages hint
                // and the vote frame. Leaving it restores portrait, and the banner comes back only
                // on page 1 with bannerState 0.
                getActivity().setRequestedOrientation(isLiveFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                updateLiveLayout(isLiveFullScreen);
                if (isLiveFullScreen) {
                    chatBinding.fourthContainer.setVisibility(View.GONE);
                    chatBinding.tvMoreMessage.setVisibility(View.GONE);
                    chatBinding.ninthContainer.setVisibility(View.GONE);
                } else {
                    chatBinding.fourthContainer.setVisibility(selectedPage == 1 && bannerState == 0 ? View.VISIBLE : View.GONE);
                    chatBinding.tvMoreMessage.setVisibility(messageBadgeShown ? View.VISIBLE : View.GONE);
                    chatBinding.ninthContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getReplyUser(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // Reply requests append "@name " to the current input and move the cursor to the
                // end.
                if (!TextUtils.isEmpty(name)) {
                    StringBuffer sb = new StringBuffer(chatBinding.searchEdit.getText().toString()).append("@").append(name).append(" ");
                    chatBinding.searchEdit.setText(sb);
                    chatBinding.searchEdit.setSelection(chatBinding.searchEdit.length());
                    chatBinding.searchEdit.requestFocus();
                }
            }
        });
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendChatMessage(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String emojiCode) {
                if (!TextUtils.isEmpty(emojiCode)) {
                    StringBuffer sb = new StringBuffer(chatBinding.searchEdit.getText().toString()).append(emojiCode);
                    chatBinding.searchEdit.setText(sb);
                    chatBinding.searchEdit.setSelection(chatBinding.searchEdit.length());
                    chatBinding.searchEdit.requestFocus();
                }
            }
        });
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getLoginSuccess(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (configModel.getLogined()) {
                    refreshDetail();
                    getChatViewModel().requestRoomVip();
                }
            }
        });
        // Sends a synthetic DEL key down and up to the input, so the emoji panel's delete acts
        // like the keyboard's delete at the cursor.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendKeyDelete(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                detailBinding.searchEdit.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                detailBinding.searchEdit.onKeyUp(KeyEvent.KEYCODE_DEL, up);
            }
        });
        getViewModel2().getBannerData().observe(this, new Observer<BannerListResponse>() {
            @Override
            public void onChanged(BannerListResponse bannerResponse) {
                // Only banners with position 0 are used. An empty image sets state 3 and hides the
                // banner, and a non-empty image turns 3 back into 0. For example, state 2 with a
                // new image stays 2, so the banner remains hidden.
                if (bannerResponse != null && bannerResponse.getPosition() == 0) {
                    OtherMatchDetailFragment.this.bannerResponse = bannerResponse;
                    chatBinding.setVariable(15, bannerResponse.getImageUrl());
                    chatBinding.executePendingBindings();
                    if (!TextUtils.isEmpty(bannerResponse.getImageUrl())) {
                        if (bannerState == 3) {
                            bannerState = 0;
                        }
                        detailBinding.fourthContainer.setVisibility(detailBinding.contentPager.getCurrentItem() == 1 && bannerState == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        bannerState = 3;
                        detailBinding.fourthContainer.setVisibility(View.GONE);
                    }
                }
            }
        });
        getViewModel2().showCard(0, 0);
        // For a logged-in user, a touch closes the emoji panel and returns false, so the input
        // still takes focus. Otherwise it starts login and consumes the touch.
        chatBinding.searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    chatBinding.logoImage.setBackgroundResource(R.drawable.icon_smileys);
                    chatBinding.pieContainer.setVisibility(View.GONE);
                    return false;
                }
                startPrimaryLogin();
                return true;
            }
        });
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        getViewModel2().getInputFunctions().observe(this, new Observer<List<InputFunctionListResponse>>() {
            @Override
            public void onChanged(List<InputFunctionListResponse> inputFunctionListResponses) {
                inputFunctions = inputFunctionListResponses;
                if (inputFunctionListResponses != null && inputFunctionListResponses.size() > 0) {
                    // Entry type 1 is visible when there is no detail yet, when the match start
                    // time (in seconds, times 1000) has passed, or when the status is not 0. For
                    // example, a status-0 match starting in an hour hides it.
                    boolean matchTimeCondition = otherViewModel.getDetailLive() == null || otherViewModel.getDetailLive().getValue() == null ||
                            (otherViewModel.getDetailLive().getValue().getMatchTime() != null && System.currentTimeMillis() >= otherViewModel.getDetailLive().getValue().getMatchTime() * 1000L)
                            || otherViewModel.getDetailLive().getValue().getStatus() != 0;
                    if (findInputFunction(inputFunctionListResponses, 1) != null) {
                        findInputFunction(inputFunctionListResponses, 1).setVisible(matchTimeCondition);
                    }
                    if (findInputFunction(inputFunctionListResponses, 4) != null) {
                        findInputFunction(inputFunctionListResponses, 4).setVisible(anchorRecNum <= 0 || ConfigManager.getInstance().isHidePlan() || TextUtils.isEmpty(anchorUserId) ? false : true);
                    }
                    // Each emission rebuilds the adapter from the visible entries only, while
                    // inputFunctions keeps the full list for refreshPanelList.
                    List<InputFunctionListResponse> visibleList = new ArrayList<>();
                    for (InputFunctionListResponse inputFunctionListResponse : inputFunctionListResponses) {
                        if (inputFunctionListResponse.isVisible()) {
                            visibleList.add(inputFunctionListResponse);
                        }
                    }
                    chatBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    panelAdapter = new PanelAdapter(R.layout.match_chat_panel_rv_item, visibleList);
                    chatBinding.recyclerView.setAdapter(panelAdapter);
                }
            }
        });
        // Plain commit, unlike the state-loss-tolerant commits above, so this one throws if it
        // runs after the state is saved.
        FragmentTransaction emojiFragmentTransaction = getChildFragmentManager().beginTransaction();
        emojiFragmentTransaction.replace(R.id.fl_emoji, new EmojiFragment());
        emojiFragmentTransaction.commit();
        initGiftReward();
        otherViewModel.getDetailLive().observe(this, new Observer<OtherMatchDetailResponse>() {
            @Override
            public void onChanged(OtherMatchDetailResponse otherMatchDetailResponse) {
                menuBadge.setModel(otherMatchDetailResponse.getFavored());
                detailMenuBadge.setModel(otherMatchDetailResponse.getFavored());
                chatBinding.setVariable(100, getOtherMatchViewModel().getDetailLive().getValue());
                chatBinding.executePendingBindings();
                // The chat room is the anchor's target id when one is present, otherwise the
                // match's own target id.
                if (!TextUtils.isEmpty(otherMatchDetailResponse.getAnchorTargetId())) {
                    getChatViewModel().getRoomId().setValue(otherMatchDetailResponse.getAnchorTargetId());
                } else {
                    getChatViewModel().getRoomId().setValue(otherMatchDetailResponse.getTargetId());
                }
                // initChatPanel returns at once after its first run, so only the first detail
                // builds the tabs and joins chat.
                initChatPanel();
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getOtherMatchDetailResponse()).postValue(otherMatchDetailResponse);
            }
        });
        if ("5".equalsIgnoreCase(gameType)) {
            detailBinding.thirdContainer.setBackgroundResource(R.color.color_A37A3E);
            detailBinding.subToolbar.setBackgroundResource(R.color.color_50A37A3E);
        } else {
            detailBinding.thirdContainer.setBackgroundResource(R.color.color_3C6430);
            detailBinding.subToolbar.setBackgroundResource(R.color.color_503C6430);
        }
        //订阅成功监听
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean subRet) {
                // A successful request flips the stored subscription flag and reposts the detail.
                // For example, a false flag becomes true with the "subscribed" toast. A failed
                // request leaves the flag unchanged and picks its toast from that flag.
                if (subRet) {
                    getOtherMatchViewModel().getDetailLive().getValue().setSubscribe(!getOtherMatchViewModel().getDetailLive().getValue().isSubscribe());
                    getOtherMatchViewModel().getDetailLive().postValue(getOtherMatchViewModel().getDetailLive().getValue());
                    if (getOtherMatchViewModel().getDetailLive().getValue().isSubscribe()) {
                        ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_successful));
                    } else {
                        ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_successful));
                    }
                } else {
                    if (getOtherMatchViewModel().getDetailLive().getValue().isSubscribe()) {
                        ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_failed));
                    } else {
                        ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_failed));
                    }
                }
                chatBinding.executePendingBindings();
            }
        });
        // The current ids are saved to preferences under "gameType" and "matchId".
        SharedPreferencesUtils.getInstance(getActivity()).putString("gameType", gameType);
        SharedPreferencesUtils.getInstance(getActivity()).putString("matchId", matchId);
        // Each chat error opens a tips dialog with the message. The view tagged "ok" also opens
        // the contact chat for the configured number, and any other click only dismisses.
        getChatViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.tips), content, BaseApplication.getLocalizedString(R.string.contact_qq), BaseApplication.getLocalizedString(R.string.i_know)));
                dialogModel.setLay(R.layout.dialog_forbition_tip);
                CustomDialogFragment tipsDialog = CustomDialogFragment.newInstance();
                tipsDialog.setModel(dialogModel);
                tipsDialog.setDimAmount(0.8F);
                tipsDialog.setCancelOutside(true);
                tipsDialog.setClickListener(view -> {
                    if ("ok".equals(view.getTag())) {
                        tipsDialog.dismiss();
                        Utils.openQqChat(getActivity(), ConfigManager.getInstance().getQqNo());
                    } else {
                        tipsDialog.dismiss();
                    }
                });
                tipsDialog.showDialog(getChildFragmentManager());
            }
        });
        // This second observer of the same result syncs the anchor dialog model with the last
        // requested direction. It only applies when the request succeeded.
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (subscribesModel != null && aBoolean) {
                    subscribesModel.setSub(subscribePending ? 1 : 0);
                }
            }
        });
    }

    /**
     * Rebuilds the adapter's data from the entries currently marked visible. It is only called
     * when inputFunctions is non-empty, and the same observer creates panelAdapter for a non-empty
     * list, so the adapter exists by then.
     */
    public final void refreshPanelList() {
        List<InputFunctionListResponse> visibleList = new ArrayList<>();
        for (InputFunctionListResponse inputFunctionListResponse : inputFunctions) {
            if (inputFunctionListResponse.isVisible()) {
                visibleList.add(inputFunctionListResponse);
            }
        }
        panelAdapter.getData().clear();
        panelAdapter.getData().addAll(visibleList);
        panelAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the same title model to the second toolbar (toolbar2): menu clicks, the back arrow,
     * the navigation icon and the menu. A null model stops after the base setup.
     */
    @Override
    public void setupToolbar(TitleModel model) {
        super.setupToolbar(model);
        if (model == null) {
            return;
        }
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar2);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        toolbar.setTitle("");
        if (model.getBack() != null) {
            toolbar.setNavigationIcon(model.getBack());
        } else {
            toolbar.setNavigationIcon(null);
        }
        if (model.getMenu() != null) {
            toolbar.inflateMenu(model.getMenu());
        } else {
            toolbar.getMenu().clear();
        }
    }

    /**
     * Leaves the current room, then reconnects the chat client, with both callbacks left empty.
     */
    public final void reconnectChat() {
        getChatViewModel().quitRoom();
        getChatViewModel().connectImWithCallback(false, new GiftContentFragment.ConnectCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Shows the login dialog to logged-out users, except on the first call for a screen opened
     * from anchor selection. For example, with a 30 s pop time, that screen first prompts after 30
     * s. The first-check flag is cleared whether or not the dialog showed.
     */
    public final void promptLoginOnce() {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (!configModel.getLogined() && (!isFromAnchorSelect || !firstLoginCheck)) {
            showLoginDialog(BaseApplication.getLocalizedString(R.string.log_in));
        }
        firstLoginCheck = false;
    }

    /**
     * The show list is reloaded through the tips page when it exists, otherwise directly with "0"
     * standing in for a missing anchor.
     */
    public final void refreshMatchData() {
        if (tipsFragment != null) {
            tipsFragment.loadMatchData();
        } else {
            getViewModel2().loadMatchShowList("" + gameType, matchId, "0", TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId, "0");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timerHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds the tabs, configures ChatViewModel for this match (chat type 1 with an empty draft),
     * wires the notice marquee and the keyboard listener, joins chat and picks the first page. It
     * needs a loaded detail and runs once.
     */
    public final void initChatPanel() {
        if (chatInitialized) {
            return;
        }
        chatInitialized = true;
        initTabs((FragmentOtherDetailBinding) binding);
        ChatViewModel chatViewModel = getChatViewModel();
        chatViewModel.getGameType().setValue(gameType);
        chatViewModel.getOwnerId().setValue(matchId);
        chatViewModel.setChatType(1);
        MatchChatModel matchChatModel = KoinJavaComponent.get(MatchChatModel.class);
        matchChatModel.setContent("");
        chatViewModel.getChatData().setValue(matchChatModel);
        chatViewModel.setModel(new ListModel());
        FragmentOtherDetailBinding chatBinding = (FragmentOtherDetailBinding) getBinding();
        String[] stopWords = {"\n"};
        chatBinding.searchEdit.setFilters(new InputFilter[]{new FixFilter(stopWords, 50)});
        chatBinding.setVariable(16, chatViewModel.getChatData().getValue());
        chatBinding.executePendingBindings();
        chatViewModel.fetchChatNotice();
        chatViewModel.getChatData().observe(this, new Observer<MatchChatModel>() {
            @Override
            public void onChanged(MatchChatModel model) {
                // The marquee text is replaced until a non-empty notice arrives, and the scroll
                // time is set to 15 s.
                if (!hasNotice) {
                    MarqueeView noticeTextView = (MarqueeView) chatBinding.getRoot().findViewById(R.id.tv_notice_marquee);
                    noticeTextView.setMarqueeText(model.getNotiStr());
                    noticeTextView.setTextColor(getResources().getColor(R.color.color_FAA700));
                    noticeTextView.setMarqueeTime(15 * 1000);
                    hasNotice = model.getNotiStr().length() > 0;
                }
            }
        });
        SoftKeyBoardListener.attach(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int height) {
                // When the keyboard hides and the emoji panel is closed, the bar row and the
                // floating view come back, and the chat scrolls down after 300 ms.
                if (chatBinding.pieContainer.getVisibility() == View.GONE) {
                    chatBinding.sixthLinearLayout.setVisibility(View.VISIBLE);
                    FloatingView.get().getView().setVisibility(View.VISIBLE);
                }
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                    }
                }, 300);
            }

            @Override
            public void onKeyboardShown(int height) {
                chatBinding.sixthLinearLayout.setVisibility(View.GONE);
            }
        });
        chatViewModel.connectIm(false);
        // A match with status -1 opens on the first page, and any other status opens on page 1,
        // the chat.
        if (getOtherMatchViewModel().getDetailLive().getValue().getStatus() == -1) {
            ((FragmentOtherDetailBinding) binding).contentPager.setCurrentItem(0, false);
        } else {
            ((FragmentOtherDetailBinding) binding).contentPager.setCurrentItem(1, false);
        }
    }

    /**
     * Releases the reward layout and stops the timer loops, so nothing reschedules against a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        detailMenuBadge = null;
        detailBinding.rewardLayout.release();
        if (timerHandler != null) timerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Sticky main-thread handler for chat messages. Messages for other rooms are ignored. The
     * extra JSON says whether the message is a gift (type 1). Each message is then handled at once
     * or queued behind the badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(io.rong.imlib.model.Message message) {
        // getRoomId() must already hold a value, because it is dereferenced before the comparison.
        if (!getChatViewModel().getRoomId().getValue().equalsIgnoreCase(message.getTargetId())) {
            return;
        }
        Gson gson = new Gson();
        MatchChatExtra extra = gson.fromJson(((TextMessage) message.getContent()).getExtra(), MatchChatExtra.class);
        if (extra.getGiftType() != 1) {
            newGiftBadge = true;
            navigatorAdapter.notifyDataSetChanged();
        }
        // An echoed message after a send flushes the whole queue first, so the user's message
        // shows after the earlier ones.
        if (pendingSend) {
            for (io.rong.imlib.model.Message loopMessage : pendingMessages) {
                getChatViewModel().handleMessage(loopMessage);
            }
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
            pendingMessages.clear();
        }
        // The message is handled at once when there is no chat page, the list is at the bottom,
        // the chat page is not selected, it is a gift, the screen is stopped, the list has fewer
        // than 6 items or a send is pending. For example, a text message arriving on page 1 while
        // a 10-item list is scrolled up gets queued.
        if (chatFragment == null || chatFragment.isListAtBottom() || selectedPage != 1 || extra.getGiftType() == 1 || stopped
                || chatFragment.getItemCount2() < 6 || pendingSend) {
            getChatViewModel().handleMessage(message);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        } else {
            // The badge is shown only while the emoji panel is closed, although the message is
            // queued either way.
            if (detailBinding.pieContainer.getVisibility() == View.GONE) {

                binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.VISIBLE);
                messageBadgeShown = true;
            }
            pendingMessages.add(message);
        }
        // Gifts also animate in the reward layout, but only while page 1 is selected. Each gift
        // gets a random id, so isSameGift rarely merges two of them.
        if (extra.getGiftType() == 1 && selectedPage == 1) {
            SendGiftBean sendGiftBean = new SendGiftBean(0, new Random().nextInt(10000000), extra.getUser().getName(), extra.getGiftToastContent(), extra.getGiftIcon(), 3000);
            detailBinding.rewardLayout.addGift(sendGiftBean);
        }
        // pendingSend is cleared after any message for this room, so only one echo triggers the
        // flush.
        pendingSend = false;
    }

    /**
     * Plain string events from the vote area: "login" starts login, "voteShow" and "voteHide"
     * toggle the frame, and "true" or "false" store the vote state, then show the frame only if
     * the prediction has an away name.
     */
    @Subscribe
    public void onMessageEvent(String voteMap) {
        if ("login".equals(voteMap)) {
            startChatLogin(getString(R.string.vote_tittle), "", "");
        } else if ("voteShow".equals(voteMap)) {
            updateVoteVisibility(true);
        } else if ("voteHide".equals(voteMap)) {
            updateVoteVisibility(false);
        } else if ("true".equals(voteMap)) {
            voteState = voteMap;
            if (getViewModel2().getPredictionDetail().getValue() == null || getViewModel2().getPredictionDetail().getValue().getAwayName() == null) {
                updateVoteVisibility(false);
            } else {
                updateVoteVisibility(true);
            }
        } else if ("false".equals(voteMap)) {
            voteState = voteMap;
            if (getViewModel2().getPredictionDetail().getValue() == null || getViewModel2().getPredictionDetail().getValue().getAwayName() == null) {
                updateVoteVisibility(false);
            } else {
                updateVoteVisibility(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        detailBinding.rewardLayout.pause();
    }

    /**
     * Restarts all three timer loops from scratch: loop 1 at once, loop 2 after 100 ms and loop 3
     * at once. The login prompt is therefore checked on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (overlayPrompted) {
            overlayPrompted = false;
        }
        stopped = false;
        // Removing pending messages first keeps a second resume from doubling any loop.
        timerHandler.removeCallbacksAndMessages(null);
        timerHandler.sendEmptyMessage(1);
        timerHandler.sendEmptyMessageDelayed(2, 100);
        timerHandler.sendEmptyMessage(3);
        KeyboardUtils.hideSoftInput(getActivity());
        // The input is cleared and the keyboard hidden on every resume.
        detailBinding.searchEdit.setText("");
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (configModel.getLogined()) {
                    getViewModel2().loadBettingRule();
                }
            }
        }, 300);
        // After the detail header is requested, the chat history time is reset to 0 and the gift
        // animations resume.
        refreshDetail();
        getChatViewModel().setHistoryTime(0);
        detailBinding.rewardLayout.resume();
        ConfigModel languageModel = KoinJavaComponent.get(ConfigModel.class);
        // The WebSocket channel key is "gameType,matchId,language", for example "5,1234,en". It is
        // subscribed only if not already, so repeated resumes do not subscribe twice.
        if (!WebSocketInstance.getInstance().isSubscribed(gameType + "," + matchId + "," + languageModel.getLanguage())) {
            WebSocketInstance.getInstance().subscribe(gameType + "," + matchId + "," + languageModel.getLanguage());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Opens the stream picker for the current URL. A non-null pick stores its type and stream
     * before setting the stream URL, because applyLiveUrl runs on that set and reads the type to
     * choose the player.
     */
    public final void showPushStreamDialog() {
        LiveDialogModel liveDialogModel = new LiveDialogModel(getOtherMatchViewModel().getStatusLive().getValue(), getOtherMatchViewModel().getDetailLive().getValue().getLive().getPushStreamList(), new MatchScoreFragment.LiveDialogSelectCallBack() {
            @Override
            public void onStreamSelected(PushStreamList pushStreamList) {
                if (liveDialog != null) {
                    liveDialog.dismiss();
                    //切换直播源刷新直播窗口
                    if (pushStreamList != null) {
                        getOtherMatchViewModel().getDetailLive().getValue().setLiveType(pushStreamList.getType());
                        getOtherMatchViewModel().getDetailLive().getValue().setPushStream(pushStreamList);
                        getOtherMatchViewModel().getLoadingLive().setValue(false);
                        // The title is posted rather than set, so it is delivered after the stream
                        // URL set below has already run applyLiveUrl.
                        getOtherMatchViewModel().getTitleLive().postValue(pushStreamList.getName());
                        getOtherMatchViewModel().getStatusLive().setValue(pushStreamList.getUrl());
                        // Streams other than type 1 are also announced on the play-URL bus.
                        if (pushStreamList.getType() != 1) {
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(pushStreamList.getUrl());
                        }
                        getUserViewModel().completeTask("T104");
                    }
                }
            }
        });
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        liveDialog = dialogFragment;
        dialogFragment.setModel(liveDialogModel);
        dialogFragment.setDimAmount(0.5F);
        dialogFragment.setCancelOutside(true);
        dialogFragment.setCancelListener(dialog -> dismissLiveDialog(dialog));
        dialogFragment.setClickListener(view -> onLiveDialogClick(view));
        dialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Sticky main-thread handler for WebSocket pushes. Type 3 merges into the loaded detail, type
     * 1 into the match state, type 2 carries live text, type 8 updates the tree list and type 9
     * the event list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse response) {
        Gson gson = new Gson();
        // Type 3 is applied only to this match and only after a detail exists. The fields are
        // copied into the existing object, which is then reposted so observers run.
        if (gameType.equalsIgnoreCase(response.getGameType()) && matchId.equalsIgnoreCase(response.getMatchId()) && response.getType() == 3) {
            if (getOtherMatchViewModel().getDetailLive().getValue() != null) {
                OtherMatchDetailResponse detailResponse = gson.fromJson(response.getData_2(), OtherMatchDetailResponse.class);
                try {
                    CopyUtil.copyMatchingFields(detailResponse, getOtherMatchViewModel().getDetailLive().getValue());
                    getOtherMatchViewModel().getDetailLive().postValue(getOtherMatchViewModel().getDetailLive().getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Type 1 state updates are merged the same way, only once a state exists. They are
        // filtered by match like type 3.
        if (gameType.equalsIgnoreCase(response.getGameType()) && matchId.equalsIgnoreCase(response.getMatchId()) && response.getType() == 1) {//webSocket推送文字直播
            if (getOtherMatchViewModel().getMatchStateLive().getValue() != null) {
                MatchStateResponse stateResponse = gson.fromJson(response.getData_2(), MatchStateResponse.class);
                try {
                    CopyUtil.copyMatchingFields(stateResponse, getOtherMatchViewModel().getMatchStateLive().getValue());
                    getOtherMatchViewModel().getMatchStateLive().postValue(getOtherMatchViewModel().getMatchStateLive().getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Live text is not filtered by match. For game "5", a section number past the current list
        // size posts an empty BasketBallLiveText on EventBus instead. In-range sections go to the
        // second LiveData, and other games go to getBasketLiveText().
        if (response.getType() == 2) {
            MatchStateResponse.BasketBallLiveText basketBallLiveText = gson.fromJson(response.getData_2(), MatchStateResponse.BasketBallLiveText.class);
            if ("5".equalsIgnoreCase(response.getGameType())) {
                if (getOtherMatchViewModel() != null && getOtherMatchViewModel().getMatchStateLive() != null && getOtherMatchViewModel().getMatchStateLive().getValue() != null &&
                        getOtherMatchViewModel().getMatchStateLive().getValue().getBasketball() != null && basketBallLiveText.getSection() > getOtherMatchViewModel().getMatchStateLive().getValue().getBasketball().getLiveText().size()) {
                    //避免出现例如liveText现有8条，basketballLiveText.getSection()=8；LiveResponse的get(getSection())越界
                    MatchStateResponse.BasketBallLiveText eventBusText = new MatchStateResponse.BasketBallLiveText();
                    EventBus.getDefault().post(eventBusText);
                } else {
                    getOtherMatchViewModel().getSecondBasketLiveText().postValue(basketBallLiveText);
                }
            } else {
                getOtherMatchViewModel().getBasketLiveText().postValue(basketBallLiveText);
            }
        }
        if (response.getType() == 2) {
            MatchStateResponse.BasketBallLiveText basketBallLiveText = gson.fromJson(response.getData_2(), MatchStateResponse.BasketBallLiveText.class);
            if ("5".equalsIgnoreCase(response.getGameType())) {
                if (getOtherMatchViewModel() != null && getOtherMatchViewModel().getMatchStateLive() != null && getOtherMatchViewModel().getMatchStateLive().getValue() != null &&
                        getOtherMatchViewModel().getMatchStateLive().getValue().getBasketball() != null && basketBallLiveText.getSection() > getOtherMatchViewModel().getMatchStateLive().getValue().getBasketball().getLiveText().size()) {
                    //避免出现例如liveText现有8条，basketballLiveText.getSection()=8；LiveResponse的get(getSection())越界
                    MatchStateResponse.BasketBallLiveText eventBusText = new MatchStateResponse.BasketBallLiveText();
                    EventBus.getDefault().post(eventBusText);
                } else {
                    //获取送回来的单条更新
                    getOtherMatchViewModel().getSecondBasketLiveText().postValue(basketBallLiveText);
                }
            } else {
                getOtherMatchViewModel().getBasketLiveText().postValue(basketBallLiveText);
            }
        }
        // Type 8 is filtered by match id only, while type 9 applies whatever match it names.
        if (response.getType() == 8 && matchId.equalsIgnoreCase(response.getMatchId())) {
            TreedList treedList = gson.fromJson(response.getData_2(), TreedList.class);
            getOtherMatchViewModel().getTreeListLive().postValue(treedList);
        }
        if (response.getType() == 9) {
            Type listType = new TypeToken<List<MatchStateResponse.EventList>>() {
            }.getType();
            List<MatchStateResponse.EventList> eventList = GsonUtils.fromJson(response.getData_2(), listType);
            getOtherMatchViewModel().getEventListLive().postValue(eventList);
        }
    }

    /**
     * Activity-scoped, so every call returns the activity's one ChatViewModel, shared with the
     * chat page and the other fragments of that activity.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }

    /**
     * Returns the first entry of the given type, or null when none matches.
     */
    public final InputFunctionListResponse findInputFunction(List<InputFunctionListResponse> list, int type) {
        for (InputFunctionListResponse response : list) {
            if (type == response.getType()) {
                return response;
            }
        }
        return null;
    }

    /**
     * Activity-scoped like ChatViewModel, so the page fragments that use the same provider share
     * this MatchViewModel.
     */
    @Override
    public MatchViewModel getViewModel2() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Opens the anchor dialog only for the request started by ll_sub, and the flag is cleared at
     * once so later events are ignored. If a dialog is already showing, its model is rebuilt with
     * the response's subscription state instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AnchorExpertResponse response) {
        if (!awaitingAnchorDialog) {
            return;
        }
        awaitingAnchorDialog = false;
        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
        // Self-anchor is recomputed only when a user id is known. Otherwise the previous value
        // stays.
        if (!TextUtils.isEmpty(userInfoModel.getUserId())) {
            isSelfAnchor = anchorUserId.equalsIgnoreCase(userInfoModel.getUserId());
        }
        subscribesModel = new SubscribesDialogModel(response, isSelfAnchor);
        if (anchorDialog != null && anchorDialog.getDialog() != null && anchorDialog.getDialog().isShowing()) {
            subscribesModel.setSub(response.getSubscribe());
            return;
        }
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        anchorDialog = dialogFragment;
        dialogFragment.setModel(subscribesModel);
        dialogFragment.setDimAmount(0.5F);
        dialogFragment.setCancelOutside(true);
        dialogFragment.setCancelListener(dialog -> dismissAnchorDialog(dialog));
        dialogFragment.setClickListener(view -> onExpertDialogClick(response, view));
        dialogFragment.showDialog(getChildFragmentManager());
    }

    /**
     * Tells the reward layout how to build, animate, compare and copy gift views for SendGiftBean
     * items.
     */
    public final void initGiftReward() {
        detailBinding.rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {

            @Override
            public AnimationSet createAnimation() {
                return AnimUtils.loadGiftOut(getActivity());
            }

            // The whole gift view slides in at once, and the image follows 500 ms later. The
            // amount text is hidden when the image animation starts.
            @Override
            public void playGiftAnimation(View viewIn) {
                TextView giftAmountView = (TextView) viewIn.findViewById(R.id.tv_gift_amount);
                ImageView giftImg = (ImageView) viewIn.findViewById(R.id.iv_gift_img);
                Animation giftAnmindIn = AnimUtils.loadGiftIn(getActivity());
                Animation imgAminInd = AnimUtils.loadGiftIn(getActivity());
                imgAminInd.setStartOffset(500);
                imgAminInd.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftAmountView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                viewIn.startAnimation(giftAnmindIn);
                giftImg.startAnimation(imgAminInd);
            }

            // Copies the count into position, then loads the image from the animation URL with
            // Glide and fills in the sender name. The icon field goes into the gift-name text.
            @Override
            public View bindView(View viewHolder, SendGiftBean gift) {
                ImageView giftIv = (ImageView) viewHolder.findViewById(R.id.iv_gift_img);
                TextView senderName = (TextView) viewHolder.findViewById(R.id.tv_user_name);
                TextView giftName = (TextView) viewHolder.findViewById(R.id.tv_gift_name);
                gift.setPosition(gift.getCount());
                Glide.with(getActivity())
                        .load(gift.getAnimUrl())
                        .into(giftIv);
                //设置发送礼物用户名
                senderName.setText(gift.getName());
                giftName.setText(gift.getIcon());
                return viewHolder;
            }

            // Two gifts count as the same when both the gift type and the gift id match.
            @Override
            public boolean isSameGift(SendGiftBean gift, SendGiftBean tag) {
                return gift.getGiftType() == tag.getGiftType()
                        && gift.getGiftId() == tag.getGiftId();
            }

            @Override
            public View updateView(View v, SendGiftBean gift, SendGiftBean lastGift) {
                ImageView image = (ImageView) v.findViewById(R.id.iv_gift_img);
                TextView tickCount = (TextView) v.findViewById(R.id.tv_gift_amount);
                Integer.valueOf(gift.getPosition()).intValue();
                gift.getCount();
                Glide.with(getActivity())
                        .load(gift.getAnimUrl())
                        .into(image);
                return v;
            }

            @Override
            public void onGiftRemoved(SendGiftBean removedGift) {

            }

            @Override
            public void onGiftEnd(SendGiftBean kickedGift) {
                String msg = "onKickEnd:" + kickedGift.getGiftType() + "," + kickedGift.getIcon() + "," + kickedGift.getName() + "," + kickedGift.getPosition();

            }

            // Returns a clone for the layout to keep, or null if cloning is not supported.
            @Override
            public SendGiftBean copyGift(SendGiftBean gift) {
                try {
                    return (SendGiftBean) gift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Filters the tab names from the resource array against the detail and the config, then builds
     * the indicator, the page adapter and the page callbacks. It runs once from initChatPanel and
     * needs a loaded detail.
     */
    public final void initTabs(final FragmentOtherDetailBinding chatBinding) {
        shareOptions = getActivity()
                .getResources()
                .getStringArray(R.array.other_match_tab);
        visibleTabs = new ArrayList<>();
        for (int i = 0; i < shareOptions.length; i++) {
            // Labels are matched in both Chinese and English. Odds are dropped when the
            // odds-temperature flag is false, plans when plans are hidden, news unless the article
            // flag is 1, lineup when its flag is false, PRO when its flag is false and statistics
            // when its flag is false.
            if ((shareOptions[i].equalsIgnoreCase("指数") || shareOptions[i].equalsIgnoreCase("Odds")) && Boolean.FALSE.equals(getOtherMatchViewModel().getDetailLive().getValue().isShowOddsTemp())) {
                //不显示指数温度
            } else if ((shareOptions[i].equalsIgnoreCase("方案") || shareOptions[i].equalsIgnoreCase("Tips")) && ConfigManager.getInstance().isHidePlan()) {
                //不显示方案
            } else if ((shareOptions[i].equalsIgnoreCase("资讯") || shareOptions[i].equalsIgnoreCase("News")) && getOtherMatchViewModel().getDetailLive().getValue().getArticle() != 1) {
                //不显示资讯
            } else if ((shareOptions[i].equalsIgnoreCase("阵容") || shareOptions[i].equalsIgnoreCase("Lineup")) && Boolean.FALSE.equals(getOtherMatchViewModel().getDetailLive().getValue().getLineUp())) {

            } else if (getOtherMatchViewModel().getDetailLive().getValue().getExistPro() != null && !getOtherMatchViewModel().getDetailLive().getValue().getExistPro() && shareOptions[i].equalsIgnoreCase("PRO")) {
                //不显示pro
            } else if ((shareOptions[i].equalsIgnoreCase("统计") || shareOptions[i].equalsIgnoreCase("Statistics")) && getOtherMatchViewModel().getDetailLive().getValue().getExistStatistics() != null && !getOtherMatchViewModel().getDetailLive().getValue().getExistStatistics()) {

            } else {
                visibleTabs.add(shareOptions[i]);
            }
        }
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return visibleTabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                View badgeView = LayoutInflater.from(getActivity()).inflate(R.layout.simple_red_dot_badge_layout, null);
                // Tab 1 gets a red dot for a new gift. Otherwise the plan tab gets a count of
                // unseen plans, and every other tab has no badge.
                if (index == 1 && newGiftBadge) {
                    titleView.setBadgeView(badgeView);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else if (!ConfigManager.getInstance().isHidePlan() && (visibleTabs.get(index).equalsIgnoreCase("方案") || visibleTabs.get(index).equalsIgnoreCase("Tips")) && planNum - lastSeenPlanNum > 0) {
                    TextView badgeRedView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tips_fragment_dot, null);
                    badgeRedView.setText("" + (planNum - lastSeenPlanNum));
                    titleView.setBadgeView(badgeRedView);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -3)));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else {
                    titleView.setBadgeView(null);
                }
                SimplePagerTitleViewLine simplePagerTitleView = new SimplePagerTitleViewLine(context);
                simplePagerTitleView.setColor(R.color.text_tag_line_new);
                simplePagerTitleView.setText(visibleTabs.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping tab 1 clears the gift dot, and tapping the plan tab marks all
                        // current plans as seen before the page changes.
                        if (index == 1) {
                            newGiftBadge = false;
                        }
                        if (visibleTabs.get(index).equalsIgnoreCase("方案") || visibleTabs.get(index).equalsIgnoreCase("Tips")) {
                            lastSeenPlanNum = planNum;
                        }
                        chatBinding.contentPager.setCurrentItem(index, false);

                    }
                });
                titleView.setInnerPagerTitleView(simplePagerTitleView);

                return titleView;
            }
        };
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Adjust mode spreads the tabs over the full width instead of scrolling. In Chinese it
        // applies up to 6 tabs with an anchor and up to 7 without, and up to 6 in other languages.
        // For example, 7 Chinese tabs without an anchor fill the width.
        if (configModel.getZh()) {
            commonNavigator.setAdjustMode(!TextUtils.isEmpty(anchorUserId) ? visibleTabs.size() <= 6 : visibleTabs.size() <= 7);
        } else {
            commonNavigator.setAdjustMode(visibleTabs.size() <= 6);
        }
        commonNavigator.setAdapter(navigatorAdapter);
        chatBinding.magicIndicator.setNavigator(commonNavigator);

        // Creates each page from its label. Labels that match no branch get OtherDataFragment, and
        // every argument bundle parses gameType as an int.
        chatBinding.contentPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                currentTab = position;
                if (visibleTabs.get(position).equalsIgnoreCase("聊天") || visibleTabs.get(position).equalsIgnoreCase("Chat")) {
                    //有主播且未选择主播时显示主播选择页
                    if ((System.currentTimeMillis() >= getOtherMatchViewModel().getDetailLive().getValue().getMatchTime() * 1000L && getOtherMatchViewModel().getDetailLive().getValue().getStatus() != -1 || getOtherMatchViewModel().getDetailLive().getValue().isOngoing() == 1 || getOtherMatchViewModel().getDetailLive().getValue().getStatus() == 0) && getOtherMatchViewModel().getDetailLive().getValue().getAnchor() != null && getOtherMatchViewModel().getDetailLive().getValue().getAnchor() == 1
                            && TextUtils.isEmpty(anchorUserId) && !isFromAnchorSelect) {
                        Fragment emptyFragment = new AnchorSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", getOtherMatchViewModel().getDetailLive().getValue().getGameType());
                        bundle.putString("id", "" + getOtherMatchViewModel().getDetailLive().getValue().getMatchId());
                        emptyFragment.setArguments(bundle);
                        return emptyFragment;
                    } else {
                        // Reaching the bottom of the chat list hides the hint and replays the
                        // queued messages in order.
                        chatFragment = new MatchChatFragment();
                        chatFragment.setScrollCallBack(new MatchChatFragment.RvScorllCallBack() {
                            @Override
                            public void onScrolledToBottom() {
                                if (pendingMessages.size() > 0) {
                                    chatBinding.tvMoreMessage.setVisibility(View.GONE);
                                    for (io.rong.imlib.model.Message loopMessage : pendingMessages) {
                                        getChatViewModel().handleMessage(loopMessage);
                                    }
                                    pendingMessages.clear();
                                }
                            }
                        });
                        return chatFragment;
                    }
                }
                if (visibleTabs.get(position).equalsIgnoreCase("方案") || visibleTabs.get(position).equalsIgnoreCase("Tips")) {
                    if (!ConfigManager.getInstance().isHidePlan()) {
                        tipsFragment = new TipsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", Integer.parseInt(gameType));
                        bundle.putString("id", matchId);
                        bundle.putBoolean("is_from_anchor_select", !TextUtils.isEmpty(anchorUserId));
                        tipsFragment.setArguments(bundle);
                        return tipsFragment;
                    }
                }
                if (visibleTabs.get(position).equalsIgnoreCase("指数") || visibleTabs.get(position).equalsIgnoreCase("Odds")) {
                    Fragment fragment = new OtherOddsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                if (visibleTabs.get(position).equalsIgnoreCase("阵容") || visibleTabs.get(position).equalsIgnoreCase("Lineup")) {
                    Fragment fragment = new OtherLineupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                if (visibleTabs.get(position).equalsIgnoreCase("资讯") || visibleTabs.get(position).equalsIgnoreCase("News")) {
                    Fragment fragment = new NewsIdFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", ("" + getOtherMatchViewModel().getDetailLive().getValue().getMatchId()));
                    fragment.setArguments(bundle);
                    return fragment;
                }
                if (visibleTabs.get(position).equalsIgnoreCase("分析") || visibleTabs.get(position).equalsIgnoreCase("Analysis")) {
                    // Game type "6" gets the football analysis page, and every other type the
                    // basketball one.
                    if (gameType.equalsIgnoreCase("6")) {
                        Fragment fragment = new OtherFootballAnyFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", Integer.parseInt(gameType));
                        bundle.putString("id", ("" + getOtherMatchViewModel().getDetailLive().getValue().getMatchId()));
                        fragment.setArguments(bundle);
                        return fragment;
                    } else {
                        Fragment fragment = new OtherBasketballAnyFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", Integer.parseInt(gameType));
                        bundle.putString("id", ("" + getOtherMatchViewModel().getDetailLive().getValue().getMatchId()));
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                }
                if (visibleTabs.get(position).equalsIgnoreCase("PRO")) {
                    Fragment fragment = new MatchProContainerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", (matchId));
                    fragment.setArguments(bundle);
                    return fragment;
                }
                if (visibleTabs.get(position).equalsIgnoreCase("统计") || visibleTabs.get(position).equalsIgnoreCase("Statistics")) {
                    Fragment fragment = new OtherStatisticsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", (matchId));
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    Fragment emptyFragment = new OtherDataFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", (matchId));
                    emptyFragment.setArguments(bundle);
                    return emptyFragment;
                }
            }

            @Override
            public int getItemCount() {
                return visibleTabs.size();
            }
        });
        chatBinding.contentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                chatBinding.magicIndicator.onPageScrollStateChanged(state);
                //0 静止，1 拖动，2 正在释放
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                chatBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Leaving page 1, even mid-swipe, hides the keyboard.
                selectedPage = position;
                if (selectedPage != 1) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Gift animations and the loaded flag follow page 1. Any other page hides the
                // more-messages hint.
                if (position == 1) {
                    chatBinding.rewardLayout.setVisibility(View.VISIBLE);
                    pageLoaded = true;
                } else {
                    chatBinding.rewardLayout.setVisibility(View.GONE);
                    pageLoaded = false;
                    chatBinding.tvMoreMessage.setVisibility(View.GONE);
                }
                chatBinding.magicIndicator.onPageSelected(position);
                if (bannerResponse != null && !TextUtils.isEmpty(bannerResponse.getImageUrl())) {
                    chatBinding.fourthContainer.setVisibility(position == 1 && bannerState == 0 ? View.VISIBLE : View.GONE);
                } else {//没广告不展示
                    chatBinding.fourthContainer.setVisibility(View.GONE);
                    chatBinding.tvMoreMessage.setVisibility(View.GONE);
                }
                // While the anchor picker occupies the chat page, the chat header, banner and hint
                // stay hidden on every page.
                if (getOtherMatchViewModel().getDetailLive().getValue().getAnchor() != null
                        && getOtherMatchViewModel().getDetailLive().getValue().getAnchor() == 1
                        && TextUtils.isEmpty(anchorUserId) && !isFromAnchorSelect) {
                    pageLoaded = false;
                    chatBinding.tvMoreMessage.setVisibility(View.GONE);
                    chatBinding.headerLinearLayout.setVisibility(View.GONE);
                    chatBinding.fourthContainer.setVisibility(View.GONE);
                } else {
                    chatBinding.headerLinearLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                }
                if (position != 1) {
                    chatBinding.searchEdit.clearFocus();
                }
                chatBinding.setVariable(74, pageLoaded);
                chatBinding.executePendingBindings();
                getViewModel2().getTabIndex().setValue(position);
                getViewModel2().refreshEmptyState();
                if (position == 1) {
                    chatBinding.contentPager.setUserInputEnabled(true);
                    EventBus.getDefault().post(EventBusConstant.INSTANCE.getScrollToDown());
                } else {
                    chatBinding.contentPager.setUserInputEnabled(true);
                }
                chatBinding.contentPager.requestLayout();
            }
        });
        // A true loading state lets the collapsing toolbar scroll until collapsed, and anything
        // else pins it by clearing the scroll flags.
        getViewModel2().getLoadingState2().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag != null && flag) {
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) chatBinding.collapsingToolbar.getLayoutParams();
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                    chatBinding.collapsingToolbar.setLayoutParams(params);
                } else {
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) chatBinding.collapsingToolbar.getLayoutParams();
                    params.setScrollFlags(0);
                    chatBinding.collapsingToolbar.setLayoutParams(params);
                }
            }
        });
        // During a touch the parent may not intercept, so horizontal swipes go to the pager. The
        // listener returns false so the pager still handles the event.
        chatBinding.contentPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        chatBinding.contentPager.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        chatBinding.contentPager.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        // Opening from anchor selection jumps straight to the chat page.
        if (isFromAnchorSelect) {
            chatBinding.contentPager.setCurrentItem(1, false);
        }
    }

    /**
     * Fragment-scoped, unlike the chat, match and other-match view models, so subscribe and
     * user-detail state is private to this fragment.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_detail;
    }

    /**
     * True only when the URL's host equals the host of BADGE_URL, ignoring case. A BADGE_URL
     * without a host never matches.
     */
    private boolean isBadgeHost(String url) {
        String badgeHost = Uri.parse(AppConfigBase.BADGE_URL).getHost();
        String host = Uri.parse(url).getHost();
        return badgeHost != null && badgeHost.equalsIgnoreCase(host);
    }

    /**
     * Adapter for the horizontal function panel under the chat input. Each entry's type decides
     * what a tap does.
     */
    public class PanelAdapter extends BaseQuickAdapter<InputFunctionListResponse, BaseDataBindingHolder<MatchChatPanelRvItemBinding>> {

        public PanelAdapter(int layoutResId, @Nullable List<InputFunctionListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder<MatchChatPanelRvItemBinding> helper, InputFunctionListResponse item) {
            MatchChatPanelRvItemBinding binding = helper.getDataBinding();
            binding.setVariable(78, item);
            binding.executePendingBindings();
            // The dot shows the unread record count, only on type 4 entries and only when that
            // count is positive.
            binding.tipDot.setText("" + (anchorRecNum - readRecNum));
            binding.tipDot.setVisibility(item.getType() == 4 && anchorRecNum - readRecNum > 0 ? View.VISIBLE : View.GONE);
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every panel action requires login first.
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    if (!configModel.getLogined()) {
                        startPrimaryLogin();
                        return;
                    }
                    if (item.getType() == 1) {
                        PanelDialogFragment panelDialogFragment = PanelDialogFragment.newInstance();
                        panelDialogFragment.setDimAmount(0.5F);
                        panelDialogFragment.setCancelOutside(true);
                        panelDialogFragment.setCancelListener((dialog -> panelDialogFragment.dismiss()));
                        panelDialogFragment.setClickListener(view -> {
                            if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                                panelDialogFragment.dismiss();
                            }
                        });
                        panelDialogFragment.showDialog(getChildFragmentManager());
                    } else if (item.getType() == 2) {
                        // Type 2 appends the entry's message to the input, moves the cursor to the
                        // end and opens the keyboard.
                        detailBinding.searchEdit.setText(detailBinding.searchEdit.getText().toString() + item.getMsg());
                        detailBinding.searchEdit.setSelection(detailBinding.searchEdit.length());
                        detailBinding.searchEdit.requestFocus();
                        KeyboardUtils.showSoftInput(getActivity());
                    } else if (item.getType() == 4) {
                        // Type 4 marks records and plans as seen, jumps to the plan tab by its
                        // label in the current language, and posts to the share-bar bus 300 ms
                        // later.
                        readRecNum = anchorRecNum;
                        lastSeenPlanNum = planNum;
                        boolean isCN = Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage());
                        int index = isCN ? visibleTabs.indexOf("方案") : visibleTabs.indexOf("Tips");
                        detailBinding.contentPager.setCurrentItem(index, false);
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getShareBarMessage()).postValue(0);
                            }
                        }, 300);
                    } else if (item.getType() == 5) {
                        ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                        boolean isNight = configModel1.getNight();
                        String logoUrl = AppConfigBase.BADGE_URL;
                        // Type 5 opens the badges page. An entry's path replaces BADGE_URL only
                        // when it is on the same host, and the session key is appended as the last
                        // path segment.
                        if (item != null && !TextUtils.isEmpty(item.getPath()) && isBadgeHost(item.getPath())) {
                            logoUrl = item.getPath();
                        }
                        IntentUtil.openWebPage(getActivity(), BaseApplication.getLocalizedString(R.string.badges), logoUrl + "/" + configModel1.getSessionKey());
                    } else {
                        // Any other type tags MatchViewModel with the match id, the game type and
                        // the start time, then opens the gift dialog, which closes on cancel,
                        // close or a tap on the root layout.
                        getViewModel2().setSourceTag(matchId);
                        getViewModel2().setCurrentId(gameType);
                        getViewModel2().setExtraTag("" + getOtherMatchViewModel().getDetailLive().getValue().getMatchTime());
                        GiftDialogFragment giftDialogFragment = GiftDialogFragment.newInstance();
                        giftDialogFragment.setDimAmount(0.1F);
                        giftDialogFragment.setCancelOutside(true);
                        giftDialogFragment.setCancelListener((dialog -> giftDialogFragment.dismiss()));
                        giftDialogFragment.setClickListener(view -> {
                            if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                                giftDialogFragment.dismiss();
                            }
                        });
                        giftDialogFragment.showDialog(getChildFragmentManager());
                    }
                }
            });
        }
    }
}
