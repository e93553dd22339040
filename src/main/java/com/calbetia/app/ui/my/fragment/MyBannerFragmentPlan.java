/*
 * Shows one banner slot for the pair of position and game type passed in its arguments, and routes
 * taps on that banner to a screen chosen by the banner's link type. Banner data arrives as
 * BannerListResponse events on EventBus while the fragment is registered, from initViews until
 * onDestroy. Only an event whose position and game type both match this instance is shown. Its
 * image is loaded with Glide, and the view's height is set from the loaded drawable. The close
 * flag is static, so every instance shares it and each one applies it in onResume, where it also
 * asks the activity-scoped MatchViewModel for this slot's card.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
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

public class MyBannerFragmentPlan extends ShareFragment<MatchViewModel> implements Observer<IModel> {

    public MyBannerFragmentPlanBinding bannerBinding;
    /**
     * Together with gameType, this picks the slot the instance serves. Both are read from the
     * arguments in initViews and default to 0, and any event whose position or game type differs
     * is ignored.
     */
    public int position = 0;
    public int gameType = 0;
    /**
     * Used only when position is 11, where it adds a 5dp top margin.
     */
    public boolean isHot = false;
    /**
     * Set only by a matching event that has an image, and read by every link branch of the click
     * handler.
     */
    public BannerListResponse bannerData;
    /**
     * Static, so it is shared by every instance in the process. Closing the banner in one instance
     * hides the second frame layout in the others on their next onResume.
     */
    public static boolean bannerClosed = false;

    @Override
    public MatchViewModel getViewModel2() {
        // Scoped to the host activity, so all fragments in that activity share this view model and
        // the showCard requests go to one place.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        // Scoped to this fragment, so repeated calls return the same instance and the observe and
        // load calls in the invite branch use the same LiveData.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_banner_fragment_plan;
    }

    @Override
    public void onShareClick(View v) {
        int view_id = v.getId();
        if (view_id == R.id.ll_layout || view_id == R.id.iv_banner) {

            // The link type chooses the destination, and linkObj carries an article id, a URI or a
            // match id depending on that type. Types not handled below, for example 8, make the
            // tap do nothing.
            int linkType = bannerData.getLinkType();
            if (linkType == 1) {
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                NewsResponse newsResponse = new NewsResponse();
                newsResponse.setArticleId(bannerData.getLinkObj());
                intent.putExtra("data", newsResponse);
                startActivity(intent);

            } else if (linkType == 2) {
                // If no app can handle the URI, starting the activity throws; the exception is
                // printed and the tap has no effect.
                try {
                    Uri uri = Uri.parse(bannerData.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (linkType == 3) {
                // Sub types 5 and 6 open OtherMatchDetailActivity with a V2MatchList. Any other
                // sub type opens MatchDetailActivity, where the sub type is stored as the match
                // type.
                if (bannerData.getLinkSubType() == 5 || bannerData.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList v2MatchList = new V2MatchList();
                    v2MatchList.setMatchId(bannerData.getLinkObj());
                    v2MatchList.setGameType(bannerData.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", v2MatchList);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                    matchBaseResponse.setMatchId(bannerData.getLinkObj());
                    matchBaseResponse.setType(bannerData.getLinkSubType());
                    intent.putExtra("data", matchBaseResponse);
                    startActivity(intent);
                }
            } else if (linkType == 4) {//邀请好友
                // The login check comes before any request, so a user who is not logged in is sent
                // to the login screen and nothing is loaded.
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    IntentUtil.toLogin(getActivity());
                    return;
                }
                // The observer removes itself on its first value, so a later reload does not open
                // the invite screen again. It stores the admin flag and the invite code in shared
                // preferences before starting InviteFriendActivity. As with any LiveData, a value
                // already held is delivered to it at once.
                getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
                    @Override
                    public void onChanged(UserDetailResponse userDetailResponse) {
                        getUserViewModel().getUserDetail().removeObserver(this);
                        SharedPreferencesUtils.getInstance(getActivity())
                                .putInt(SharedPrefercesConstant.Companion.getAppUserIsAdmin(), userDetailResponse.isAdmin());
                        SharedPreferencesUtils.getInstance(getActivity())
                                .putString(SharedPrefercesConstant.Companion.getAppUserInviteCode(), userDetailResponse.getInvitationCode());
                        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                        startActivity(intent);
                    }
                });
                // Called after observing, so the fresh result reaches the observer registered
                // above.
                getUserViewModel().loadUserDetail();
            } else if (linkType == 5) {//比赛详情，附带主播参数
                // Routes exactly like link type 3, and also passes the banner's user id and the
                // anchor-select flag.
                if (bannerData.getLinkSubType() == 5 || bannerData.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList v2MatchList = new V2MatchList();
                    v2MatchList.setMatchId(bannerData.getLinkObj());
                    v2MatchList.setGameType(bannerData.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", v2MatchList);
                    intent.putExtra("anchor_user_id", bannerData.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                    matchBaseResponse.setMatchId(bannerData.getLinkObj());
                    matchBaseResponse.setType(bannerData.getLinkSubType());
                    intent.putExtra("data", matchBaseResponse);
                    intent.putExtra("anchor_user_id", bannerData.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                }
            } else if (linkType == 6) {//跳转到专家or主播主页
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                intent.putExtra("userId", Integer.parseInt(bannerData.getUserId()));
                startActivity(intent);
            } else if (linkType == 7) {//卡券中心
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    IntentUtil.toLogin(getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), MyCardCenterActivity.class);
                startActivity(intent);
            }
            else if (linkType == 11) {//AI预测
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and removes the
                // activities above it; the extras select the league tab and mark the AI entry.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId", R.id.action_league);
                intent.putExtra("isFromAi", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
        // This is a separate if and not an else-if, so the close button is checked on every click.
        if (view_id== R.id.fl_close){
            // The static flag is set first so that other instances also hide this area on their
            // next onResume.
            bannerClosed = true;
                bannerBinding.secondFrameLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getCloseBannerForIndexEvent());

        }
    }

    @Override
    public void onChanged(IModel data) {

    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        bannerBinding = (MyBannerFragmentPlanBinding) getBinding();
        // Hands the click handler to the layout through data binding, so every clickable view in
        // the layout reaches onShareClick.
        bannerBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        bannerBinding.executePendingBindings();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            gameType = getArguments().getInt("gameType", 0);
            isHot = getArguments().getBoolean("isHot", false);
        }
        // The cast requires the parent of linearLayout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerBinding.linearLayout.getLayoutParams();
        // Position 11 shows frameLayout with a bottom margin of 0 and, when isHot is set, a top
        // margin of 5dp. Any other position, for example 3, hides frameLayout and gets a 10dp
        // bottom margin.
        if (position != 11 ) {
            layoutParams.bottomMargin = ConvertUtils.dp2px(10);
            bannerBinding.frameLayout.setVisibility(View.GONE);
        }else {
            bannerBinding.frameLayout.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = ConvertUtils.dp2px(0);
            if (isHot) {
                layoutParams.topMargin = ConvertUtils.dp2px(5);
            }
        }
        bannerBinding.linearLayout.setLayoutParams(layoutParams);
        // Hidden until a matching event with an image makes it visible.
        bannerBinding.linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews. It runs in onDestroy, so events can still
        // reach this instance between the destruction of its view and its own destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler touches views. The subscription is not
     * sticky, so only events posted while this instance is registered arrive.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMessage(BannerListResponse data) {
        // This runs before the position filter, but a banner without an image hides only the
        // matching instance.
        if (data == null || TextUtils.isEmpty(data.getImageUrl())) {
            if (data != null && position == data.getPosition() && gameType == data.getGameType()) {
                bannerBinding.linearLayout.setVisibility(View.GONE);
            }
            return;
        }

        // This is posted before the slot filter, so every registered instance that receives a
        // position-11 banner with an image posts it once.
        if (data.getPosition() == 11) {
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getShowIndexBannerEvent());
        }
        // Both fields must match: an event for position 11 with game type 2 is ignored by an
        // instance with position 11 and game type 0.
        if (position != data.getPosition() || gameType != data.getGameType()) return;
        bannerBinding.linearLayout.setVisibility(View.VISIBLE);
        bannerData = data;
        // Only the width is reset here; the height is set when the image is ready.
        ViewGroup.LayoutParams layoutParams = bannerBinding.imageView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bannerBinding.imageView.setLayoutParams(layoutParams);
        Glide.with(getActivity())
                .load(data.getImageUrl())
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The height becomes the drawable's intrinsic height in pixels, so an
                        // image 300 px tall gives a view 300 px tall. Returning false lets Glide
                        // still put the drawable into the view.
                        bannerBinding.linearLayout.setVisibility(View.VISIBLE);
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        ViewGroup.LayoutParams layoutParams = bannerBinding.imageView.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = intrinsicHeight;
                        bannerBinding.imageView.setLayoutParams(layoutParams);
                        return false;
                    }
                })
                .placeholder(R.drawable.banner_place_holder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(4))))
                .into(bannerBinding.imageView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks again for the card of this slot, so the request is repeated whenever
        // the screen returns to the foreground.
        getViewModel2().showCard(position, gameType);
        bannerBinding.secondFrameLayout.setVisibility(bannerClosed ? View.GONE : View.VISIBLE);
    }
}
