/*
 * Runs the match detail screen and coordinates its tabs, live player, chat bar and dialogs.
 * initViews reads the launching intent to work out game type, match id and anchor context, seeds
 * the activity-scoped MatchViewModel and observes its LiveData. The first game detail to arrive
 * builds the tab pager, starts the chat input and IM connection, and mounts the score, summary and
 * vote child fragments. The view model's error-message LiveData is used as the current live
 * address: each value picks the player fragment and sizes the live frame. Room IM messages arrive
 * through EventBus and are either shown at once or held in pendingMessages until the user returns
 * to the newest chat. WebSocket updates are merged into the current detail, and timerHandler
 * repeats tip refreshes and login prompts.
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
import androidx.recyclerview.widget.RecyclerView;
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
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.InputFunctionListResponse;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.chat.fragment.EmojiFragment;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.main.activity.MainActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
 * The generic argument makes ShareFragment's view model a MatchViewModel; the
 * Observer<MatchDetailModel> contract is met by the empty onChanged further down.
 */
public class MatchDetailFragment extends ShareFragment<MatchViewModel> implements Observer<MatchDetailModel> {
    /**
     * Visible tab labels in pager order, built by setupTabs. The page adapter, the indicator,
     * onTagSelected and PanelAdapter all look tabs up by label, in either Chinese or English.
     * Other code assumes the chat tab sits at index 1.
     */
    public List<String> tabTitles;
    /**
     * Held as text but passed through Integer.parseInt in several places, so it must contain
     * digits once tabs, bundles and the game detail observer use it.
     */
    public String gameType;
    public String matchId;
    /**
     * Stays null until onMessageEvent receives "true" or "false". showVoteLayout keeps the vote
     * tips hidden while it is "true".
     */
    public String voteState = null;
    public FrameLayout voteTipsLayout;
    /**
     * True only while page 1 is selected and the anchor-select page is not replacing chat.
     * onPageSelected pushes it into the binding.
     */
    public boolean chatTabActive = false;
    public boolean showScheme = false;
    /**
     * Set in onPause and cleared in onResume. While it is true, room messages flush the queue
     * straight into the chat model instead of waiting.
     */
    public boolean isPaused = false;
    public boolean showNews = true;
    public boolean isFromExcl = false;
    public boolean isHotMatch = false;
    public MenuBadge favorMenuBadge;
    public CustomDialogFragment selectDialog;
    public int currentPage = 0;
    public boolean isStopped = false;
    /**
     * planNum and anchorRecNum come from the show list. tipsReadCount and panelReadCount copy them
     * when the user opens the tips, so badges show only the difference. For example, planNum 5
     * with tipsReadCount 2 shows a badge of 3.
     */
    public int tipsReadCount = 0, planNum = 0, anchorRecNum = 0, panelReadCount = 0;
    /**
     * Makes the show-list observer request the input functions only on its first emission.
     */
    public boolean hasLoadedShow = false;
    public boolean hasUnreadMessage = false;
    /**
     * Empty when the intent carries no anchor id (normalised in initViews). An empty value means
     * no anchor room and is sent to the server as "0".
     */
    public String anchorUserId = "";
    /**
     * firstLoginCheck lets checkLoginPrompt skip its first prompt when the screen was opened from
     * anchor selection. overlayPermissionRequested is set when the user agrees to open overlay
     * settings.
     */
    public boolean isFromAnchorSelect = false, firstLoginCheck = true, overlayPermissionRequested = false;
    public boolean isFromFloat = false;
    public boolean isLiving = false;
    public boolean noticeShown = false;
    /**
     * mainHandler runs delayed one-off tasks; onDestroy removes all of them. timerHandler runs
     * three self-rescheduling loops keyed by msg.what. Both are bound to the main looper, so their
     * callbacks may touch views.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper()),
            timerHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // Code 1 does nothing but post itself again every 3000 ms; onResume starts
                        // it.
                        case 1:
                            timerHandler.sendEmptyMessageDelayed(1, 3000);
                            break;
                        // Code 2 refreshes tips every 60000 ms. onResume starts it 100 ms after
                        // resuming.
                        case 2:
                            // Returning here drops the loop, because nothing is rescheduled while
                            // the fragment is not RESUMED. The next onResume starts it again, so
                            // tips are never polled in the background.
                            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                                return;
                            }
                            refreshTips();
                            timerHandler.sendEmptyMessageDelayed(2, 60000);
                            break;
                        // Code 3 shows the login prompt and repeats it. initViews starts it at
                        // once.
                        case 3:
                            checkLoginPrompt();
                            // getAppPopTime is in seconds, so 30 gives a 30000 ms delay. Zero or a
                            // negative value stops the loop after the first prompt.
                            if (ConfigManager.getInstance().getAppPopTime() > 0) {
                                timerHandler.sendEmptyMessageDelayed(3, ConfigManager.getInstance().getAppPopTime() * 1000);
                            }
                            break;
                    }
                }
            };
    public CustomDialogFragment liveSelectDialog;
    public boolean hasNewChat = false;
    /**
     * When true, the next onLiveUrlChanged call only clears the flag. playDouyuStream sets it
     * before writing the rewritten address, so that write does not rebuild the live area.
     */
    public boolean skipLiveUpdate = false;
    public boolean isFromAnchorPage = false;
    /**
     * Holds the most recently created tips page. refreshTips asks it to reload and, while it is
     * null, reloads the show list instead.
     */
    public TipsFragment tipsFragment;
    /**
     * Makes the score, summary and vote child fragments mount only once, on the first game detail.
     */
    public boolean tabsLoaded = false;
    /**
     * Direction of the last subscribe request from the anchor dialog (true means subscribe). It is
     * applied to subscribesModel when a successful result arrives.
     */
    public boolean pendingSubscribe = false;
    public boolean isOwnAnchor = false;
    /**
     * Set by the ll_sub click just before the anchor is loaded. The AnchorExpertResponse handler
     * ignores events unless it is set, and clears it when it acts.
     */
    public boolean awaitingSubscribe = false;
    public CustomDialogFragment subscribeDialog = null;
    public SubscribesDialogModel subscribesModel;
    /**
     * Room messages held back while the user reads older chat. They are flushed on scroll to the
     * bottom, on a tap of the new-message bar, while paused, or after the user's own send.
     */
    public List<io.rong.imlib.model.Message> pendingMessages = new ArrayList<>();
    /**
     * Set by handleSendOrLogin. The next room message is then shown at once together with the
     * whole queue, and the flag is cleared.
     */
    public boolean awaitingSend = false;
    public MatchChatFragment chatFragment;
    /**
     * Records whether the new-message bar (fl_message) was visible when the emoji panel opened, so
     * closing the panel can restore it.
     */
    public boolean emojiWasVisible = false;
    public FragmentDetailBinding detailBinding;
    /**
     * Guards the one-time tab, chat and IM setup in the game detail observer.
     */
    public boolean dataLoaded = false;
    public PanelAdapter panelAdapter;
    public List<InputFunctionListResponse> functionList;
    /**
     * Static, so it is shared by every instance of this fragment in the process. 0 lets the banner
     * show, 2 is set when the user closes it, and 3 is set when the banner has no image. Only 3 is
     * reset to 0 when a new image arrives, so a closed banner stays closed.
     */
    public static int bannerState = 0;
    public BannerListResponse bannerResponse;
    /**
     * Null until setupTabs runs. notifyDataSetChanged on it rebuilds every title view, which is
     * how the chat dot and the tips badge are refreshed.
     */
    public CommonNavigatorAdapter navigatorAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail;
    }

    /**
     * 订阅弹窗点击事件处理
     * @param view 点击的控件视图
     * @param response 主播/专家实体
     */
    private void onSubscribeDialogClick(AnchorExpertResponse response, View view) {
        // Cancel, close, or any RelativeLayout click (the dialog's outer layout) just dismisses
        // the dialog.
        if (view.getId() == R.id.tv_cancel ||
                view instanceof RelativeLayout ||
                view.getId() == R.id.iv_close) {
            subscribeDialog.dismiss();
            return;
        }
        // Both the name and the look buttons open the anchor or expert profile for this response's
        // user id.
        if (view.getId() == R.id.tv_main || view.getId() == R.id.tv_look) {
            subscribeDialog.dismiss();
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", response.getUserId());
            startActivity(intent);
            return;
        }
        // Subscribing requires login. The result comes back through getSubscribeState, where both
        // observers read pendingSubscribe to apply the new state.
        if (view.getId() == R.id.btn_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.openLoginActivity(getActivity());
                return;
            }
            pendingSubscribe = true;
            getUserViewModel().subscribeExpert(response.getUserId() + "", true);
            return;
        }
        if (view.getId() == R.id.tv_unsub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.openLoginActivity(getActivity());
                return;
            }
            pendingSubscribe = false;
            getUserViewModel().subscribeExpert(response.getUserId() + "", false);
            return;
        }
        // Any other view in the dialog also dismisses it.
        subscribeDialog.dismiss();
    }

    /**
     * 点击标签切换页面，点击方案标签时清除方案角标
     * @param index 标签位置
     * @param binding 页面 binding 实例
     * @param v 点击的标签视图
     */
    private void onTagSelected(int index, FragmentDetailBinding binding, View v) {
        // Tapping the tips tab marks every current plan as read. The badge only disappears when
        // the navigator is next rebuilt, for example on the next show-list emission.
        if (tabTitles.get(index).equalsIgnoreCase("方案") ||
                tabTitles.get(index).equalsIgnoreCase("Tips")) {
            tipsReadCount = planNum;
        }
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * Rebuilds the panel adapter's data in place from functionList, keeping only items marked
     * visible. Both functionList and panelAdapter must already exist; the observers that call this
     * check functionList first.
     */
    public final void refreshPanelItems() {
        List<InputFunctionListResponse> visibleItems = new ArrayList<>();
        for (InputFunctionListResponse item : functionList) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        panelAdapter.getData().clear();
        panelAdapter.getData().addAll(visibleItems);
        panelAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the current chat room and reconnects to the IM service with empty callbacks.
     * initViews calls it 500 ms after setup if the IM client is not connected by then.
     */
    public final void connectGift() {
        getChatViewModel().quitRoom();
        getChatViewModel().connectImWithCallback(false, new GiftContentFragment.ConnectCallBack() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Tells RewardLayout how to animate, merge, copy and draw gift banners. The layout holds the
     * queue of gifts added from room messages.
     */
    public final void initGiftAdapter() {
        detailBinding.rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public AnimationSet createAnimation() {
                return AnimUtils.loadGiftOut(getActivity());
            }

            @Override
            public void playGiftAnimation(View view) {
                final TextView tvCount = view.findViewById(R.id.tv_gift_amount);
                ImageView ivGift = view.findViewById(R.id.iv_gift_img);
                Animation iconAnim = AnimUtils.loadGiftIn(getActivity());
                Animation countAnim = AnimUtils.loadGiftIn(getActivity());
                countAnim.setStartOffset(500);
                countAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tvCount.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(iconAnim);
                ivGift.startAnimation(countAnim);
            }

            @Override
            public boolean isSameGift(SendGiftBean left, SendGiftBean right) {
                return left.getGiftType() == right.getGiftType() && left.getGiftId() == right.getGiftId();
            }

            @Override
            public SendGiftBean copyGift(SendGiftBean oldGift) {
                SendGiftBean giftBean = null;

                try {
                    giftBean = (SendGiftBean) oldGift.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

                return giftBean;
            }

            @Override
            public View bindView(View view, SendGiftBean giftBean) {
                ImageView iv = view.findViewById(R.id.iv_gift_img);
                TextView sendName = view.findViewById(R.id.tv_user_name);
                TextView giftName = view.findViewById(R.id.tv_gift_name);

                giftBean.setPosition(giftBean.getCount());

                Glide.with(getActivity()).load(giftBean.getAnimUrl()).into(iv);

                sendName.setText(giftBean.getName());
                giftName.setText(giftBean.getIcon());
                return view;
            }

            @Override
            public void onGiftEnd(SendGiftBean giftModel) {
                String msg = "onKickEnd:" +
                        giftModel.getGiftType() + "," +
                        giftModel.getIcon() + "," +
                        giftModel.getName() + "," +
                        giftModel.getPosition();
            }

            @Override
            public View updateView(View view, SendGiftBean oldGift, SendGiftBean newGift) {
                ImageView iv = view.findViewById(R.id.iv_gift_img);
                Glide.with(getActivity()).load(oldGift.getAnimUrl()).into(iv);
                return view;
            }

            @Override
            public void onGiftRemoved(SendGiftBean giftModel) {

            }
        });
    }

    /**
     * Builds the tab list and pager for one game detail. The game detail observer calls it once,
     * after showNews has been set from the same detail.
     */
    public final void setupTabs(ConfigModel configModel, GameDetailResponse gameDetailResponse, FragmentDetailBinding binding) {

        // The candidate label set depends on the game kind: CS, KOG, or the default array.
        if (gameDetailResponse.isCS()) {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_cs_tag13_excl);
        } else if (gameDetailResponse.isKog()) {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_kog_tag13_excl);
        } else {
            shareOptions = getActivity().getResources().getStringArray(R.array.match_detail_tag13_excl);
        }

        // Each candidate is matched case-insensitively against its Chinese and English label. It
        // is kept unless one of the rules below removes it.
        tabTitles = new ArrayList<>();
        // Records the analysis tab's position in shareOptions, the unfiltered array, and stays 0
        // if there is no analysis label. It is used later to open that tab by default.
        int analysisIndex = 0;
        for (int i = 0; i < shareOptions.length; i++) {
            if (shareOptions[i].equalsIgnoreCase("分析") || shareOptions[i].equalsIgnoreCase("Analysis")) {
                analysisIndex = i;
            }
            // Plans are dropped when isHidePlan is true. Scheme is kept only when showScheme is
            // true, News only when showNews is true, Odds is dropped when getHarmony is true, and
            // PRO is kept only when getExistPro is Boolean.TRUE.
            if ((!ConfigManager.getInstance().isHidePlan() || !shareOptions[i].equalsIgnoreCase("方案") && !shareOptions[i].equalsIgnoreCase("Tips")) &&
                    (showScheme || !shareOptions[i].equalsIgnoreCase("情报") && !shareOptions[i].equalsIgnoreCase("Scheme")) &&
                    (showNews || !shareOptions[i].equalsIgnoreCase("资讯") && !shareOptions[i].equalsIgnoreCase("News")) &&
                    (!configModel.getHarmony() || !shareOptions[i].equalsIgnoreCase("指数") && !shareOptions[i].equalsIgnoreCase("Odds")) &&
                    (gameDetailResponse.getExistPro() != null && gameDetailResponse.getExistPro() || !shareOptions[i].equalsIgnoreCase("PRO"))) {
                tabTitles.add(shareOptions[i]);
            }
        }

        navigatorAdapter = new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // The indicator and the page adapter both read tabTitles, so their counts always
                // match.
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 2 dp line, 26 dp wide, in the tag colour. It speeds up on leaving a tab
                // and slows down on arriving.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 26));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context,R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {


                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                ImageView dotView = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.simple_red_dot_badge_layout, null);
                // Tab 1 shows a red dot when a room message has arrived since the last rebuild.
                // The flag is cleared here, so the dot disappears on the next rebuild unless
                // another message comes in.
                if (index == 1 && hasNewChat) {
                    hasNewChat = false;
                    titleView.setBadgeView(dotView);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else if (!ConfigManager.getInstance().isHidePlan() && (tabTitles.get(index).equalsIgnoreCase("方案") || tabTitles.get(index).equalsIgnoreCase("Tips")) &&
                        (planNum - tipsReadCount) > 0) {
                    // Shows the unread plan count on the tips tab. For example, planNum 4 with
                    // tipsReadCount 1 shows "3", and the badge is left out when the difference is
                    // zero or less.
                    final TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tips_fragment_dot, null);
                    textView.setText(String.valueOf(planNum - tipsReadCount));
                    titleView.setBadgeView(textView);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, -3)));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 3)));
                } else {
                    titleView.setBadgeView(null);
                }

                SimplePagerTitleViewLine simplePagerTitleViewLine = new SimplePagerTitleViewLine(context);
                simplePagerTitleViewLine.setColor(R.color.text_tag_line_new);
                simplePagerTitleViewLine.setText(tabTitles.get(index));

                // Clicks switch pages without animation through onTagSelected, which also clears
                // the tips badge count.
                simplePagerTitleViewLine.setOnClickListener(v -> {
                    onTagSelected(index, binding, v);
                });

                titleView.setInnerPagerTitleView(simplePagerTitleViewLine);

                return titleView;
            }
        };
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // In Chinese, tabs are spread evenly up to 5 tabs with an anchor, or up to 7 without one;
        // beyond that they scroll. In other languages an anchor screen always scrolls, and other
        // screens spread up to 5. For example, 6 tabs in Chinese without an anchor are spread
        // evenly.
        if (KoinJavaComponent.get(ConfigModel.class).getZh()) {
            if (!TextUtils.isEmpty(anchorUserId)) {
                navigator.setAdjustMode(tabTitles.size() > 5 ? false : true);
            } else {
                navigator.setAdjustMode(tabTitles.size() > 7 ? false : true);
            }
        } else if (!TextUtils.isEmpty(anchorUserId)) {
            navigator.setAdjustMode(false);
        } else {
            navigator.setAdjustMode(tabTitles.size() > 5 ? false : true);
        }
        navigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(navigator);
        // The adapter creates a page for each tab label. FragmentStateAdapter may destroy and
        // recreate pages, which is why tipsFragment and chatFragment are replaced each time their
        // page is created.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                if (tabTitles.get(position).equalsIgnoreCase("方案") || tabTitles.get(position).equalsIgnoreCase("Tips")) {
                    tipsFragment = new TipsFragment();
                    Bundle bundle = new Bundle();
                    // Integer.parseInt(gameType) throws if gameType is not numeric.
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    bundle.putBoolean("is_from_anchor_select", !TextUtils.isEmpty(anchorUserId));
                    tipsFragment.setArguments(bundle);
                    return tipsFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("聊天") || tabTitles.get(position).equalsIgnoreCase("Chat")) {

                    // The anchor chooser replaces chat only under these conditions. The match must
                    // count as started: the current time is at or after matchTime, which is in
                    // seconds and so multiplied by 1000, with status not 3, or status is 2 or 1.
                    // The anchor flag must also be 1, no anchor must be chosen, and the screen
                    // must not have come from anchor selection.
                    if ((System.currentTimeMillis() >= gameDetailResponse.getMatchTime() * 1000l && gameDetailResponse.getStatus() != 3 || gameDetailResponse.getStatus() == 2 || gameDetailResponse.getStatus() == 1) && gameDetailResponse.getAnchor() != null && gameDetailResponse.getAnchor() == 1
                            && TextUtils.isEmpty(anchorUserId) && !isFromAnchorSelect) {
                        Fragment anchorFragment = new AnchorSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gameType", Integer.parseInt(gameType));
                        bundle.putString("id", matchId);
                        anchorFragment.setArguments(bundle);
                        return anchorFragment;

                    } else {
                        chatFragment = new MatchChatFragment();
                        // When the user scrolls the chat list to the bottom, all queued messages
                        // go to the chat model in arrival order and the new-message bar is hidden.
                        chatFragment.setScrollCallBack(new MatchChatFragment.RvScorllCallBack() {
                            @Override
                            public void onScrolledToBottom() {
                                if (pendingMessages.size() > 0) {
                                    binding.newMessageLayout.setVisibility(View.GONE);
                                    for (io.rong.imlib.model.Message msg : pendingMessages) {
                                        getChatViewModel().handleMessage(msg);
                                    }
                                    pendingMessages.clear();
                                }
                            }
                        });

                        return chatFragment;
                    }

                } else if (tabTitles.get(position).equalsIgnoreCase("指数") || tabTitles.get(position).equalsIgnoreCase("Odds")) {
                    MatchGamFragment matchGamFragment = new MatchGamFragment();

                    return matchGamFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("地图") || tabTitles.get(position).equalsIgnoreCase("Maps")) {
                    CsMapFragment matchLineupFragment = new CsMapFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    matchLineupFragment.setArguments(bundle);
                    return matchLineupFragment;

                } else if (tabTitles.get(position).equalsIgnoreCase("分析") || tabTitles.get(position).equalsIgnoreCase("Analysis")) {
                    MatchAnalysisTagFragmentNew analysisFragment = new MatchAnalysisTagFragmentNew();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    analysisFragment.setArguments(bundle);
                    return analysisFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("阵容") || tabTitles.get(position).equalsIgnoreCase("Lineup")) {
                    return new MatchPlaceTagFragment();
                } else if (tabTitles.get(position).equalsIgnoreCase("选手") || tabTitles.get(position).equalsIgnoreCase("Players")) {

                    // The players tab uses a CS page for CS games, a Dota page for other non-KOG
                    // games, and the generic data page for KOG.
                    if (gameDetailResponse.isCS()) {
                        return new MatchCsPlayerTagFragment();
                    } else if (!gameDetailResponse.isKog()) {
                        return new MatchDotaPlayerTagFragment();
                    } else {
                        MatchDataTagFragmentNew matchDataTagFragmentNew = new MatchDataTagFragmentNew();
                        Bundle bundle = new Bundle();
                        bundle.putInt("statue", position);
                        matchDataTagFragmentNew.setArguments(bundle);
                        return matchDataTagFragmentNew;
                    }

                } else if (tabTitles.get(position).equalsIgnoreCase("情报") || tabTitles.get(position).equalsIgnoreCase("Scheme")) {
                    ExclDetailFragment exclFragment = new ExclDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    exclFragment.setArguments(bundle);
                    return exclFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("资讯") || tabTitles.get(position).equalsIgnoreCase("News")) {
                    NewsIdFragment exclFragment = new NewsIdFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    exclFragment.setArguments(bundle);
                    return exclFragment;
                } else if (tabTitles.get(position).equalsIgnoreCase("PRO")) {
                    MatchProContainerFragment proFragment = new MatchProContainerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("gameType", Integer.parseInt(gameType));
                    bundle.putString("id", matchId);
                    proFragment.setArguments(bundle);
                    return proFragment;
                } else {
                    // Any label not matched above falls back to the generic data page, which
                    // receives its tab position.
                    MatchDataTagFragmentNew matchDataTagFragmentNew = new MatchDataTagFragmentNew();
                    Bundle bundle = new Bundle();
                    bundle.putInt("statue", position);
                    matchDataTagFragmentNew.setArguments(bundle);
                    return matchDataTagFragmentNew;
                }
            }
        });
        // Forwards ViewPager2 scroll events to the magic indicator so the two stay in step, and
        // updates the panels that belong to the chat page.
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
                // currentPage follows the page under the scroll offset, not only the settled page,
                // so it changes during drags. Leaving page 1 hides the keyboard.
                currentPage = position;
                if (currentPage != 1) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The gift reward layout is shown only on the chat page.
                if (position == 1) {
                    binding.rewardLayout.setVisibility(View.VISIBLE);
                    chatTabActive = true;
                } else {
                    binding.rewardLayout.setVisibility(View.GONE);
                    chatTabActive = false;
                    binding.newMessageLayout.setVisibility(View.GONE);

                }
                // The banner shows on the chat page only if it has an image and bannerState is 0.
                // Without an image, the banner and the new-message bar are both hidden.
                if (bannerResponse != null && !TextUtils.isEmpty(bannerResponse.getImageUrl())) {
                    binding.fifthFrameLayout.setVisibility(position == 1 && bannerState == 0 ? View.VISIBLE : View.GONE);
                } else {
                    binding.fifthFrameLayout.setVisibility(View.GONE);
                    binding.newMessageLayout.setVisibility(View.GONE);
                }
                // This is the same condition that made createFragment use the anchor chooser. In
                // that case, the chat header, banner and new-message bar are hidden, and
                // chatTabActive is forced false.
                if (gameDetailResponse.getAnchor() != null && gameDetailResponse.getAnchor() == 1 && TextUtils.isEmpty(anchorUserId)
                        && !isFromAnchorSelect && (System.currentTimeMillis() >= gameDetailResponse.getMatchTime() * 1000l && gameDetailResponse.getStatus() != 3 || gameDetailResponse.getStatus() == 2 || gameDetailResponse.getStatus() == 1)) {
                    chatTabActive = false;
                    binding.newMessageLayout.setVisibility(View.GONE);
                    binding.chatHeaderLayout.setVisibility(View.GONE);
                    binding.fifthFrameLayout.setVisibility(View.GONE);
                } else {
                    binding.chatHeaderLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                }

                // Data-binding variable 74 receives chatTabActive; executePendingBindings applies
                // it before the indicator moves.
                binding.setVariable(74, chatTabActive);

                binding.executePendingBindings();
                binding.magicIndicator.onPageSelected(position);

                if (position != 1) {
                    binding.searchEdit.clearFocus();
                }
                // Publishes the selected index to the shared view model and recomputes its empty
                // state for the child pages.
                getViewModel2().getTabIndex().setValue(position);
                getViewModel2().refreshEmptyState();
                // On the chat page, a chat event is posted on EventBus; scrollToDown answers it by
                // scrolling the chat down after 300 ms. Both branches leave swiping enabled.
                if (position == 1) {
                    binding.viewPager.setUserInputEnabled(true);
                    EventBus.getDefault().post(EventBusConstant.INSTANCE.getChatEvent());
                } else {
                    binding.viewPager.setUserInputEnabled(true);
                }
                binding.viewPager.requestLayout();
            }
        });
        // A true loading flag lets the collapsing header scroll away until collapsed. False or
        // null sets the flags to 0, which pins the header in place.
        getViewModel2().getLoadingFlag().observe(this, v -> {
            if (v != null && v) {
                AppBarLayout.LayoutParams params2 = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                params2.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                binding.collapsingToolbar.setLayoutParams(params2);
            } else {
                AppBarLayout.LayoutParams params2 = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                params2.setScrollFlags(0);
                binding.collapsingToolbar.setLayoutParams(params2);
            }
        });

        // On touch down the pager asks its parent not to intercept, so horizontal swipes stay with
        // the pager. On touch up interception is allowed again. Returning false leaves the event
        // to the pager.
        binding.viewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    binding.viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    binding.viewPager.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });

        //默认打开的标签
        if (gameDetailResponse != null && gameDetailResponse.getMatchTime() != null) {
            // Chooses the opening tab. The chat tab (1) is used when the start time has passed and
            // status is not 3, or when status is 2. Otherwise status 1 opens analysisIndex and any
            // other status opens 0. For example, a match that started 10 minutes ago with status 1
            // opens chat.
            if (System.currentTimeMillis() >= gameDetailResponse.getMatchTime() * 1000l && gameDetailResponse.getStatus() != 3 || gameDetailResponse.getStatus() == 2) {
                binding.viewPager.setCurrentItem(1, false);
            } else {
                if (gameDetailResponse.getStatus() == 1) {
                    binding.viewPager.setCurrentItem(analysisIndex, false);
                } else {
                    binding.viewPager.setCurrentItem(0, false);
                }
            }

            // Opening from the excl list forces tab 6, or tab 5 when getHarmony is true, because
            // the Odds tab is then removed.
            if (isFromExcl) {
                if (configModel.getHarmony()) {
                    binding.viewPager.setCurrentItem(5, false);
                } else {
                    binding.viewPager.setCurrentItem(6, false);
                }
            }

            // A hot match or an anchor-selection launch always opens on chat, overriding the
            // choices above.
            if (isHotMatch || isFromAnchorSelect) {
                binding.viewPager.setCurrentItem(1, false);
            }

        }
    }

    /**
     * 直播地址变化监听
     * @param viewModel model
     * @param binding 布局 binding
     * @param url url
     */
    private void onLiveUrlChanged(MatchViewModel viewModel, FragmentDetailBinding binding, String url) {

        // Rebuilds the live area for a new live address; a null url means nothing is live.
        // sourceType stays -1 unless the address contains one of three host markers, which map to
        // 0, 1 and 2. adjustLiveHeight uses it to pick a height.
        int sourceType = -1;
        // With no game detail yet, or right after playDouyuStream, the only effect is to clear
        // skipLiveUpdate.
        if (viewModel.getGameDetail().getValue() != null && !skipLiveUpdate) {
            // If the player title has not been set, the first name is used; if that is also empty,
            // the video label or the default label is used, depending on getHasLive.
            if (viewModel.getFilterText().getValue() == null && TextUtils.isEmpty(viewModel.getGameDetail().getValue().getFirstName())) {
                viewModel.getFilterText().setValue(viewModel.getGameDetail().getValue().getHasLive() ? BaseApplication.getResString(R.string.match_info_video) : BaseApplication.getResString(R.string.current_play_default_name));
            } else if (viewModel.getFilterText().getValue() == null) {
                viewModel.getFilterText().setValue(viewModel.getGameDetail().getValue().getFirstName());
            }
            // isLiving and the detail's living flag both follow url != null; together they decide
            // the branch below and the binding's live state.
            isLiving = url != null;
            viewModel.getGameDetail().getValue().setUrl(url);
            getViewModel2().refreshEmptyState();
            viewModel.getMatchStatus().setValue(2);
            viewModel.getTeamCount().setValue(15);
            viewModel.getGameDetail().getValue().setLiving(url != null);
            if (viewModel.getErrorMessage() != null && viewModel.getErrorMessage().getValue() != null) {

                if (viewModel.getErrorMessage().getValue().contains("huya")) {
                    sourceType = 0;
                } else if (viewModel.getErrorMessage().getValue().contains("bilibili")) {
                    sourceType = 1;
                } else if (viewModel.getErrorMessage().getValue().contains("douyu")) {
                    sourceType = 2;
                }

            }

            if (viewModel.getGameDetail().getValue().getLiving()) {
                // For source type 2, the room id is taken from the rid query parameter, or else
                // from the address with the site prefix removed. An empty id shows a playback
                // error and returns before the binding is updated.
                if (sourceType == 2) {
                    String rid = UrlUtils.parseQueryParams(viewModel.getErrorMessage().getValue()).get("rid");
                    if (TextUtils.isEmpty(rid)) {
                        rid = viewModel.getErrorMessage().getValue().replace("https://www.douyu.com/", "");
                    }
                    if (TextUtils.isEmpty(rid)) {
                        ToastUtils.showToast(getActivity(), BaseApplication.getResString(R.string.playback_error));
                        return;
                    }
                    playDouyuStream(rid);
                }
                Fragment liveFragment = new MatchLiveFragment();
                // If the address matches the first animation-list entry, the animation player is
                // shown at the animation height (-1). The live fragment is swapped in with
                // commitAllowingStateLoss, so a change after state saving does not throw.
                if (viewModel.getGameDetail().getValue().getLive().getAnimationList() != null && viewModel.getGameDetail().getValue().getLive().getAnimationList().size() > 0 && url.equals(viewModel.getGameDetail().getValue().getLive().getAnimationList().get(0).getUrl())) {
                    viewModel.getVisible().setValue(true);
                    adjustLiveHeight(-1);
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    ft.replace(R.id.frag_live, liveFragment);
                    ft.commitAllowingStateLoss();
                } else {
                    // Live type 1 uses MatchLiveFragment with the wifi argument and a height based
                    // on the source. Any other type uses the push-stream player, handed the
                    // detail's push stream, with the top margin reset to 0.
                    if (viewModel.getGameDetail().getValue().getLiveType() == 1) {
                        adjustLiveHeight(sourceType);
                        viewModel.getVisible().setValue(false);
                        Bundle data = new Bundle();
                        data.putBoolean("wifi", true);
                        liveFragment.setArguments(data);
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.replace(R.id.frag_live, liveFragment);
                        ft.commitAllowingStateLoss();
                    } else {
                        FrameLayout frameLayout = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live);
                        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                        p.topMargin = ConvertUtils.dp2px(0);
                        frameLayout.setLayoutParams(p);
                        Fragment livePlayFragment = new MatchLivePlayFragment();
                        Bundle data = new Bundle();
                        data.putSerializable("push_fragment", viewModel.getGameDetail().getValue().getPushStream());
                        livePlayFragment.setArguments(data);
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.replace(R.id.frag_live, livePlayFragment);
                        ft.commitAllowingStateLoss();
                    }
                }

            } else {
                // When nothing is live, an empty Fragment replaces the player, which removes any
                // playing view; the frame is resized as for sourceType.
                adjustLiveHeight(sourceType);
                viewModel.getVisible().setValue(false);
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.replace(R.id.frag_live, new Fragment());
                ft.commitAllowingStateLoss();
            }
            binding.setIsLive(isLiving);
            binding.executePendingBindings();
        } else {
            skipLiveUpdate = false;
        }

    }

    /**
     * Prepares the chat bar: chat type 1, a new MatchChatModel and ListModel, an input filter, and
     * the notice marquee. The game detail observer calls it once, after setupTabs.
     */
    public final void initChatInput() {
        ChatViewModel chatViewModel = getChatViewModel();
        chatViewModel.setChatType(1);

        MatchChatModel chatModel = KoinJavaComponent.get(MatchChatModel.class);
        chatViewModel.getChatData().setValue(chatModel);
        chatViewModel.setModel(new ListModel());

        FragmentDetailBinding binding = (FragmentDetailBinding) getBinding();

        String[] style = {"\n"};

        binding.searchEdit.setFilters(new InputFilter[]{new FixFilter(style, 50)});
        binding.setVariable(16, chatViewModel.getChatData().getValue());
        binding.executePendingBindings();
        chatViewModel.fetchChatNotice();
        chatViewModel.getChatData().observe(this, new Observer<MatchChatModel>() {
            @Override
            public void onChanged(MatchChatModel chatModel) {
                // The notice is shown once. noticeShown becomes true only for a non-empty notice,
                // so an empty one is tried again on later updates. The marquee scrolls over 15000
                // ms.
                if (!noticeShown) {
                    MarqueeView tvNoticeMarquee = binding.getRoot().findViewById(R.id.tv_notice_marquee);
                    tvNoticeMarquee.setMarqueeText(chatModel.getNotiStr());
                    tvNoticeMarquee.setTextColor(getResources().getColor(R.color.color_FAA700));
                    tvNoticeMarquee.setMarqueeTime(15000L);
                    noticeShown = chatModel.getNotiStr().length() > 0;
                }
            }
        });

        //软键盘显示/隐藏监听
        SoftKeyBoardListener.attach(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int softKeybardHeight) {
                binding.ninthLinearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHidden(int softKeybardHeight) {

                // The row and the floating view come back only if the emoji panel
                // (secondFrameLayout) is closed. 300 ms later, a chat scroll-down is requested so
                // the newest message is in view once the layout settles.
                if (binding.secondFrameLayout.getVisibility() == View.GONE) {
                    binding.ninthLinearLayout.setVisibility(View.VISIBLE);
                    FloatingView.get().getView().setVisibility(View.VISIBLE);
                }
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
     * Each non-null league stat opens the league detail, passing the view model's current league
     * together with the stat.
     */
    private void openLeagueDetail(LeagueStatResponse v) {
        if (v == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
        intent.putExtra("data", getLeagueViewModel().getLeagueResponse().getValue());
        intent.putExtra("tag", v);
        startActivity(intent);
    }

    /**
     * 投票布局隐藏 或者显示
     * @param show 是否显示
     */
    public final void showVoteLayout(boolean show) {
        // With no vote state, visibility follows show. A "true" state keeps the layout hidden even
        // when show is true. Any other state follows show, so "false" with show true makes it
        // visible.
        if (voteState == null) {
            if (show) {
                voteTipsLayout.setVisibility(View.VISIBLE);
            } else {
                voteTipsLayout.setVisibility(View.GONE);
            }
        } else {
            if (show) {
                if ("true".equals(voteState)) {
                    voteTipsLayout.setVisibility(View.GONE);
                } else {
                    voteTipsLayout.setVisibility(View.VISIBLE);
                }
            } else {
                voteTipsLayout.setVisibility(View.GONE);
            }
        }
    }

    @RequiresApi
    @Override
    public void initViews() {
        // super.initViews comes first because getBinding and the toolbar rely on it.
        super.initViews();
        detailBinding = (FragmentDetailBinding) getBinding();
        // The follow flag starts false; WebSocket merges set it to true.
        getViewModel2().getFollowFlag().setValue(false);

        // Each show-list update refreshes the counts behind the tips badge and the recommendation
        // panel item. The first update also requests the input functions, with "0" standing for no
        // anchor.
        getViewModel2().getShowList().observe(this, v -> {
            planNum = v.getPlanNum();
            anchorRecNum = v.getAnchorRecNum();

            if (!hasLoadedShow) {
                hasLoadedShow = true;
                getViewModel2().loadInputFunction(gameType, matchId, TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId);
            }

            // The panel item of type 4 is shown only when there are anchor recommendations and an
            // anchor is set. The navigator is rebuilt afterwards so the tips badge shows the new
            // planNum.
            if (!(functionList == null || functionList.isEmpty())) {
                InputFunctionListResponse panelItem = findFunctionItem(functionList, 4);
                if (panelItem != null) {
                    panelItem.setVisible(anchorRecNum > 0 && !TextUtils.isEmpty(anchorUserId));
                }
                refreshPanelItems();
            }

            if (navigatorAdapter != null) {
                navigatorAdapter.notifyDataSetChanged();
            }
        });

        isFromExcl = getActivity().getIntent().getBooleanExtra("is_from_excl", false);

        isHotMatch = getActivity().getIntent().getBooleanExtra("is_hot_match", false);

        getActivity().getIntent().getBooleanExtra("is_from_match_list", false);
        isFromAnchorPage = getActivity().getIntent().getBooleanExtra("isFromAnchor", false);

        // A missing extra becomes an empty string, so later equalsIgnoreCase and isEmpty calls on
        // anchorUserId are safe from null.
        anchorUserId = getActivity().getIntent().getStringExtra("anchor_user_id");

        anchorUserId = anchorUserId == null ? "" : anchorUserId;

        isFromAnchorSelect = getActivity().getIntent().getBooleanExtra("is_from_anchor_select", false);//通过主播配置列表跳过来的

        isFromFloat = getActivity().getIntent().getBooleanExtra("is_from_float", false);//悬浮窗过来的

        String floatPlayUrl = getActivity().getIntent().getStringExtra("float_play_url");//悬浮窗直播地址

        getViewModel2().getStatusText().setValue(floatPlayUrl);

        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);

        // The header starts collapsed only when the screen came from anchor selection, the anchor
        // id is non-empty, and the anchor is not the signed-in user.
        if (isFromAnchorSelect && !anchorUserId.equalsIgnoreCase(userInfoModel.getUserId())) {
            detailBinding.setIsCollapsed(!TextUtils.isEmpty(anchorUserId));
        } else {
            detailBinding.setIsCollapsed(false);
        }

        detailBinding.executePendingBindings();

        MatchViewModel viewModel = getViewModel2();
        // The view model receives this fragment, the anchor id, the float launch flag and the
        // anchor-selection flag before any loading starts.
        viewModel.setView(this);
        viewModel.getAnchorUserId().setValue(anchorUserId);
        viewModel.getLoadingState2().setValue(isFromFloat);
        viewModel.getFavorFlag().setValue(isFromAnchorSelect);

        StatusBarUtil.applyStatusBarPadding(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        StatusBarUtil.applyStatusBarPadding(binding.getRoot().findViewById(R.id.sub_view_frag2), getActivity());

        // A serialized match in the "data" extra gives the game type and match id directly.
        MatchBaseResponse matchBaseResponse = (MatchBaseResponse) getActivity().getIntent().getSerializableExtra("data");
        if (matchBaseResponse != null) {
            gameType = matchBaseResponse.getType() + "";
            matchId = matchBaseResponse.getMatchId();
            viewModel.getMatchDetail().setValue(new MatchDetailModel(matchBaseResponse));

        } else {

            // Without it, the deep-link URI supplies id, type and subType, and status is set to 2.
            // The match's type comes from subType, while gameType comes from type. A missing URI
            // returns and skips the rest of the setup.
            MatchBaseResponse matchBaseResponse1 = new MatchBaseResponse();
            matchBaseResponse1.setStatus(2);
            try {
                Uri uri = getActivity().getIntent().getData();
                if (uri == null) {
                    return;
                }
                String id = uri.getQueryParameter("id");
                String type = uri.getQueryParameter("type");
                String subType = uri.getQueryParameter("subType");
                matchBaseResponse1.setMatchId(id);
                matchBaseResponse1.setType(Integer.parseInt(subType));
                gameType = Integer.parseInt(type) + "";
                matchId = id;
            } catch (Exception e) {
                // A missing or non-numeric type or subType makes parseInt throw; the error is
                // reported and the activity finishes.
                CrashReport.postCatchedException(e);
                String msg = "NullPointer," + e.toString();
                getActivity().finish();
                return;
            }

            viewModel.getMatchDetail().setValue(new MatchDetailModel(matchBaseResponse1));
        }

        // A launch from the anchor page overrides both ids with the gameType and matchId extras; a
        // missing gameType makes parseInt throw.
        if (isFromAnchorPage) {
            gameType = getActivity().getIntent().getStringExtra("gameType");
            matchId = getActivity().getIntent().getStringExtra("matchId");
            MatchBaseResponse matchBaseResponse1 = new MatchBaseResponse();
            matchBaseResponse1.setMatchId(matchId);
            matchBaseResponse1.setType(Integer.parseInt(gameType));
            viewModel.getMatchDetail().setValue(new MatchDetailModel(matchBaseResponse1));
        }


        // The title model supplies the menu and back icon, which setupToolbar applies to both
        // toolbars.
        TitleModel model = viewModel.createTitleModel(null);
        model.setMenu(R.menu.menu_detail);
        model.setBack(R.drawable.btn_back_db);
        setupToolbar(model);

        // Two MenuBadge providers, one per toolbar, send their clicks to onShareClick.
        menuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item);
        menuBadge.setClickListener(this::onShareClick);

        favorMenuBadge = new MenuBadge(getContext(), R.layout.layout_menu_detail_item2);
        favorMenuBadge.setClickListener(this::onShareClick);

        FragmentDetailBinding binding = (FragmentDetailBinding) getBinding();

        // Every item of each toolbar menu gets the same provider instance.
        for (int i = 0; i < binding.toolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(binding.toolbar.getMenu().getItem(i), menuBadge);
        }

        for (int i = 0; i < binding.toolbarBar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(binding.toolbarBar.getMenu().getItem(i), favorMenuBadge);
        }

        // Each new game detail refreshes the header; the first one also builds the tabs and child
        // fragments.
        viewModel.getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                if (gameDetailResponse == null) {
                    return;
                }
                // The detail's type is overwritten with the parsed gameType, so the type from the
                // launch intent wins over the server's.
                gameDetailResponse.setType(Integer.parseInt(gameType));
                // The chat room is the anchor's target when one is given, and otherwise the
                // match's own target.
                if(!TextUtils.isEmpty(gameDetailResponse.getAnchorTargetId())){
                    getChatViewModel().getRoomId().setValue(gameDetailResponse.getAnchorTargetId());
                }else {
                    getChatViewModel().getRoomId().setValue(gameDetailResponse.getTargetId());
                }

                // A null subscribe flag leaves the subscribe button as it was.
                if (gameDetailResponse.isSubscribe() != null) {
                    detailBinding.setIsFollowed(gameDetailResponse.isSubscribe());
                    detailBinding.setTabIndex(gameDetailResponse.isSubscribe() ? R.drawable.bg_sub_top_corner_selected : R.drawable.bg_sub_top_corner);
                    detailBinding.setSubStr(!gameDetailResponse.isSubscribe() ? BaseApplication.getResString(R.string.sub_count) : BaseApplication.getResString(R.string.subscribesed));
                }

                if (!dataLoaded) {
                    dataLoaded = true;
                    binding.setVariable(145, gameDetailResponse.getTournamentName());
                    // showNews must be set before setupTabs, which uses it to decide whether the
                    // News tab is kept.
                    showNews = gameDetailResponse.getArticle() == 1;
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                    setupTabs(configModel, gameDetailResponse, binding);
                    initChatInput();
                    getChatViewModel().connectIm(false);
                }

                // The detail is broadcast on LiveDataBus for other screens. The favoured state
                // goes to both menu badges, and data-binding variable 26 receives the whole
                // detail.
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getMatchDetailDataChanged()).postValue(gameDetailResponse);
                menuBadge.setModel(gameDetailResponse.getFavored());
                favorMenuBadge.setModel(gameDetailResponse.getFavored());
                binding.setVariable(26, gameDetailResponse);
                binding.executePendingBindings();

                if (!tabsLoaded) {
                    tabsLoaded = true;
                    FragmentTransaction ft2 = getChildFragmentManager().beginTransaction();//比分
                    ft2.replace(R.id.frag_score, new MatchScoreFragment());
                    ft2.commitAllowingStateLoss();

                    // CS games use MatchSimpleCsFragment in the summary slot; all other games use
                    // MatchSimpleFragment.
                    if (!gameDetailResponse.isCS()) {
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.replace(R.id.frag_simple, new MatchSimpleFragment());
                        ft.commitAllowingStateLoss();
                    } else {
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.replace(R.id.frag_simple, new MatchSimpleCsFragment());
                        ft.commitAllowingStateLoss();
                    }
                    FragmentTransaction ft3 = getChildFragmentManager().beginTransaction();//投票
                    ft3.replace(R.id.frag_vote, new MatchVoteFragment());
                    ft3.commitAllowingStateLoss();
                }

            }
        });

        // Initial binding values: variables 116 and 5 start false, and variable 87 receives
        // onShareClick as the click handler.
        binding.setVariable(116, false);
        binding.setVariable(5, false);
        binding.setVariable(87, (View.OnClickListener) this::onShareClick);

        // The banner's first visibility depends only on bannerState, because no banner data has
        // arrived yet.
        detailBinding.fifthFrameLayout.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
        viewModel.getMatchStatus().observe(this, v -> {
            binding.setVariable(23, v);
            binding.executePendingBindings();
        });

        // visible is reset before the live-address observer is registered; adjustLiveHeight reads
        // it for the -1 source.
        viewModel.getVisible().setValue(false);
        viewModel.getErrorMessage().observe(this, url -> {
            onLiveUrlChanged(viewModel, binding, url);
        });

        // Binding variable 116 is true only while the app bar is fully collapsed; both expanded
        // and intermediate states set it false.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    binding.setVariable(116, false);
                } else if (state == State.COLLAPSED) {
                    binding.setVariable(116, true);
                } else {
                    binding.setVariable(116, false);
                }
                binding.executePendingBindings();
            }
        });

        // This fragment-scoped LeagueViewModel is filled by the league buttons in onShareClick;
        // each stat it emits opens the league detail.
        getLeagueViewModel().setView(this);
        getLeagueViewModel().getLeagueStat().observe(this, v -> {
            openLeagueDetail(v);
        });

        // The tab count receives the numeric game type, and the following calls start the place,
        // header, stats and prediction loads.
        viewModel.getTabCount().setValue(Integer.parseInt(gameType));
        viewModel.loadPlace(false);
        viewModel.loadDetailHead(gameType, matchId);
        viewModel.gameStats(matchId, gameType);
        viewModel.loadPredictionForMatch();//投票布局

        // showVoteLayout uses voteTipsLayout, so vote events are only handled safely after this
        // assignment.
        voteTipsLayout = binding.tenthFrameLayout;
        viewModel.getMatchDetail().observe(this, new Observer<MatchDetailModel>() {
            @Override
            public void onChanged(MatchDetailModel matchDetailModel) {
                if (getViewModel2().getGameDetail().getValue() == null) {
                    return;
                }
                // The match counts as started once its start time is reached or its status is
                // anything but 1. For example, status 1 with a future start time gives false,
                // which hides the panel item of type 1.
                boolean isMatchStart = (getViewModel2().getGameDetail().getValue().getMatchTime() != null && System.currentTimeMillis() >= getViewModel2().getGameDetail().getValue().getMatchTime() * 1000l) || getViewModel2().getGameDetail().getValue().getStatus() != 1;

                if (!(functionList == null || functionList.isEmpty())) {
                    if (findFunctionItem(functionList, 1) != null) {
                        findFunctionItem(functionList, 1).setVisible(isMatchStart);
                        refreshPanelItems();
                    }
                }
            }
        });

        // Updates the player title bar whenever the filter text changes.
        viewModel.getFilterText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // While the loading flag is true, the league indicator and the tournament name
                // replace the title, and the rest is skipped. The flag is unboxed here, so it must
                // not be null.
                if (!(boolean) viewModel.getLoadingFlag().getValue()) {
                    binding.leagueIndicator.setVisibility(View.GONE);
                    binding.liveTitleLayout.setBackgroundResource(R.drawable.live_tittle_bg);
                } else {
                    binding.liveTitleLayout.setBackground(null);
                    binding.leagueIndicator.setVisibility(View.VISIBLE);
                    binding.setVariable(145, getViewModel2().getGameDetail().getValue().getTournamentName());
                    binding.executePendingBindings();
                    return;

                }

                // An empty title falls back to the first name, and then to the video or default
                // label. The result is shown after the "current play" prefix.
                if (TextUtils.isEmpty(s)) {
                    s = viewModel.getGameDetail().getValue().getFirstName();
                }
                if (!TextUtils.isEmpty(s)) {
                    binding.setVariable(145, BaseApplication.getResString(R.string.current_play) + ": " + s);
                } else {
                    binding.setVariable(145, BaseApplication.getResString(R.string.current_play) + ": " + (viewModel.getGameDetail().getValue().getHasLive() ? BaseApplication.getResString(R.string.match_info_video) : BaseApplication.getResString(R.string.current_play_default_name)));
                }


                binding.executePendingBindings();
            }
        });
        // Switches between the scrolling notice and the full notice text, and flips the arrow
        // icon.
        binding.getRoot().findViewById(R.id.fl_right_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View marquee = binding.getRoot().findViewById(R.id.tv_notice_marquee);
                TextView tvNotice = binding.getRoot().findViewById(R.id.tv_notice);
                ImageView ivArrow = binding.getRoot().findViewById(R.id.iv_arrow);

                if (tvNotice.getVisibility() == View.VISIBLE) {
                    ivArrow.setBackgroundResource(R.drawable.icon_chat_arrow_down);
                    marquee.setVisibility(View.VISIBLE);
                    tvNotice.setVisibility(View.GONE);
                } else {
                    ivArrow.setBackgroundResource(R.drawable.icon_chat_arrow_up);
                    marquee.setVisibility(View.GONE);
                    tvNotice.setVisibility(View.VISIBLE);
                }
            }
        });
        // Full-screen play forces landscape, enlarges the live frame and hides the banner,
        // new-message bar and bottom bar.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getPlayFullTarget(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                getActivity().setRequestedOrientation(visible ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setLiveFullscreen(visible);
                if (visible) {
                    binding.fifthFrameLayout.setVisibility(View.GONE);
                    binding.newMessageLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                } else {
                    // Leaving full screen shows the banner only on the chat page with bannerState
                    // 0, and brings back the new-message bar only if unread messages were pending.
                    binding.fifthFrameLayout.setVisibility(bannerState == 0 && currentPage == 1 ? View.VISIBLE : View.GONE);
                    binding.newMessageLayout.setVisibility(hasUnreadMessage ? View.VISIBLE : View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                }

            }
        });
        // Adds "@name " to the input and moves the cursor to the end. For example, "hi" with name
        // abc becomes "hi@abc ".
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getReplyUser(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    StringBuffer buffer = new StringBuffer(binding.searchEdit.getText().toString()).append("@").append(s).append(" ");
                    binding.searchEdit.setText(buffer);
                    binding.searchEdit.setSelection(binding.searchEdit.length());
                    binding.searchEdit.requestFocus();
                }
            }
        });
        // Adds text from the chat message bus to the end of the input, as the reply handler does
        // but without the @ prefix.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendChatMessage(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    StringBuffer buffer = new StringBuffer(binding.searchEdit.getText().toString()).append(s);
                    binding.searchEdit.setText(buffer);
                    binding.searchEdit.setSelection(binding.searchEdit.length());
                    binding.searchEdit.requestFocus();
                }
            }
        });
        // Signed-in users get the room VIP data reloaded each time the chat reports its last
        // record.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getChatLastRecord(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    getChatViewModel().requestRoomVip();
                }
            }
        });

        // Sends a delete key press and release to the input, so it deletes as the keyboard's
        // delete key would.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getSendKeyDelete(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);

                detailBinding.searchEdit.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                detailBinding.searchEdit.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
            }
        });
        // Only banners for position 0 are used. A banner with an image resets state 3 to 0 but
        // keeps 2, so a banner the user closed stays closed. A banner without an image sets state
        // 3 and hides the slot.
        getViewModel2().getBannerData().observe(this, new Observer<BannerListResponse>() {
            @Override
            public void onChanged(BannerListResponse response) {
                if (response != null && response.getPosition() == 0) {
                    bannerResponse = response;
                    binding.setVariable(15, response.getImageUrl());
                    binding.executePendingBindings();
                    if (!TextUtils.isEmpty(response.getImageUrl())) {
                        if (bannerState == 3) {
                            bannerState = 0;
                        }
                        detailBinding.fifthFrameLayout.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        bannerState = 3;
                        detailBinding.fifthFrameLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        getViewModel2().showCard(0, 0);

        // onInputTouch sends guests to login before the input can take focus.
        binding.searchEdit.setOnTouchListener((v, event) -> onInputTouch(binding, v, event));
        // Asks the chat to scroll down once at start-up.
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        // Stores the input functions and sets up the horizontal panel list. An empty or null list
        // leaves any earlier adapter in place.
        getViewModel2().getInputFunctions().observe(this, new Observer<List<InputFunctionListResponse>>() {
            @Override
            public void onChanged(List<InputFunctionListResponse> v) {
                functionList = v;
                if (!(v == null || v.isEmpty())) {
                    // Unlike the match-detail observer, this one also counts the match as started
                    // when no game detail has loaded yet, so the item of type 1 is shown.
                    boolean isMatchStart = viewModel.getGameDetail() == null || viewModel.getGameDetail().getValue() == null || (viewModel.getGameDetail().getValue().getMatchTime() != null && System.currentTimeMillis() >= viewModel.getGameDetail().getValue().getMatchTime() * 1000l) || viewModel.getGameDetail().getValue().getStatus() != 1;

                    if (findFunctionItem(v, 1) != null) {
                        findFunctionItem(v, 1).setVisible(isMatchStart);
                    }

                    // The panel item of type 4 also needs plans to be allowed by ConfigManager.
                    if (findFunctionItem(v, 4) != null) {
                        findFunctionItem(v, 4).setVisible(anchorRecNum > 0 && !TextUtils.isEmpty(anchorUserId) && !ConfigManager.getInstance().isHidePlan());
                    }


                    List<InputFunctionListResponse> visibleList = new ArrayList<>();
                    for (InputFunctionListResponse listResponse : v) {
                        if (listResponse.isVisible()) {
                            visibleList.add(listResponse);
                        }
                    }
                    // Each emission creates a new adapter built from only the visible items; later
                    // visibility changes go through refreshPanelItems.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    panelAdapter = new PanelAdapter(R.layout.match_chat_panel_rv_item, visibleList);
                    binding.recyclerView.setAdapter(panelAdapter);
                }
            }
        });
        // The emoji panel fragment is placed in fl_emoji with a plain commit; this runs during
        // initViews, before state can be saved.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_emoji, new EmojiFragment());
        ft.commit();
        initGiftAdapter();
        // A true result flips the detail's subscribe flag, updates the button and shows a success
        // toast. A false result shows a failure toast for the current state. For example, an
        // unsubscribed match with a true result becomes subscribed and shows the
        // subscribed-successful toast.
        getUserViewModel().getSubscribeState().observe(this, data -> {
            GameDetailResponse gameDetailResponse = viewModel.getGameDetail().getValue();
            if (data) {
                gameDetailResponse.setSubscribe(!gameDetailResponse.isSubscribe());
                detailBinding.setIsFollowed(gameDetailResponse.isSubscribe());
                detailBinding.setTabIndex(gameDetailResponse.isSubscribe() ? R.drawable.bg_sub_top_corner_selected : R.drawable.bg_sub_top_corner);
                detailBinding.setSubStr(!gameDetailResponse.isSubscribe() ? BaseApplication.getResString(R.string.sub_count) : BaseApplication.getResString(R.string.subscribesed));
                if (gameDetailResponse.isSubscribe()) {
                    ToastUtils.showToast(getActivity(), BaseApplication.getResString(R.string.subscribed_successful));
                } else {
                    ToastUtils.showToast(getActivity(), BaseApplication.getResString(R.string.unsubscribed_successful));
                }
            } else {
                if (gameDetailResponse.isSubscribe()) {
                    ToastUtils.showToast(getActivity(), BaseApplication.getResString(R.string.subscribed_failed));
                } else {
                    ToastUtils.showToast(getActivity(), BaseApplication.getResString(R.string.unsubscribed_failed));
                }
            }
            binding.executePendingBindings();
        });
        // The ids are saved to preferences and passed to ChatViewModel, which uses them to address
        // chat requests.
        SharedPreferencesUtils.getInstance(getActivity()).putString("gameType", gameType);
        SharedPreferencesUtils.getInstance(getActivity()).putString("matchId", matchId);
        getChatViewModel().getGameType().setValue(gameType);
        getChatViewModel().getOwnerId().setValue(matchId);

        // A chat error opens a dialog showing the message. A button tagged "ok" opens the support
        // chat with the number from ConfigManager; any other click only dismisses.
        getChatViewModel().getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {

                DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(
                        BaseApplication.getResString(R.string.tips), msg, BaseApplication.getResString(R.string.contact_qq), BaseApplication.getResString(R.string.i_know)
                ));
                dialogModel.setLay(R.layout.dialog_forbition_tip);
                CustomDialogFragment newsDialog = CustomDialogFragment.newInstance();
                newsDialog.setModel(dialogModel);
                newsDialog.setDimAmount(0.8f);
                newsDialog.setCancelOutside(true);
                newsDialog.setClickListener((View v) -> {
                    onQqDialogClick(newsDialog, v);
                });
                newsDialog.show(getChildFragmentManager());
            }

            private void onQqDialogClick(CustomDialogFragment newsDialog, View v) {
                if ("ok".equals(v.getTag())) {
                    newsDialog.dismiss();
                    Utils.openQqChat(getActivity(), ConfigManager.getInstance().getQqNo());
                } else {
                    newsDialog.dismiss();
                }
            }
        });

        // Starts the login-prompt loop at once; checkLoginPrompt decides whether the first prompt
        // is shown.
        timerHandler.sendEmptyMessage(3);
        // A second subscribe-state observer updates an open anchor dialog with the direction saved
        // in pendingSubscribe.
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (subscribesModel != null && flag) {
                    subscribesModel.setSub(pendingSubscribe ? 1 : 0);
                }
            }
        });
        // After 500 ms, the gift and IM connection is rebuilt if the IM client is not yet
        // connected.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    connectGift();
                }

            }
        }, 500);

    }

    @Override
    public void setupToolbar(TitleModel model) {
        super.setupToolbar(model);
        if (model == null) {
            return;
        }
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar2);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        toolbar.setTitle("");
        if (model.getBack() != null) {
            toolbar.setNavigationIcon(model.getBack().intValue());
        } else {
            toolbar.setNavigationIcon(null);
        }
        if (model.getMenu() != null) {
            toolbar.inflateMenu(model.getMenu());
        } else {
            toolbar.getMenu().clear();
        }
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {


    }

    /**
     * For guests, opens login and returns true, which consumes the touch so the input never gets
     * focus. Otherwise closes the emoji panel, restores the smiley icon and returns false so
     * normal editing continues.
     */
    private boolean onInputTouch(FragmentDetailBinding binding, View v, MotionEvent event) {
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            startPrimaryLogin();
            return true;
        } else {
            binding.logoImage.setBackgroundResource(R.drawable.icon_smileys);
            binding.secondFrameLayout.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * 用斗鱼房间号生成播放地址
     * @param token rid
     */
    public final void playDouyuStream(String token) {
        skipLiveUpdate = true;
        String url = "https://open.douyu.com/tpl/h5/chain2/PARTNER_ID/" + token + "?version=2.0&did=" + KoinJavaComponent.get(ConfigModel.class).getGenDeviceToken() + "&refer=REFER_ID&mute=0&canplay=0&rate=0";
        getViewModel2().getErrorMessage().setValue(url);
    }

    /**
     * After leaving, full screen is switched off so the orientation goes back to portrait.
     */
    private void onNavigationClick(View v) {
        goBack();
        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
    }

    /**
     * 选择 直播和视频tap Dialog 处理点击事件
     * @param v
     */
    private void onSelectDialogClick(View v) {
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout) {
            selectDialog.dismiss();
            return;
        }
    }

    /**
     * 切换直播区域全屏/普通尺寸
     * @param full full
     */
    public final void setLiveFullscreen(boolean full) {
        FrameLayout frameLayoutParent = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live_parent);
        FrameLayout frameLayout = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live);
        LinearLayout.LayoutParams p_parent_vote = (LinearLayout.LayoutParams) frameLayoutParent.getLayoutParams();
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        if (full) {
            p_parent_vote.height = ViewGroup.LayoutParams.MATCH_PARENT;
            p_parent_vote.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            p_parent_vote.height = ConvertUtils.dp2px(211);
            p.height = ConvertUtils.dp2px(211);
        }
        frameLayoutParent.setLayoutParams(p_parent_vote);
        frameLayout.setLayoutParams(p);
    }

    /**
     * 按直播来源调整直播区域高度
     * @param sourceType 0 虎牙, 1 哔哩哔哩, 2 斗鱼, -1 动画或未知
     */
    public final void adjustLiveHeight(int sourceType) {
        FrameLayout frameLayoutParent = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live_parent);
        FrameLayout frameLayout = (FrameLayout) binding.getRoot().findViewById(R.id.frag_live);
        LinearLayout.LayoutParams parentParams = (LinearLayout.LayoutParams) frameLayoutParent.getLayoutParams();
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        p.topMargin = ConvertUtils.dp2px(0);
        // getValue on the game detail and on visible are unboxed, so both must already hold
        // values.
        if (getViewModel2().getGameDetail().getValue().getHasRecord()) {
            if (sourceType == 0) {
                parentParams.height = ConvertUtils.dp2px(256);
                p.height = ConvertUtils.dp2px(256);
            } else if (sourceType == -1) {
                if ("2".equalsIgnoreCase(gameType) && getViewModel2().getVisible().getValue()) {
                    parentParams.height = ConvertUtils.dp2px(272);
                    p.height = ConvertUtils.dp2px(272);
                } else {
                    parentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    p.topMargin = ConvertUtils.dp2px(-46);
                    p.height = ConvertUtils.dp2px(211);
                }
            } else {
                parentParams.height = ConvertUtils.dp2px(211);
                p.height = ConvertUtils.dp2px(211);
            }
        } else if (sourceType != 0) {
            if (sourceType == 1) {
                parentParams.height = ConvertUtils.dp2px(240);
                p.height = ConvertUtils.dp2px(240);
            } else if (sourceType == 2) {
                parentParams.height = ConvertUtils.dp2px(200);
                p.height = ConvertUtils.dp2px(200);
            } else if (sourceType == -1) {
                if ("2".equalsIgnoreCase(gameType) && getViewModel2().getVisible().getValue()) {
                    parentParams.height = ConvertUtils.dp2px(272);
                    p.height = ConvertUtils.dp2px(272);
                } else {
                    parentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    p.topMargin = ConvertUtils.dp2px(-46);
                    p.height = ConvertUtils.dp2px(211);
                }
            } else {
                parentParams.height = ConvertUtils.dp2px(250);
                p.height = ConvertUtils.dp2px(250);
            }
        } else {
            parentParams.height = ConvertUtils.dp2px(202);
            p.height = ConvertUtils.dp2px(202);
        }
        frameLayoutParent.setLayoutParams(parentParams);
        frameLayout.setLayoutParams(p);
    }

    @Override
    public void back() {

        int sdkInt = Build.VERSION.SDK_INT;
        if (getViewModel2().getGameDetail().getValue() != null && getViewModel2().getGameDetail().getValue().getLiving()) {
            boolean isLandscape = getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            if (isLandscape) {
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            } else {

                if (ConfigManager.getInstance().isOpenInnerLive()) {

                    // The overlay permission dialog shows at most once, because
                    // showOverlayPermissionDialog saves the preference before showing it. After
                    // that, back stops the live stream even without the permission.
                    if (sdkInt >= Build.VERSION_CODES.M && !android.provider.Settings.canDrawOverlays(getActivity()) && !SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                        showOverlayPermissionDialog();
                    } else {
                        getViewModel2().getErrorMessage().setValue(null);
                        if (sdkInt >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
                            EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
                        }
                    }

                } else {
                    if (sdkInt >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
                        EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
                    }
                    getViewModel2().getErrorMessage().setValue(null);
                }
            }
        } else {
            super.back();
        }

    }

    public final void showOverlayPermissionDialog() {
        // The shown flag is saved first, so even a dismissed dialog counts as shown. The dialog
        // text comes from the dialog_open_inner layout, so the model is given four empty strings.
        SharedPreferencesUtils.getInstance(getActivity()).putBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), true);

        DialogModel dialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(
                "", "", "", ""
        ));
        dialogModel.setLay(R.layout.dialog_open_inner);
        CustomDialogFragment newsDialog = CustomDialogFragment.newInstance();
        newsDialog.setModel(dialogModel);
        newsDialog.setDimAmount(0.5f);
        newsDialog.setCancelOutside(true);
        newsDialog.setCancelListener((DialogInterface di) -> {
            newsDialog.dismiss();
        });
        newsDialog.setClickListener((View v) -> {
            onFloatPermissionClick(newsDialog, v);
        });
        newsDialog.show(getChildFragmentManager());
    }

    /**
     * Cancel or close stops the live stream and leaves full screen. OK records the request and, if
     * the permission is still missing and inner live is enabled, opens the system overlay settings
     * for this package. Every path dismisses the dialog.
     */
    private void onFloatPermissionClick(CustomDialogFragment newsDialog, View v) {

        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.iv_close) {
            newsDialog.dismiss();
            getViewModel2().getErrorMessage().setValue(null);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);

        } else {
            if (v.getId() == R.id.btn_ok) {
                overlayPermissionRequested = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getActivity())) {
                    if (ConfigManager.getInstance().isOpenInnerLive()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        Uri uri = Uri.parse("package:" + getContext().getPackageName());
                        intent.setData(uri);
                        IntentUtils.safeStartActivity(getActivity(), intent);
                    }
                }
            }
            newsDialog.dismiss();
        }
    }

    /**
     * Handles the anchor data that ll_sub requested, and ignores it unless awaitingSubscribe is
     * set. isOwnAnchor is recomputed only when a user id exists, otherwise it keeps its old value.
     * An open dialog only has its subscribe state updated; otherwise a new dialog is built.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AnchorExpertResponse response) {
        if (!awaitingSubscribe) {
            return;
        }
        awaitingSubscribe = false;
        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
        if (!TextUtils.isEmpty(userInfoModel.getUserId())) {
            isOwnAnchor = anchorUserId.equalsIgnoreCase(userInfoModel.getUserId());
        }

        subscribesModel = new SubscribesDialogModel(response, isOwnAnchor);
        if (subscribeDialog != null && subscribeDialog.getDialog() != null && subscribeDialog.getDialog().isShowing()) {
            subscribesModel.setSub(response.getSubscribe());
            return;
        }
        subscribeDialog = CustomDialogFragment.newInstance();
        subscribeDialog.setModel(subscribesModel);
        subscribeDialog.setDimAmount(0.5f);
        subscribeDialog.setCancelOutside(true);
        subscribeDialog.setCancelListener((DialogInterface v) -> {
            dismissSubscribeDialog(v);
        });
        subscribeDialog.setClickListener((View view) -> {
            onSubscribeDialogClick(response, view);
        });
        subscribeDialog.show(getChildFragmentManager());

    }

    private void dismissSubscribeDialog(DialogInterface v) {
        subscribeDialog.dismiss();
    }

    /**
     * The provider is created on the activity, so every call returns the same ChatViewModel, which
     * child fragments can share.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(getActivity()).get(ChatViewModel.class);
    }

    /**
     * Fragment-scoped, unlike the chat and match view models; getUserViewModel below is scoped the
     * same way.
     */
    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public MatchViewModel getViewModel2() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * String events on EventBus drive the vote layout. "login" opens the vote login, and
     * "voteShow" and "voteHide" toggle the layout directly. "true" and "false" store voteState and
     * show the layout only when the prediction has an away team name.
     */
    @Subscribe
    public void onMessageEvent(String booleanValue) {
        switch (booleanValue) {
            case "login":
                startChatLogin(getString(R.string.vote_tittle), "", "");
                break;
            case "voteShow":
                showVoteLayout(true);
                break;
            case "voteHide":
                showVoteLayout(false);
                break;
            case "true":
                voteState = booleanValue;
                if (getViewModel2().getPredictionDetail().getValue() != null && getViewModel2().getPredictionDetail().getValue().getAwayName() != null) {
                    showVoteLayout(true);
                } else {
                    showVoteLayout(false);
                }
                break;
            case "false":
                voteState = booleanValue;
                if (getViewModel2().getPredictionDetail().getValue() != null && getViewModel2().getPredictionDetail().getValue().getAwayName() != null) {
                    showVoteLayout(true);
                } else {
                    showVoteLayout(false);
                }
                break;
        }
    }

    /**
     * Sticky EventBus delivery for IM messages; only messages whose target matches the current
     * room id, ignoring case, are handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(io.rong.imlib.model.Message message) {

        if (getChatViewModel().getRoomId().getValue() != null) {
            if (getChatViewModel().getRoomId().getValue().equalsIgnoreCase(message.getTargetId())) {
                // While paused, the queue and then this message go straight into the chat model,
                // with a scroll-down, and the badge and gift handling below are skipped.
                if (isPaused) {
                    for (io.rong.imlib.model.Message msg : pendingMessages) {
                        getChatViewModel().handleMessage(msg);
                    }
                    getChatViewModel().handleMessage(message);
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                    pendingMessages.clear();
                    return;
                }
                // The content is cast to TextMessage and its extra JSON is read as MatchChatExtra,
                // so this path expects text messages that carry that extra.
                TextMessage content = (TextMessage) message.getContent();
                String extra = content.getExtra();
                Gson gson = new Gson();
                MatchChatExtra response = gson.fromJson(extra, MatchChatExtra.class);
                // A new chat message sets the red dot on the chat tab through the navigator
                // rebuild.
                hasNewChat = true;
                navigatorAdapter.notifyDataSetChanged();

                // 聊天列表未在底部时先缓存消息，显示新消息提示
                if (chatFragment == null || chatFragment.isListAtBottom() || currentPage != 1 || response.getGiftType() == 1 || isStopped || chatFragment.getItemCount2() < 6 || awaitingSend) {
                    // The message is shown at once in any of these cases: no chat page, the list
                    // already at the bottom, another tab selected, a gift message, the fragment
                    // stopped, fewer than 6 items in the list, or after the user's own send.
                    // Otherwise it is queued.
                    getChatViewModel().handleMessage(message);
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown())
                            .postValue(true);
                } else {
                    // The new-message bar appears only while the emoji panel is closed, but the
                    // message is queued either way.
                    if (detailBinding.secondFrameLayout.getVisibility() == View.GONE) {
                        binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.VISIBLE);
                        hasUnreadMessage = true;
                    }
                    pendingMessages.add(message);
                }

                // A gift message seen on the chat page also adds a banner to the reward layout
                // with a random id.
                if (response.getGiftType() == 1 && currentPage == 1) {
                    SendGiftBean giftBean = new SendGiftBean(0, new Random().nextInt(10000000), response.getUser().getName(), response.getGiftToastContent(), response.getGiftIcon(), 3000L);
                    detailBinding.rewardLayout.addGift(giftBean);
                }

                // The first message after the user's own send also flushes everything queued, so
                // the user's message is shown with nothing held back.
                if (awaitingSend) {
                    for (io.rong.imlib.model.Message msg : pendingMessages) {
                        getChatViewModel().handleMessage(msg);
                    }
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown())
                            .postValue(true);
                    pendingMessages.clear();
                }

                awaitingSend = false;
            }
        }
    }

    @Override
    public void onShareComplete() {
        // After sharing, this fragment is set on the view model again and the match is shared to
        // the chat bar with type "2".
        getViewModel2().setView(this);
        getViewModel2().shareToChatBar("2", matchId + "", gameType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending timer loop and delayed task, so no callback runs after
        // destruction.
        timerHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        favorMenuBadge = null;
        // Releases the reward layout's animations with the view and stops the timer loops.
        detailBinding.rewardLayout.release();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses gift banners. isPaused makes arriving messages flush the queue directly.
        isPaused = true;
        detailBinding.rewardLayout.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if (overlayPermissionRequested) {
            overlayPermissionRequested = false;
        }
        isPaused = false;
        isStopped = false;
        // Restarts the 3000 ms loop at once and the tip refresh after 100 ms; the refresh loop
        // stopped itself while the fragment was not resumed.
        timerHandler.sendEmptyMessageDelayed(1, 0);
        timerHandler.sendEmptyMessageDelayed(2, 100);
        KeyboardUtils.hideSoftInput(getActivity());
        // Clears any half-typed chat text and hides the keyboard each time the screen returns.
        detailBinding.searchEdit.setText("");
        // After 300 ms, signed-in users get the place and betting rules reloaded.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (configModel.getLogined()) {
                    getViewModel2().loadPlace(false);
                    getViewModel2().loadBettingRule();
                }
            }
        }, 300);
        getChatViewModel().setHistoryTime(0);
        detailBinding.rewardLayout.resume();

        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);

        // Subscribes to this match on the WebSocket with "gameType,matchId,language", for example
        // "1,12345,en". If the send fails, a new connection is opened with the same payload.
        if (!WebSocketInstance.getInstance().sendMessage(gameType + "," + matchId + "," + config.getLanguage())) {
            WebSocketInstance.getInstance().connect(gameType + "," + matchId + "," + config.getLanguage());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, new room messages are shown at once instead of queued. The view model's
        // subscriptions are cleared.
        isStopped = true;
        getViewModel2().clearDisposables();
    }

    /**
     * The tips page reloads itself when it exists; otherwise the show list is reloaded, which
     * updates the plan counts behind the badges.
     */
    public final void refreshTips() {
        if (tipsFragment != null) {
            tipsFragment.loadMatchData();
        } else {
            getViewModel2().loadMatchShowList("" + gameType, matchId, "0", TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId, "0");
        }
    }

    /**
     * Single click handler for the toolbar, header, banner and chat-bar views; ids not matched
     * here go to ShareFragment.
     */
    @Override
    public void onShareClick(View v) {
        if (v.getId() == R.id.btn_send || v.getId() == R.id.btn_login) {
            handleSendOrLogin();
        } else if (v.getId() == R.id.btn_favor) {
            // Favouriting needs login. A missing game detail is reported as an error and the
            // screen closes.
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                if (getViewModel2().getGameDetail().getValue() == null) {
                    CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "viewModel.getGameDetailResponse().getValue()==null"));
                    finish();
                    return;
                }
                getViewModel2().toggleGameFocus(getViewModel2().getGameDetail().getValue());
            } else {
                onLoginClicked();
            }
        } else if (v.getId() == R.id.btn_league) {
            // The league button needs a tournament id. loadTag2 loads the league stat, which the
            // getLeagueStat observer turns into a league detail screen.
            if (getViewModel2().getGameDetail().getValue() == null || getViewModel2().getGameDetail().getValue().getTournamentId() == null) {
                return;
            }
            LeagueResponse leagueResponse = new LeagueResponse();
            leagueResponse.setId(getViewModel2().getGameDetail().getValue().getTournamentId());
            leagueResponse.setType(getViewModel2().getGameDetail().getValue().getType());
            getLeagueViewModel().getLeagueResponse().setValue(leagueResponse);
            getLeagueViewModel().loadTag2();

        } else if (v.getId() == R.id.tv_league) {
            // Clicks that Utils.isFastClick rejects are ignored, which blocks rapid repeat taps on
            // the title.
            if (!Utils.isFastClick()) {
                return;
            }
            MatchViewModel viewModel = getViewModel2();
            String key = getViewModel2().getErrorMessage().getValue();
            String title = getViewModel2().getFilterText().getValue();
            // With no chosen title, the first name is used as the dialog title.
            if (title == null) {
                title = viewModel.getGameDetail().getValue().getFirstName();
            }
            // The title opens the recorded-video picker when there are recordings and tapes and
            // the flag is false. Otherwise it opens the live-stream picker when there are push
            // streams. If neither applies, it opens the league as the league button does.
            if (viewModel.getGameDetail().getValue().getHasRecord() && !getViewModel2().getLoadingFlag().getValue() &&
                    viewModel.getGameDetail().getValue().getLive().getVideoTapes() != null &&
                    viewModel.getGameDetail().getValue().getLive().getVideoTapes().size() > 0) {

                LiveSelectDialogModel model = new LiveSelectDialogModel(key, title, viewModel.getGameDetail().getValue().getLive().getVideoTapes(), new LiveSelectDialogModel.SelectListener() {
                    @Override
                    public void onVideoSelected(@NotNull String url, String vTitle) {
                        getViewModel2().getErrorMessage().setValue(url);
                        getViewModel2().getFilterText().setValue(vTitle);
                        selectDialog.dismiss();
                    }
                });
                // Any picker already showing is closed before a new one is built, so only one is
                // on screen.
                if (selectDialog != null && selectDialog.getDialog() != null && selectDialog.getDialog().isShowing()) {
                    selectDialog.dismiss();
                }
                selectDialog = CustomDialogFragment.newInstance();
                selectDialog.setModel(model);
                selectDialog.setDimAmount(0.5f);
                selectDialog.setCancelOutside(true);
                selectDialog.setCancelListener((DialogInterface dialog) -> {
                    dismissSelectDialog(dialog);
                });
                selectDialog.setClickListener((View vv) -> {
                    onSelectDialogClick(vv);
                });
                selectDialog.show(getChildFragmentManager());
            } else if (viewModel.getGameDetail().getValue().getHasLive() && !getViewModel2().getLoadingFlag().getValue() &&
                    viewModel.getGameDetail().getValue().getLive().getPushStreamList() != null &&
                    viewModel.getGameDetail().getValue().getLive().getPushStreamList().size() > 0) {
                showLivePushDialog();
            } else {
                if (viewModel == null || viewModel.getGameDetail().getValue() == null || viewModel.getGameDetail().getValue().getTournamentId() == null) {
                    return;
                }
                LeagueResponse leagueResponse = new LeagueResponse();
                leagueResponse.setId(viewModel.getGameDetail().getValue().getTournamentId());
                leagueResponse.setType(viewModel.getGameDetail().getValue().getType());
                getLeagueViewModel().getLeagueResponse().setValue(leagueResponse);
                getLeagueViewModel().loadTag2();
            }
        } else if (selectedShareId == R.id.tv_team2 || selectedShareId == R.id.tv_logo2) {
            // Team pages open only when analytics is enabled, the game type is not 4, and the team
            // name is not "TBD". This branch opens the away team.
            if (!AppConfigBase.isAnalyticsEnabled) {
                return;
            }

            MatchViewModel viewModel = getViewModel2();
            if (viewModel.getGameDetail().getValue() == null || viewModel.getGameDetail().getValue().getType() == 4) {
                return;
            }

            if (viewModel.getGameDetail().getValue() == null) {
                return;
            }
            if ("TBD".equals(viewModel.getGameDetail().getValue().getAwayName())) {
                return;
            }
            DataRankResponse rankResponse = new DataRankResponse();
            rankResponse.setId(viewModel.getGameDetail().getValue().getAwayId());
            rankResponse.setGameType(viewModel.getGameDetail().getValue().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", rankResponse);
            startActivity(intent);
        } else if (selectedShareId == R.id.tv_team1 || selectedShareId == R.id.tv_logo1) {

            // The same rules apply for the home team.
            if (!AppConfigBase.isAnalyticsEnabled) {
                return;
            }

            MatchViewModel viewModel = getViewModel2();

            if (viewModel.getGameDetail().getValue() == null || viewModel.getGameDetail().getValue().getType() == 4) {
                return;
            }

            if (viewModel.getGameDetail().getValue() == null) {
                return;
            }
            if ("TBD".equals(viewModel.getGameDetail().getValue().getHomeName())) {
                return;
            }
            DataRankResponse rankResponse = new DataRankResponse();
            rankResponse.setId(viewModel.getGameDetail().getValue().getHomeId());
            rankResponse.setGameType(viewModel.getGameDetail().getValue().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", rankResponse);
            startActivity(intent);
        } else if (v.getId() == R.id.fl_close) {
            // Closing the banner sets the static bannerState to 2, which keeps it hidden for later
            // instances too.
            bannerState = 2;
            detailBinding.fifthFrameLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_card) {

            // The banner link type picks the target. 1 opens a news article, 2 opens the link with
            // ACTION_VIEW and ignores parse errors, and 3 and 5 replace this screen with another
            // match. 4 opens invites, 6 opens an anchor profile, 7 opens the card centre, and 11
            // opens the main league tab.
            Integer linkType = bannerResponse.getLinkType();
            if (linkType == 1) {
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse newsResponse = new NewsResponse();
                newsResponse.setArticleId(bannerResponse.getLinkObj());
                intent.putExtra("data", newsResponse);
                startActivity(intent);
            } else if (linkType == 2) {
                try {
                    Uri uri = Uri.parse(bannerResponse.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (linkType == 3) {
                // This activity is finished first and the new match opened after it. Sub types 5
                // and 6 use OtherMatchDetailActivity as a hot match; others use
                // MatchDetailActivity.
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
                    MatchBaseResponse matchInfo = new MatchBaseResponse();
                    matchInfo.setMatchId(bannerResponse.getLinkObj());
                    matchInfo.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("data", matchInfo);
                    startActivity(intent);

                }
            } else if (linkType == 4) {
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    startChatLogin(BaseApplication.getResString(R.string.invite_friend_need_login), "", "");
                } else {
                    // Earlier user-detail observers are removed first, so repeated taps do not
                    // stack observers. Each load saves the admin flag and invite code before
                    // opening the invite screen.
                    getUserViewModel().getUserDetail().removeObservers(this);
                    getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
                        @Override
                        public void onChanged(UserDetailResponse response) {
                            SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), response.isAdmin());
                            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getAppUserInviteCode(), response.getInvitationCode());
                            Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                            startActivity(intent);
                        }
                    });
                    getUserViewModel().loadUserDetail();
                }
            } else if (linkType == 5) {
                // Same as type 3, but the new screen also receives the banner's anchor user and
                // opens as an anchor-selection launch.
                getActivity().finish();
                if (bannerResponse.getLinkSubType() == 5 || bannerResponse.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList v2MatchList = new V2MatchList();
                    v2MatchList.setMatchId(bannerResponse.getLinkObj());
                    v2MatchList.setGameType(bannerResponse.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", v2MatchList);
                    intent.putExtra("anchor_user_id", bannerResponse.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchInfo = new MatchBaseResponse();
                    matchInfo.setMatchId(bannerResponse.getLinkObj());
                    matchInfo.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("data", matchInfo);
                    intent.putExtra("anchor_user_id", bannerResponse.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);

                }
            } else if (linkType == 6) {
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The user id is parsed as an integer, so a non-numeric id throws here.
                intent.putExtra("userId", Integer.parseInt(bannerResponse.getUserId()));
                startActivity(intent);
            } else if (linkType == 7) {
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    startChatLogin(BaseApplication.getResString(R.string.login_title), "", "");
                } else {
                    startActivity(new Intent(getActivity(), MyCardCenterActivity.class));
                }
            } else if (linkType == 11) {
                // Returns to the main screen on the league tab, clearing activities above it.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId", com.calbetia.app.R.id.action_league);
                intent.putExtra("isFromAi", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        } else if (v.getId() == R.id.fl_message) {
            // Tapping the new-message bar hides it, sends all queued messages to the chat model
            // and scrolls down.
            hasUnreadMessage = false;
            binding.getRoot().findViewById(R.id.fl_message).setVisibility(View.GONE);
            for (io.rong.imlib.model.Message msg : pendingMessages) {
                getChatViewModel().handleMessage(msg);
            }
            pendingMessages.clear();
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
        } else if (v.getId() == R.id.ll_sub) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                startPrimaryLogin();
            } else {
                // Subscribing from the header is a two-step flow: the anchor is loaded here, and
                // the AnchorExpertResponse handler opens the dialog only because awaitingSubscribe
                // is set.
                awaitingSubscribe = true;
                getViewModel2().loadAnchorByUserId(anchorUserId, gameType);

            }
        } else if (v.getId() == R.id.iv_switch) {
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                onLoginClicked();
            } else {
                // Opening the emoji panel hides the keyboard, banner and extra row, and remembers
                // and hides the new-message bar. Closing it shows the keyboard, brings the banner
                // back when bannerState is 0, and restores the bar.
                if (detailBinding.secondFrameLayout.getVisibility() == View.GONE) {
                    KeyboardUtils.hideSoftInput(getActivity());

                    detailBinding.secondFrameLayout.setVisibility(View.VISIBLE);
                    detailBinding.logoImage.setBackgroundResource(R.drawable.icon_keybord);

                    detailBinding.fifthFrameLayout.setVisibility(View.GONE);
                    detailBinding.ninthLinearLayout.setVisibility(View.GONE);
                    emojiWasVisible = binding.getRoot().findViewById(R.id.fl_message).getVisibility() == View.VISIBLE;
                    View fmLayout = binding.getRoot().findViewById(R.id.fl_message);
                    fmLayout.setVisibility(View.GONE);
                } else {
                    KeyboardUtils.showSoftInput(getActivity());
                    detailBinding.secondFrameLayout.setVisibility(View.GONE);
                    detailBinding.logoImage.setBackgroundResource(R.drawable.icon_smileys);
                    detailBinding.fifthFrameLayout.setVisibility(bannerState == 0 ? View.VISIBLE : View.GONE);
                    View fmLayout = binding.getRoot().findViewById(R.id.fl_message);
                    fmLayout.setVisibility(emojiWasVisible ? View.VISIBLE : View.GONE);
                }

                // hasUnreadMessage follows whatever the bar now shows, and the floating view is
                // hidden in both cases.
                hasUnreadMessage = binding.getRoot().findViewById(R.id.fl_message).getVisibility() == View.VISIBLE;
                FloatingView.get().getView().setVisibility(View.GONE);
            }


        } else {
            super.onShareClick(v);
        }
    }

    /**
     * Returns the first item whose type matches, or null if none does.
     */
    public final InputFunctionListResponse findFunctionItem(List<InputFunctionListResponse> v, int type) {
        for (InputFunctionListResponse listResponse : v) {
            if (type == listResponse.getType()) {
                return listResponse;
            }
        }
        return null;
    }

    public final void showLivePushDialog() {
        // Offers the push streams, with the current address marked. Choosing one sets its type and
        // stream on the detail, clears the loading flag and sets the address, which rebuilds the
        // player at once. The title is posted, so it updates slightly later. Streams of a type
        // other than 1 are also announced on the play-URL bus, and task "T104" is reported as
        // done.
        LiveDialogModel model = new LiveDialogModel(getViewModel2().getErrorMessage().getValue(), getViewModel2().getGameDetail().getValue().getLive().getPushStreamList(), new MatchScoreFragment.LiveDialogSelectCallBack() {
            @Override
            public void onStreamSelected(PushStreamList streamList) {
                if (liveSelectDialog != null) {
                    liveSelectDialog.dismiss();
                    if (streamList != null) {
                        getViewModel2().getGameDetail().getValue().setLiveType(streamList.getType());
                        getViewModel2().getGameDetail().getValue().setPushStream(streamList);
                        getViewModel2().getLoadingFlag().setValue(false);
                        getViewModel2().getFilterText().postValue(streamList.getName());
                        getViewModel2().getErrorMessage().setValue(streamList.getUrl());
                        if (streamList.getType() != 1) {
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(streamList.getUrl());
                        }
                        getUserViewModel().completeTask("T104");
                    }
                }
            }
        });
        liveSelectDialog = CustomDialogFragment.newInstance();
        liveSelectDialog.setModel(model);
        liveSelectDialog.setDimAmount(0.5f);
        liveSelectDialog.setCancelOutside(true);
        liveSelectDialog.setCancelListener((DialogInterface dialog) -> {
            dismissLiveSelectDialog(dialog);
        });
        liveSelectDialog.setClickListener((View v) -> {
            onLiveSelectClick(v);
        });
        liveSelectDialog.show(getChildFragmentManager());
    }

    private void dismissSelectDialog(DialogInterface dialog) {
        selectDialog.dismiss();
    }

    private void dismissLiveSelectDialog(DialogInterface dialog) {
        liveSelectDialog.dismiss();
    }

    /**
     * Every click in the live picker closes it; stream choice goes through the model's callback.
     */
    private void onLiveSelectClick(View v) {
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
            liveSelectDialog.dismiss();
            return;
        }
        liveSelectDialog.dismiss();
    }

    /**
     * Guests are sent to login. awaitingSend is set before sending, so the message that comes back
     * is shown at once and flushes the queue. "0" stands for no anchor.
     */
    public final void handleSendOrLogin() {
        if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            if (getViewModel2().getGameDetail().getValue() == null) {
                CrashReport.postCatchedException(new RuntimeException(getClass().getSimpleName() + "viewModel.getGameDetailResponse().getValue()==null"));
                finish();
                return;
            }
            awaitingSend = true;
            getChatViewModel().sendGameChat(getViewModel2().getGameDetail().getValue(), TextUtils.isEmpty(anchorUserId) ? "0" : anchorUserId);
        } else {
            startPrimaryLogin();
        }
    }

    /**
     * Guests get a login dialog on each call, except the first call for a screen opened from
     * anchor selection. For example, that first immediate message 3 is skipped and the next one,
     * getAppPopTime seconds later, shows the dialog.
     */
    public final void checkLoginPrompt() {
        boolean isLoggedIn = KoinJavaComponent.get(ConfigModel.class).getLogined();
        if (!isLoggedIn) {
            if (!isFromAnchorSelect || !firstLoginCheck) {
                showLoginDialog(BaseApplication.getResString(R.string.log_in));
            }
        }
        firstLoginCheck = false;
    }

    /**
     * Sticky EventBus handler for the chat event posted by onPageSelected. If the pager
     * (lay_pager) is on the chat tab, the chat scrolls down 300 ms later, once the page has laid
     * out.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void scrollToDown(String Tag) {
        if (EventBusConstant.INSTANCE.getChatEvent().equals(Tag)) {
            ViewPager2 pager2 = binding.getRoot().findViewById(R.id.lay_pager);
            if (pager2.getCurrentItem() == 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatScrollDown()).postValue(true);
                    }
                }, 300);
            }
        }
    }

    /**
     * Sticky EventBus handler for WebSocket pushes about this game and match, compared ignoring
     * case. Type 3 data is parsed into a GameDetailResponse and copied onto the current detail by
     * CopyUtil. The same object is then posted back, so every game-detail observer runs again.
     * Errors while copying are only printed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse response) {
        Gson gson = new Gson();
        if (gameType.equalsIgnoreCase(response.getGameType()) && matchId.equalsIgnoreCase(response.getMatchId())) {
            if (response.getType() == 3) {
                if (getViewModel2().getGameDetail().getValue() != null) {
                    GameDetailResponse gameDetailResponse = gson.fromJson(response.getData_2(), GameDetailResponse.class);
                    try {
                        getViewModel2().getFollowFlag().setValue(true);
                        CopyUtil.copyMatchingFields(gameDetailResponse, getViewModel2().getGameDetail().getValue());
                        getViewModel2().getGameDetail().postValue(getViewModel2().getGameDetail().getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }


        }
    }

    /**
     * Binds the chat panel shortcut buttons. It is an inner class because it reads the fragment's
     * counts and switches tabs and dialogs.
     */
    public class PanelAdapter extends BaseQuickAdapter<InputFunctionListResponse, BaseDataBindingHolder<MatchChatPanelRvItemBinding>> {


        public PanelAdapter(int layoutResId, @Nullable List<InputFunctionListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<MatchChatPanelRvItemBinding> baseViewHolder, InputFunctionListResponse item) {
            MatchChatPanelRvItemBinding binding = baseViewHolder.getDataBinding();
            binding.setVariable(78, item);
            binding.executePendingBindings();
            // The badge shows unread anchor recommendations and is used only for type 4. For
            // example, anchorRecNum 3 with panelReadCount 1 shows "2"; zero or less hides it.
            binding.tipDot.setText(String.valueOf(anchorRecNum - panelReadCount));
            binding.tipDot.setVisibility((item.getType() == 4) && (anchorRecNum - panelReadCount) > 0 ? View.VISIBLE : View.GONE);

            binding.root.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Every shortcut needs login; guests are sent to the primary login first.
                    if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                        startPrimaryLogin();
                        return;
                    }


                    // Type 1 opens the panel dialog, which closes on cancel, close or its outer
                    // layout.
                    if (item.getType() == 1) {
                        PanelDialogFragment dialog = PanelDialogFragment.newInstance();
                        dialog.setDimAmount(0.5f);
                        dialog.setCancelOutside(true);
                        dialog.setCancelListener((DialogInterface di) -> {
                            dialog.dismiss();
                        });
                        dialog.setClickListener((View view) -> {
                            if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                                dialog.dismiss();
                                return;
                            }
                        });
                        dialog.show(getChildFragmentManager());
                    } else if (item.getType() == 2) {
                        // Type 2 adds the item's preset message to the input, moves the cursor to
                        // the end and opens the keyboard.
                        detailBinding.searchEdit.setText(detailBinding.searchEdit.getText().toString() + item.getMsg());
                        detailBinding.searchEdit.setSelection(detailBinding.searchEdit.length());
                        detailBinding.searchEdit.requestFocus();
                        KeyboardUtils.showSoftInput(getActivity());
                    } else if (item.getType() == 4) {
                        // Type 4 marks recommendations and plans as read, then opens the tips tab
                        // by its Chinese or English label. 300 ms later, value 0 on the
                        // tips-switch bus tells the tips page which view to show.
                        panelReadCount = anchorRecNum;
                        tipsReadCount = planNum;
                        int positon = Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage()) ? tabTitles.indexOf("方案") : tabTitles.indexOf("Tips");
                        detailBinding.viewPager.setCurrentItem(positon, false);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getTipsFragmentAnchorSwitch()).postValue(0);
                            }
                        }, 300);
                    } else if (item.getType() == 5) {
                        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                        configModel.getNight();
                        // Type 5 opens the badges web page: the item path, or BADGE_URL when the
                        // path is empty, followed by "/" and the session key.
                        String httpPath = item != null && !TextUtils.isEmpty(item.getPath()) ? item.getPath() : AppConfigBase.BADGE_URL;
                        String url = httpPath + "/" + configModel.getSessionKey();
                        IntentUtil.openWebView(getActivity(), BaseApplication.getResString(R.string.badges), url);

                    } else {
                        // Any other type opens the gift dialog, after storing the match id, start
                        // time and game type on the view model for the gift flow.
                        getViewModel2().setSourceTag(matchId);
                        getViewModel2().setExtraTag(getViewModel2().getGameDetail().getValue().getMatchTime() + "");
                        getViewModel2().setCurrentId(gameType + "");

                        GiftDialogFragment dialog = GiftDialogFragment.newInstance();
                        dialog.setDimAmount(0.1f);
                        dialog.setCancelOutside(true);
                        dialog.setCancelListener((DialogInterface di) -> {
                            dialog.dismiss();
                        });
                        dialog.setClickListener((View view) -> {
                            if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.iv_close) {
                                dialog.dismiss();
                                return;
                            }
                        });
                        dialog.show(getChildFragmentManager());

                    }
                }
            });
        }
    }
}
