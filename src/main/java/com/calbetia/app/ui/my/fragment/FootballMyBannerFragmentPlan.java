/*
 * Shows one banner for the card slot set by bannerTabId and bannerSubId. initViews registers with
 * EventBus and hides the banner. onResume asks the activity-scoped MatchViewModel for the card. A
 * BannerListResponse event stores the banner, shows it and loads its image through Glide, and a
 * null event hides it. A click on the banner opens a screen chosen by its linkType. The close
 * button sets the static bannerClosed flag, hides the slot and posts a close event. The EventBus
 * register in initViews is paired with the unregister in onDestroy.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.MyBannerFragmentPlanBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.BannerListResponse;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class FootballMyBannerFragmentPlan extends ShareFragment<MatchViewModel> implements
        Observer<IModel> {
    /**
     * Filled in initViews by casting the generic binding, so it is null until initViews runs.
     */
    public MyBannerFragmentPlanBinding bannerBinding;
    /**
     * This flag is static, so it is shared by every instance and outlives a recreated fragment.
     * onResume reads it to keep a closed banner hidden.
     */
    public static boolean bannerClosed = false;
    /**
     * Holds the last non-null banner event. It stays null until one arrives, and onShareClick
     * reads its link fields.
     */
    public BannerListResponse bannerResponse;
    /**
     * Stays 0 until initViews sets it to 9 (and bannerSubId to 6). onResume passes both to
     * showCard.
     */
    public int bannerTabId = 0;
    public int bannerSubId = 0;

    @Override
    public void initViews() {
        // Registration is required before onEventMessage can receive banners; onDestroy undoes it.
        EventBus.getDefault().register(this);
        bannerBinding = (MyBannerFragmentPlanBinding) getBinding();
        bannerBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        bannerBinding.executePendingBindings();
        bannerTabId = 9;
        bannerSubId = 6;
        bannerBinding.frameLayout.setVisibility(View.GONE);

        // The cast needs linearLayout's parent to be a FrameLayout. The 10dp top margin is
        // converted to pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerBinding.linearLayout.getLayoutParams();
        params.topMargin = ConvertUtils.dp2px(10);
        params.bottomMargin = 0;
        bannerBinding.linearLayout.setLayoutParams(params);

        // Stays hidden until onEventMessage receives a non-null banner.
        bannerBinding.linearLayout.setVisibility(View.GONE);
    }


    @Override
    public void onShareClick(View v) {
        int id = v.getId();
        // The row and the image both open the banner's target. getLinkObj holds an article id for
        // type 1, a URL for type 2 and a match id for types 3 and 5.
        if (id == R.id.ll_layout || id == R.id.iv_banner) {
            int linkType = bannerResponse.getLinkType();
            if (linkType == 1) {//体育资讯
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse news = new NewsResponse();
                news.setArticleId(bannerResponse.getLinkObj());
                intent.putExtra("data", news);
                startActivity(intent);
            } else if (linkType == 2) {//链接地址
                // If the link cannot be parsed or no app can open it, the exception is printed and
                // the click does nothing.
                try {
                    Uri uri = Uri.parse(bannerResponse.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (linkType == 3) {//直播详情
                // Sub types 5 and 6 go to OtherMatchDetailActivity with a V2MatchList, and every
                // other sub type goes to MatchDetailActivity. For example, sub type 5 opens
                // OtherMatchDetailActivity with gameType 5, while sub type 1 opens
                // MatchDetailActivity with type 1.
                if (bannerResponse.getLinkSubType() == 5 || bannerResponse.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList list = new V2MatchList();
                    list.setMatchId(bannerResponse.getLinkObj());
                    list.setGameType(bannerResponse.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", list);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse response = new MatchBaseResponse();
                    response.setMatchId(bannerResponse.getLinkObj());
                    response.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("data", response);
                    startActivity(intent);
                }

            } else if (linkType == 4) {//邀请好友

                // Logged-out users are sent to login, and the return stops the invite flow.
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (!configModel.getLogined()) {
                    IntentUtil.toLogin(getActivity());
                    return;
                }
                // Earlier observers are removed first, so repeated clicks do not stack observers
                // that would each open the invite screen.
                getUserViewModel().getUserDetail().removeObservers(FootballMyBannerFragmentPlan.this);
                getUserViewModel().getUserDetail().observe(FootballMyBannerFragmentPlan.this, new Observer<UserDetailResponse>() {
                    @Override
                    public void onChanged(@Nullable UserDetailResponse userDetailResponse) {
                        // The observer removes itself after the first value, so later updates to
                        // the user detail do not reopen the screen. If the LiveData already holds
                        // a value, it is delivered once the fragment is started.
                        getUserViewModel().getUserDetail().removeObserver(this);
                        SharedPrefercesConstant.Companion companion = SharedPrefercesConstant.Companion;
                        // The admin flag and the invitation code from the fresh user detail are
                        // written to shared preferences before InviteFriendActivity starts.
                        SharedPreferencesUtils.getInstance(getActivity()).putInt(companion.getKeyIsAdmin(), userDetailResponse.isAdmin());
                        SharedPreferencesUtils.getInstance(getActivity()).putString(companion.getKeyInvitationCode(), userDetailResponse.getInvitationCode());
                        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                        startActivity(intent);
                    }
                });
                // This call comes after observe, so the observer is already in place when the load
                // result arrives.
                getUserViewModel().loadUserDetail();
            } else if (linkType == 5) {//推荐专家方案详情
                // Works like type 3 but also sends is_from_anchor_select and anchor_user_id with
                // the banner's user id.
                if (bannerResponse.getLinkSubType() == 5 || bannerResponse.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    intent.putExtra("is_from_anchor_select",true);
                    V2MatchList list = new V2MatchList();
                    list.setMatchId(bannerResponse.getLinkObj());
                    list.setGameType(bannerResponse.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("anchor_user_id",bannerResponse.getUserId());
                    intent.putExtra("data", list);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    intent.putExtra("is_from_anchor_select",true);
                    MatchBaseResponse response = new MatchBaseResponse();
                    response.setMatchId(bannerResponse.getLinkObj());
                    response.setType(bannerResponse.getLinkSubType());
                    intent.putExtra("anchor_user_id",bannerResponse.getUserId());
                    intent.putExtra("data", response);
                    startActivity(intent);
                }
            } else if (linkType == 6) {
                //专家介绍页面
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The extra is an int parsed from the banner's string user id, so an id that is
                // not numeric makes parseInt throw.
                intent.putExtra("userId",Integer.parseInt(bannerResponse.getUserId()));
                startActivity(intent);
            }else if(linkType == 7){
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (!configModel.getLogined()) {
                    IntentUtil.toLogin(getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), MyCardCenterActivity.class);
                startActivity(intent);
            }else if(linkType == 11){
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward by
                // closing the activities above it. The extras ask for the league tab.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId",R.id.action_league);
                intent.putExtra("isFromAi", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
        // This is a separate check, not part of the chain above. The ids differ, so at most one of
        // the two blocks runs per click.
        if (id == R.id.fl_close) {
            // Setting the static flag keeps the slot hidden on later onResume calls and for other
            // instances of this fragment.
            bannerClosed = true;
            bannerBinding.secondFrameLayout.setVisibility(View.GONE);
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getCloseBannerForIndexEvent());
        }
    }

    @Override
    public MatchViewModel getViewModel2() {
        // Scoped to the activity, unlike getUserViewModel, which is scoped to this fragment.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so the destroyed fragment no longer gets banner
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread is needed because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventMessage(BannerListResponse bannerResponse) {
        // A null event hides the banner; a non-null one replaces bannerResponse and starts the
        // image load.
        if (bannerResponse != null) {
            bannerBinding.linearLayout.setVisibility(View.VISIBLE);
            this.bannerResponse = bannerResponse;
            // The width is set to fill the parent before loading. The height is set only once the
            // image arrives.
            ViewGroup.LayoutParams para = bannerBinding.imageView.getLayoutParams();
            para.width = ViewGroup.LayoutParams.MATCH_PARENT;
            bannerBinding.imageView.setLayoutParams(para);

            // A placeholder shows while loading, and corners are rounded to 4dp converted to
            // pixels.
            Glide.with(getActivity()).load(bannerResponse.getImageUrl())
                    .dontAnimate().listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            bannerBinding.linearLayout.setVisibility(View.VISIBLE);
                            // The view takes the drawable's intrinsic height in pixels; for
                            // example, a drawable 300 px tall makes the view 300 px tall and as
                            // wide as its parent. Returning false lets Glide still set the image.
                            int height = resource.getIntrinsicHeight();
                            ViewGroup.LayoutParams para = bannerBinding.imageView.getLayoutParams();
                            para.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            para.height = height;
                            bannerBinding.imageView.setLayoutParams(para);
                            return false;
                        }
                    }).placeholder(R.drawable.banner_place_holder).apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(4)))).into(bannerBinding.imageView);
        } else {
            bannerBinding.linearLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.my_banner_fragment_plan;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The card is requested again on every resume for the tab and sub id set in initViews.
        getViewModel2().showCard(bannerTabId, bannerSubId);
        // Reapplies the static close state, so a banner closed anywhere stays hidden here.
        bannerBinding.secondFrameLayout.setVisibility(bannerClosed ? View.GONE : View.VISIBLE);
    }

    public UserViewModel getUserViewModel() {
        // Scoped to this fragment, so it is separate from any activity-scoped UserViewModel.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }
}
