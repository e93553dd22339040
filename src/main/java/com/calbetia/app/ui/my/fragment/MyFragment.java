/*
 * Builds the signed-in user's "my" page: a grid of shortcut entries, followed items,
 * subscriptions, level badge, wallet figures and red-dot hints. Data arrives from load calls on
 * the activity-scoped UserViewModel, whose LiveData observers, all registered in initViews, fill
 * the bindings and set dots on the shared functions list. onResume rebuilds the grid and, after a
 * 300 ms delay, loads either the full user data or the logged-out details. Taps on followed
 * leagues go through the fragment-scoped LeagueViewModel, where openLeagueDetail finishes them. A
 * sticky EventBus logout string and a LiveDataBus login string reset or reload the page.
 */
package com.calbetia.app.ui.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.LayoutMyBinding;
import com.calbetia.app.databinding.MyFragmentFocusRvItemBinding;
import com.calbetia.app.databinding.MyFragmentSubsciptionRvItemBinding;
import com.calbetia.app.databinding.MyFunctionRvItemBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.response.DailySignResponse;
import com.calbetia.app.model.response.LevelResponse;
import com.calbetia.app.model.response.MyFunctionBean;
import com.calbetia.app.model.response.UnloginResponse;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.UserRedResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.activity.AboutActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.FavorActivity;
import com.calbetia.app.ui.my.activity.FeedbackActivity;
import com.calbetia.app.ui.my.activity.InfoActivity;
import com.calbetia.app.ui.my.activity.InviteActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCapitalActivity;
import com.calbetia.app.ui.my.activity.MyCardActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.activity.MyLevelActivity;
import com.calbetia.app.ui.my.activity.MyMessageActivity;
import com.calbetia.app.ui.my.activity.MyPredicationActivity;
import com.calbetia.app.ui.my.activity.MyProCardActivity;
import com.calbetia.app.ui.my.activity.MyPurchaseActivity;
import com.calbetia.app.ui.my.activity.MySubscribesActivity;
import com.calbetia.app.ui.my.activity.MyTaskActivity;
import com.calbetia.app.ui.my.activity.MyWalletActivity;
import com.calbetia.app.ui.my.activity.ScanActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.imuxuan.floatingview.FloatingView;
import com.king.zxing.util.PermissionUtils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * Observes the UserViewModel's own LiveData through onChanged(IModel), and registers with EventBus
 * from onCreate to onDestroy for the logout string.
 */
public class MyFragment extends BaseFragmentLogin implements Observer<IModel> {

    /**
     * Taken from the latest user detail (an inviter id other than 0 means true) and passed as the
     * "is_enter_code" extra to InviteActivity. It stays false until the first detail arrives.
     */
    public boolean hasInviter = false;

    /**
     * Set by the coin exchange URL observer. While it is empty, an exchange tap only requests the
     * URL and opens nothing, so the user has to tap again once the URL has arrived.
     */
    public String exchangeUrl = "";

    /**
     * Raised only by the tv_edit tap. The expert token observer acts only while it is true and
     * then clears it, so a token value delivered at any other time opens nothing.
     */
    public boolean editing = false;

    /**
     * Assigned in initViews. Every method that touches views depends on that having run.
     */
    public LayoutMyBinding binding;

    /**
     * Last user detail received. It is null before the first load, and the badge and main-page
     * taps fall back to other targets in that case.
     */
    public UserDetailResponse userDetail;

    /**
     * The same list object is handed to each new FunctionAdapter, so insertFunction and
     * setFunctionDotVisible change the adapter's data in place. Each entry's icon resource id acts
     * as its key.
     */
    public List<MyFunctionBean> functions = new ArrayList<>();

    /**
     * Scoped to the activity, so every call returns the same ConfigViewModel instance for as long
     * as that activity lives.
     */
    public ConfigViewModel getConfigViewModel(){
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    /**
     * Called by the league stat observer. It reads the league that a FocusAdapter tap stored in
     * LeagueViewModel, so that value must be set before the stat arrives. A null stat opens
     * nothing.
     */
    private void openLeagueDetail(LeagueStatResponse stat) {
        if(stat == null) return;

        // Leagues of type 5 or 6 open OtherLeagueDetailActivity with the type as a string (type 5
        // becomes "5") plus the id. Every other type opens LeagueDetailActivity with the whole
        // league and the stat.
        if(getLeagueViewModel().getLeagueResponse().getValue().getType() == 5 || getLeagueViewModel().getLeagueResponse().getValue().getType() == 6) {
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType", getLeagueViewModel().getLeagueResponse().getValue().getType()+"");
            intent.putExtra("tournamentId", getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", (Serializable) getLeagueViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", stat);
            startActivity(intent);
        }
    }

    /**
     * Scoped to this fragment rather than the activity, so the selected league and its stat live
     * and die with this fragment.
     */
    public LeagueViewModel getLeagueViewModel(){
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    /**
     * Fades the title in over the first 45 dp of scroll. For example, at a density where 45 dp is
     * 135 px, a scrollY of 54 gives an alpha of 0.4. From 135 px onward the alpha is 1, and the
     * text is left as it was.
     */
    private void updateTitleAlpha(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int alphaMaxDistance = ConvertUtils.dp2px(45);
        if (scrollY <= 0) {
            binding.levelText.setText(BaseApplication.getLocalizedString(R.string.my_title));
            binding.levelText.setAlpha(0f);
        } else if (scrollY > 0 && scrollY < alphaMaxDistance) {
            binding.levelText.setText(BaseApplication.getLocalizedString(R.string.my_title));
            // scrollY is cast to float first, because integer division would give 0 for every
            // position below the maximum.
            float fraction = (float)scrollY / alphaMaxDistance;
            binding.levelText.setAlpha(fraction * 1f);
        } else {
            binding.levelText.setAlpha(1f);
        }
    }

    /**
     * Both outcomes dismiss the permission dialog, and only the view tagged "ok" then opens
     * ScanActivity.
     */
    private void onScanDialogClick(CustomDialogFragment dialogFragment,View view) {
        if("ok".equals(view.getTag())) {
            dialogFragment.dismiss();
            Intent intent = new Intent(getActivity(), ScanActivity.class);
            startActivity(intent);
        } else {
            dialogFragment.dismiss();
        }
    }

    /**
     * Shortcut grid adapter. As an inner class it reads the fragment's hasInviter, exchangeUrl and
     * userDetail at click time and can call startPrimaryLogin.
     */
    public class FunctionAdapter extends BaseQuickAdapter<MyFunctionBean, BaseDataBindingHolder<MyFunctionRvItemBinding>> {

        public FunctionAdapter(int layoutResId, @Nullable List<MyFunctionBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<MyFunctionRvItemBinding> holder, MyFunctionBean bean) {
            MyFunctionRvItemBinding itemBinding = holder.getDataBinding();
            // Puts the bean into the item binding and applies it at once instead of on the next
            // frame, so a recycled cell never briefly shows the previous entry.
            itemBinding.setVariable(78, bean);
            itemBinding.executePendingBindings();
            itemBinding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read when the user taps, not when the cell is bound, so a
                    // login made after binding takes effect without a rebind.
                    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

                    // The entry is identified by its icon resource id. The task entry opens
                    // without a login check, and every other listed entry sends a logged-out user
                    // to startPrimaryLogin.
                    if(bean.getIconRes() == R.drawable.icon_my_task) {
                        startActivity(new Intent(getActivity(), MyTaskActivity.class));
                    } else if(bean.getIconRes() == R.drawable.icon_my_sign) {
                        if(!configModel.getLogined()) {
                            startPrimaryLogin();
                        } else {
                            startActivity(new Intent(getActivity(), SignInActivity.class));
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_buy) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyPurchaseActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_invite) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), InviteFriendActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_invite_code) {
                        if(configModel.getLogined()) {
                            Intent intent = new Intent(getActivity(), InviteActivity.class);
                            intent.putExtra("is_enter_code", hasInviter);
                            startActivity(intent);
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_score) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyCapitalActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_vote) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyPredicationActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_change) {
                        if(configModel.getLogined()) {
                            // An empty URL starts a load instead. The observer stores the result,
                            // and this tap shows no page.
                            if(!TextUtils.isEmpty(exchangeUrl)) {
                                IntentUtil.startWebActivity(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeUrl);
                            } else {
                                getUserViewModel().loadCoinExchangeUrl();
                            }
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_card) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyCardActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_my_card_center) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyCardCenterActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_pro) {
                        if(configModel.getLogined()) {
                            startActivity(new Intent(getActivity(), MyProCardActivity.class));
                        } else {
                            startPrimaryLogin();
                        }
                    } else if(bean.getIconRes() == R.drawable.icon_insignia) {
                        if(configModel.getLogined()) {
                            ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                            boolean night = configModel1.getNight();
                            String url;
                            // Uses the badge path from the user detail when there is one.
                            // Otherwise it requests a fresh detail and uses
                            // AppConfigBase.BADGE_URL for this tap. The session key is appended
                            // after a slash in both cases.
                            if(userDetail != null && !TextUtils.isEmpty(userDetail.getBadgePath())) {
                                url = userDetail.getBadgePath();
                            } else {
                                getUserViewModel().loadUserDetail();
                                url = AppConfigBase.BADGE_URL;
                            }
                            IntentUtil.startWebActivity(getActivity(), BaseApplication.getLocalizedString(R.string.badges), url + "/" + configModel1.getSessionKey());
                        } else {
                            startPrimaryLogin();
                        }
                    } else {
                        // Any icon not matched above, including the feedback entry, opens
                        // FeedbackActivity.
                        startActivity(new Intent(getActivity(), FeedbackActivity.class));
                    }
                }
            });
        }
    }

    /**
     * Adapter for followed items. The item type picks the placeholder image and what a tap opens:
     * 2 opens the player screen, 3 the team screen, and 4 starts the league flow.
     */
    public class FocusAdapter extends BaseQuickAdapter<UserDetailResponse.Focus, BaseDataBindingHolder<MyFragmentFocusRvItemBinding>> {

        public FocusAdapter(int layoutResId, @Nullable List<UserDetailResponse.Focus> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<MyFragmentFocusRvItemBinding> holder, UserDetailResponse.Focus focus) {
            MyFragmentFocusRvItemBinding itemBinding = holder.getDataBinding();
            itemBinding.setVariable(78, focus);
            itemBinding.executePendingBindings();
            ImageView icon = holder.getView(R.id.iv_icon);
            int type = focus.getType();
            // Types 2 and 3 share the team placeholder, with center-crop for type 2 only. Type 4
            // uses the league placeholder, and any other type loads with no placeholder.
            if(type == 2) {
                Glide.with(getActivity()).load(focus.getIconUrl()).centerCrop().placeholder(ImageDefaultConstant.Companion.getTeamDef()).into(icon);
            } else if(type == 3) {
                Glide.with(getActivity()).load(focus.getIconUrl()).placeholder(ImageDefaultConstant.Companion.getTeamDef()).into(icon);
            } else if(type == 4) {
                Glide.with(getActivity()).load(focus.getIconUrl()).placeholder(ImageDefaultConstant.Companion.getLeagueDefault()).into(icon);
            } else {
                Glide.with(getActivity()).load(focus.getIconUrl()).into(icon);
            }
            holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // League follows (type 4) do not open a screen directly. The detail opens
                    // later from the getLeagueStat observer, once loadTag delivers a stat.
                    if(type == 4) {
                        // The league is rebuilt from the followed item: its id becomes a string
                        // and its game becomes the type. setValue runs before loadTag so that
                        // openLeagueDetail can read this league when the stat arrives.
                        LeagueResponse response = new LeagueResponse();
                        response.setId(focus.getId()+"");
                        response.setType(focus.getGame());
                        getLeagueViewModel().getLeagueResponse().setValue(response);
                        getLeagueViewModel().loadTag();
                    }

                    if(type == 3) {
                        // Teams with game 4, or named "TBD", have no detail screen, so the tap is
                        // ignored.
                        if(focus.getGame() == 4 || "TBD".equals(focus.getName())) return;

                        // The detail screen gets a DataRankResponse carrying only the id, turned
                        // into a string by concatenation, and the game type.
                        DataRankResponse dataRankResponse = new DataRankResponse();
                        dataRankResponse.setId(focus.getId()+"");
                        dataRankResponse.setGameType(focus.getGame());
                        Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                        intent.putExtra("data", dataRankResponse);
                        startActivity(intent);

                    } else if(type == 2) {
                        Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                        intent.putExtra("id", focus.getId()+"");
                        intent.putExtra("gameType", focus.getGame());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Each subscription row opens AnchorOrExpertActivity for that subscription's userId.
     */
    public class SubscribAdapter extends BaseQuickAdapter<UserDetailResponse.Subscribes, BaseDataBindingHolder<MyFragmentSubsciptionRvItemBinding>> {
        public SubscribAdapter(int layoutResId, @Nullable List<UserDetailResponse.Subscribes> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder<MyFragmentSubsciptionRvItemBinding> holder, UserDetailResponse.Subscribes subscribes) {
            MyFragmentSubsciptionRvItemBinding itemBinding = holder.getDataBinding();
            itemBinding.setVariable(78, subscribes);
            itemBinding.executePendingBindings();
            itemBinding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                    intent.putExtra("userId", subscribes.getUserId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Rebuilds the grid from nothing, with every dot off, and attaches a new 4-column adapter.
     * Dots come back only when observers fire again. Example counts: plan shown and logged out
     * gives 13 entries; plan shown and logged in gives 12 (no invite code); plan hidden and logged
     * in gives 9. Called from initViews, onResume and the logout event.
     */
    public final void setupFunctionList() {

        functions.clear();

        // The card and card-center entries exist only while the plan is not hidden, and their dot
        // updates from getUserRed then find no match.
        if(!ConfigManager.getInstance().isHidePlan()) {
            functions.add(new MyFunctionBean(R.drawable.icon_my_card, BaseApplication.getLocalizedString(R.string.my_card), false));
            functions.add(new MyFunctionBean(R.drawable.icon_my_card_center, BaseApplication.getLocalizedString(R.string.my_card_center), false));
        }
        functions.add(new MyFunctionBean(R.drawable.icon_my_task, BaseApplication.getLocalizedString(R.string.my_task), false));
        functions.add(new MyFunctionBean(R.drawable.icon_my_sign, BaseApplication.getLocalizedString(R.string.my_sign_in), false));
        functions.add(new MyFunctionBean(R.drawable.icon_pro, BaseApplication.getLocalizedString(R.string.my_pro), false));
        functions.add(new MyFunctionBean(R.drawable.icon_insignia, BaseApplication.getLocalizedString(R.string.badges), false));

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        if(!ConfigManager.getInstance().isHidePlan()) {
            functions.add(new MyFunctionBean(R.drawable.icon_buy, BaseApplication.getLocalizedString(R.string.my_buy), false));
        }

        functions.add(new MyFunctionBean(R.drawable.icon_my_invite, BaseApplication.getLocalizedString(R.string.invite_friends), false));
        // Logged-out users get the invite-code entry here. Logged-in new users get it later, at
        // index 6, from the detail observer.
        if(!configModel.getLogined()) {
            functions.add(new MyFunctionBean(R.drawable.icon_my_invite_code, BaseApplication.getLocalizedString(R.string.invit_code), false));
        }
        functions.add(new MyFunctionBean(R.drawable.icon_my_score, BaseApplication.getLocalizedString(R.string.my_capital), false));

        functions.add(new MyFunctionBean(R.drawable.icon_my_vote, BaseApplication.getLocalizedString(R.string.my_predication), false));
        functions.add(new MyFunctionBean(R.drawable.icon_my_change, BaseApplication.getLocalizedString(R.string.coin_exchange), false));

        functions.add(new MyFunctionBean(R.drawable.icon_my_feedback, BaseApplication.getLocalizedString(R.string.my_feedback), false));

        FunctionAdapter adapter = new FunctionAdapter(R.layout.my_function_rv_item, functions);
        binding.middleRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.middleRecycler.setAdapter(adapter);
        // Disables the item appear animation, so rebuilding the grid on every resume does not
        // replay it.
        adapter.setAnimationEnable(false);
    }

    /**
     * 加一个功能
     */
    public final void insertFunction(int index, MyFunctionBean data) {
        // Inserts only if no entry already has the same icon id, so repeated detail callbacks or
        // logout events never add a second invite-code entry. It does not refresh the adapter, so
        // the caller must. The index must lie between 0 and the list size. Example: plan shown and
        // logged in, index 6 falls before the buy entry; plan shown and logged out, the code entry
        // already exists and nothing is added.
        for(int i = 0; i < functions.size(); i++) {
            MyFunctionBean model = functions.get(i);
            if(model.getIconRes() == data.getIconRes()) return;
        }
        functions.add(index, data);
    }

    /**
     * 设置是否显示小红点
     */
    public final void setFunctionDotVisible(int iconRes, boolean showDot) {
        // Changes only the first entry with a matching icon id. No match does nothing. It needs
        // the adapter that setupFunctionList attached.
        for(int i = 0; i < functions.size(); i++) {
            MyFunctionBean item = functions.get(i);
            if(item.getIconRes() == iconRes) {
               // An unchanged flag returns early, which avoids a full grid refresh when the same
               // value arrives again.
               if(item.isShowDot() == showDot) return;
               item.setShowDot(showDot);
               // notifyDataSetChanged redraws the whole grid, which is how a single dot change
               // becomes visible.
               binding.middleRecycler.getAdapter().notifyDataSetChanged();
               break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_my;
    }

    @Override
    public void saveAuth(@NonNull IModel iModel, @NonNull String s, @NonNull String s1) {

    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (LayoutMyBinding)getBinding();
        setupFunctionList();

        UserViewModel viewModel = getUserViewModel();
        viewModel.setView(this);
        // Binds the view model's current value and routes the layout's clicks to onViewClick.
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        // Loading starts as true. The detail observer replaces it with the new-user flag, and the
        // logout event sets it back to true.
        binding.setLoading(true);
        binding.executePendingBindings();

        // Later values of the view model's LiveData go to onChanged(IModel), which rebinds them.
        viewModel.getLiveData().observe(this, this);
        StatusBarUtil.fitStatusBar(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        getUserViewModel().getUnloginDetail().observe(this, new Observer<UnloginResponse>() {
            @Override
            public void onChanged(UnloginResponse response) {
                // A null response leaves the task dot as it was but still flushes pending
                // bindings.
                if(response != null) {
                    setFunctionDotVisible(R.drawable.icon_my_task, response.getTaskCount() > 0);
                }
                binding.executePendingBindings();
            }
        });

        getUserViewModel().getUserRed().observe(this, new Observer<UserRedResponse>() {
            @Override
            public void onChanged(UserRedResponse response) {
                // Card, card-center and pro dots follow the coupon count, the receivable count and
                // the upcoming-expiry flag. The message counter is hidden at 0 and otherwise shows
                // the count.
                setFunctionDotVisible(R.drawable.icon_my_card, response.getCouponCount() > 0);
                setFunctionDotVisible(R.drawable.icon_my_card_center, response.getReceiveCount() > 0);
                setFunctionDotVisible(R.drawable.icon_pro, response.isUpcomingExpire());
                binding.followText.setVisibility(response.getMessageCount() > 0 ? View.VISIBLE : View.GONE);
                binding.followText.setText(""+response.getMessageCount());
            }
        });

        // Central observer. It stores the detail, derives hasInviter, updates the level text, task
        // dot, lists and level icon, saves the invite code and admin flag, and finally requests
        // the daily sign detail. That request drives the sign dot through the getDailySign
        // observer below.
        getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
            @Override
            public void onChanged(UserDetailResponse userResponse) {
                userDetail = userResponse;
                hasInviter = userResponse.getInviterId() != 0;
                binding.setUserDetail(userDetail);
                binding.setVariable(137, userDetail.getUnTask());
                setFunctionDotVisible(R.drawable.icon_my_task, userDetail.getUnTask() > 0);
                userDetail.getUnTask();
                binding.vipText.setText(String.valueOf(userDetail.getLevel()));
                binding.setLoading(userDetail.getNewUser());
                // New users get the invite-code entry at index 6. The explicit refresh is needed
                // because insertFunction does not refresh the adapter.
                if(userDetail.getNewUser()) {
                    insertFunction(6, new MyFunctionBean(R.drawable.icon_my_invite_code, BaseApplication.getLocalizedString(R.string.invit_code), false));
                    binding.middleRecycler.getAdapter().notifyDataSetChanged();
                }
                binding.executePendingBindings();
                // A non-empty follow list shows a 3-column grid with a new adapter on each update.
                // A null or empty list shows favorCountText in its place.
                if(userDetail.getFocus() != null && userResponse.getFocus().size() > 0) {
                    binding.topRecycler.setVisibility(View.VISIBLE);
                    binding.favorCountText.setVisibility(View.GONE);
                    binding.topRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
                    FocusAdapter adapter = new FocusAdapter(R.layout.my_fragment_focus_rv_item, userDetail.getFocus());
                    binding.topRecycler.setAdapter(adapter);
                } else {
                    binding.topRecycler.setVisibility(View.GONE);
                    binding.favorCountText.setVisibility(View.VISIBLE);
                }
                // Subscriptions use a horizontal list. When there are none, fansText is shown
                // instead.
                if(userDetail.getSubscribes() != null && userResponse.getSubscribes().size() > 0) {
                    binding.bottomRecycler.setVisibility(View.VISIBLE);
                    binding.fansText.setVisibility(View.GONE);
                    binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    SubscribAdapter adapter = new SubscribAdapter(R.layout.my_fragment_subsciption_rv_item, userDetail.getSubscribes());
                    binding.bottomRecycler.setAdapter(adapter);
                } else {
                    binding.bottomRecycler.setVisibility(View.GONE);
                    binding.fansText.setVisibility(View.VISIBLE);
                }
                // When no level matches the user's level, the first level's icon and colour are
                // used. Either colour string must be in a form Color.parseColor accepts, such as
                // #RRGGBB, or that call throws IllegalArgumentException.
                LevelResponse levelResponse = ConfigManager.getInstance().getLevel(getActivity(), userResponse.getLevel());
                if(levelResponse != null) {
                    Glide.with(getActivity()).load(levelResponse.getIconUrl()).apply(new RequestOptions())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.messageIcon);
                    binding.vipText.setTextColor(Color.parseColor(levelResponse.getColour()));
                } else {
                    Glide.with(getActivity()).load(ConfigManager.getInstance().getLevelFirst().getIconUrl()).apply(new RequestOptions())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.messageIcon);
                    binding.vipText.setTextColor(Color.parseColor(ConfigManager.getInstance().getLevelFirst().getColour()));
                }

                // The invite code and admin flag are written to shared preferences on every detail
                // update, replacing the earlier values.
                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getAppUserInviteCode(), userResponse.getInvitationCode());
                SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), userResponse.isAdmin());

                binding.diamondText.setText(userResponse.getDiamond());

                // Chains the daily sign request after each detail update, so a reload refreshes
                // the sign dot too.
                getUserViewModel().loadDailySignDetail();
            }
        });

        // The league view model gets the same view hookup as the user view model before its stat
        // LiveData is observed.
        getLeagueViewModel().setView(this);
        // League taps in FocusAdapter end here. They set the league and call loadTag, and
        // the resulting stat arrives through this observer, which opens the detail screen.
        getLeagueViewModel().getLeagueStat().observe(this, leagueStatResponse -> openLeagueDetail(leagueStatResponse));

        // Scroll events go to updateTitleAlpha, which fades the title in.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY));

        getUserViewModel().getCoinExchangeUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                exchangeUrl = url;
            }
        });

        // Fetched once at start-up, so the first exchange tap normally finds the URL ready.
        getUserViewModel().loadCoinExchangeUrl();

        getUserViewModel().getDailySign().observe(this, new Observer<DailySignResponse>() {
            @Override
            public void onChanged(DailySignResponse response) {
                // A sign status of 0 turns the sign dot on, and any other value turns it off.
                setFunctionDotVisible(R.drawable.icon_my_sign, response.getStatus() == 0);
            }
        });

        getUserViewModel().getExpertToken().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                if(editing) {
                    // Opens the token only when it is non-empty. editing is cleared either way, so
                    // a failed fetch needs another edit tap.
                    if(!TextUtils.isEmpty(token)) {
                        IntentUtil.openExpertToken(token);
                    }
                    editing = false;
                }
            }
        });

        // A login-success message on this bus key triggers a full reload of user data. The string
        // value itself is ignored.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.INSTANCE.getLoginSuccessOfSessionKey(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                reloadUserData();
            }
        });
    }

    /**
     * Scoped to the activity, so the observers here and every load call share one UserViewModel.
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(getActivity()).get(UserViewModel.class);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The settings menu item only raises the set flag on the shared ConfigModel, then leaves
        // the rest to the default handling.
        if(item.getItemId() == R.id.action_set) {
            KoinJavaComponent.get(ConfigModel.class).setSet(true);
        }
        return super.onOptionsItemSelected(item);
    }

    public void onViewClick(View v) {
        // Single click handler for the page layout, chosen by view id. Most branches repeat the
        // login gating of FunctionAdapter.
        int vId = v.getId();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // This check stands apart from the chain below. It only starts login for a logged-out user
        // and does nothing otherwise.
        if(vId == R.id.tv_login || vId == R.id.tv_to_sub) {
            if(!configModel.getLogined()) {
                startPrimaryLogin();
            }
        }

        if(vId == R.id.rl_login || vId == R.id.tv_user_main_page) {
            if(!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                // Users with a non-zero major flag open their own AnchorOrExpertActivity page.
                // Everyone else, including a logged-in user whose detail has not loaded yet, opens
                // InfoActivity.
                if(userDetail != null && userDetail.isMajor() != 0) {
                    Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                    intent.putExtra("userId", userDetail.getUserId());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), InfoActivity.class));
                }
            }
        } else if(vId == R.id.btn_login || vId == R.id.btn_head) {
            if(!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                startActivity(new Intent(getActivity(), InfoActivity.class));
            }
        } else if(vId == R.id.iv_badgeLogo) {
            if(!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                boolean night = configModel1.getNight();
                String url;
                // Same badge URL fallback as in the shortcut grid: the detail's badge path if
                // present, otherwise a fresh request plus AppConfigBase.BADGE_URL, with the
                // session key appended.
                if(userDetail != null && !TextUtils.isEmpty(userDetail.getBadgePath())) {
                    url = userDetail.getBadgePath();
                } else {
                    getUserViewModel().loadUserDetail();
                    url = AppConfigBase.BADGE_URL;
                }
                IntentUtil.startWebActivity(getActivity(), BaseApplication.getLocalizedString(R.string.badges), url + "/" + configModel1.getSessionKey());
            }
        } else if(vId == R.id.ll_task) {
            // The task screen opens without a login check, as in the grid.
            startActivity(new Intent(getActivity(), MyTaskActivity.class));
        } else if(vId == R.id.ll_sign) {
            if(!configModel.getLogined()) {
                startPrimaryLogin();
            } else {
                startActivity(new Intent(getActivity(), SignInActivity.class));
            }
        } else if(vId == R.id.ll_score) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), MyCapitalActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.ll_vote) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), MyPredicationActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.ll_invite_code) {
            if(configModel.getLogined()) {
                Intent intent = new Intent(getActivity(), InviteActivity.class);
                intent.putExtra("is_enter_code", hasInviter);
                startActivity(intent);
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.btn_about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        } else if(vId == R.id.fl_level) {
            Intent intent = new Intent(getActivity(), MyLevelActivity.class);
            // Passes whatever detail is current, which is null before the first load.
            intent.putExtra("user_detail_info", (Serializable) getUserViewModel().getUserDetail().getValue());
            startActivity(intent);
        } else if(vId == R.id.ll_invite) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), InviteFriendActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.btn_favor) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), FavorActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.ll_feedback) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        } else if(vId == R.id.btn_qq) {
            // openQQ
            openQqQrCode("YOUR_QQ_GROUP_KEY");
        } else if(vId == R.id.ll_set) {
            // Raises the shared set flag and hides the floating view.
            configModel.setSet(true);
            FloatingView.get().getView().setVisibility(View.GONE);
        } else if(vId == R.id.fl_scan) {
            // With camera permission the scanner opens straight away. Without it, an explanation
            // dialog appears, and its buttons go through onScanDialogClick.
            if(PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA)) {
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivity(intent);
            } else {
                // Koin builds the dialog model from four localized strings passed as parameters,
                // and the permission dialog layout is set afterwards.
                DialogModel model = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(BaseApplication.getLocalizedString(R.string.permission_application), BaseApplication.getLocalizedString(R.string.permission_camara), BaseApplication.getLocalizedString(R.string.not_agree), BaseApplication.getLocalizedString(R.string.login_ok)));
                model.setLay(R.layout.read_phone_permission_dialog);
                CustomDialogFragment dialog = CustomDialogFragment.newInstance();
                dialog.setModel(model);
                // Dims the background to 0.8 and lets a touch outside the dialog close it.
                dialog.setDimAmount(0.8f);
                dialog.setCancelOutside(true);
                dialog.setClickListener(view -> onScanDialogClick(dialog,view));
                dialog.show(getChildFragmentManager());
            }
        } else if(vId == R.id.rl_wallet) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.rl_subscribes) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), MySubscribesActivity.class));
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.ll_change) {
            if(configModel.getLogined()) {
                // Same lazy URL handling as the grid's exchange entry: open the page if the URL is
                // known, otherwise request it.
                if(!TextUtils.isEmpty(exchangeUrl)) {
                    IntentUtil.startWebActivity(getActivity(), BaseApplication.getLocalizedString(R.string.coin_exchange), exchangeUrl);
                } else {
                    getUserViewModel().loadCoinExchangeUrl();
                }
            } else {
                startPrimaryLogin();
            }
        } else if(vId == R.id.tv_edit) {
            // The flag must be set before the request, so the token observer knows this delivery
            // was asked for.
            editing = true;
            getUserViewModel().loadExpertToken();
        } else if(vId == R.id.fl_message) {
            if(configModel.getLogined()) {
                startActivity(new Intent(getActivity(), MyMessageActivity.class));
            } else {
                startPrimaryLogin();
            }
        }
    }

    /**
     * Appends expId as-is to a fixed URI prefix and fires an implicit intent carrying only that
     * data. When no installed app handles the URI, startActivity throws. The exception is reported
     * to Bugly, a message is shown, and false is returned.
     */
    public boolean openQqQrCode(String expId) {
        final String qq = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + expId;
        Intent intent = new Intent();
        intent.setData(Uri.parse(qq));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            CrashReport.postCatchedException(e);
            showMessage(R.string.info_install_qq_app);
            return false;
        }
    }

    /**
     * Requests detail, red-dot counts and user info. The detail response then goes on to request
     * the daily sign. Called after login and from the delayed task in onResume.
     */
    public final void reloadUserData() {
        // 刷新用户信息
        getUserViewModel().loadUserDetail();
        getUserViewModel().loadUserRed();
        getUserViewModel().refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        setupFunctionList();

        MobclickAgent.onPageStart("navi_my_dur");
        binding.setVariable(26, getUserViewModel().getValue());
        binding.executePendingBindings();

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // A Handler created with no arguments posts to the current thread's looper. The 300 ms
        // delay is skipped if the fragment is no longer RESUMED, so leaving quickly triggers no
        // load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return;
                }

                // Logged-in users get the view count hidden and a full reload. Logged-out users
                // get only the logged-out details, which drive the task dot.
                if(configModel.getLogined()) {
                    ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
                    ((BaseActivity)getActivity()).hideViewCount();
                    reloadUserData();
                } else {
                    getUserViewModel().loadUnloginDetails();
                }
            }
        }, 300);

        BaseViewModel viewModel = getConfigViewModel();
        viewModel.setModel(KoinJavaComponent.get(ConfigModel.class));

        // The tip dot is hidden when no newer version is stored, or when the stored version equals
        // the running app's version name. If stored is A and the app is B, it stays hidden once
        // the tip flag for A is true. Otherwise it is shown only when red upgrade is on, and its
        // visibility is left unchanged when red upgrade is off.
        String lastVersion = SharedPreferencesUtils.getInstance(getActivity()).getString(SharedPrefercesConstant.Companion.getAppNewVersion(),"");

        if("".equals(lastVersion) || lastVersion.equals(((ConfigModel) viewModel.getLiveData().getValue()).getAppVerName())) {
            binding.pointsText.setVisibility(View.GONE);
        } else {
            if(SharedPreferencesUtils.getInstance(getActivity()).getBoolean(SharedPrefercesConstant.Companion.getNewVersionTip() + lastVersion, false)) {
                binding.pointsText.setVisibility(View.GONE);
            } else {
                if(ConfigManager.getInstance().isRedUpgrade()) {
                    binding.pointsText.setVisibility(View.VISIBLE);
                }
            }
        }

        // Hiding the plan hides the coupon and favourite items, matching the entries
        // setupFunctionList leaves out.
        binding.couponItem.setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
        binding.favorItem.setVisibility(ConfigManager.getInstance().isHidePlan() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page timing opened in onResume.
        MobclickAgent.onPageEnd("navi_my_dur");
    }

    @Override
    public void onChanged(IModel iModel) {
        // Rebinds each new view model value to the layout. The null check skips values that arrive
        // before initViews has set the binding.
        if(binding != null) {
            binding.setVariable(26, iModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so the logout string can arrive while the
        // fragment is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, the last posted string is delivered again on each registration. On logout the
     * grid is rebuilt, the invite-code entry is added at index 6 unless it is already present, and
     * its dot is turned on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        // 账号退出
        if (EventBusConstant.INSTANCE.getLoginOutEvent().equals(s)) {
            binding.setLoading(true);
            setupFunctionList();
            insertFunction(6, new MyFunctionBean(R.drawable.icon_my_invite_code, BaseApplication.getLocalizedString(R.string.invit_code), false));
            setFunctionDotVisible(R.drawable.icon_my_invite_code, true);
            binding.executePendingBindings();
        }
    }
}
