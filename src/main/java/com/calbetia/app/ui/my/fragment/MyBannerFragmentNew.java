/*
 * Shows one banner image for a given position and game type and sends a tap on it to a screen
 * chosen by the banner's link type. initViews sets up the click handler and reads position and
 * gameType from the arguments. It then observes the banner LiveData of the activity-scoped
 * MatchViewModel and ignores banners whose position or game type differ from its own. A matching
 * banner becomes bannerInfo and loads through Glide; a listener then resizes the image to the
 * picture's aspect ratio. onResume hides the banner and asks the view model for the card again, so
 * the banner only reappears when a matching banner arrives.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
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
import com.calbetia.app.databinding.MyBannerFragmentNewBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.BannerListResponse;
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
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.koin.java.KoinJavaComponent;

public class MyBannerFragmentNew extends ShareFragment<MatchViewModel> implements Observer<IModel> {

    public MyBannerFragmentNewBinding bannerBinding;

    /**
     * Read from the fragment arguments in initViews, with 0 when a key is missing. Both select
     * which banners the observer accepts and are passed to showCard on each resume.
     */
    public int position = 0;
    public int gameType = 0;
    /**
     * Set only for banners that pass the position and game type check. It stays null until one
     * does.
     */
    public BannerListResponse bannerInfo;

    @Override
    public int getLayoutId() {
        return R.layout.my_banner_fragment_new;
    }
    @Override
    public void onShareClick(final View view) {
        // Only the two banner view ids act on a click. In the inner switch, a link type with no
        // case does nothing.
        switch (view.getId()){
            case R.id.ll_layout:
            case R.id.iv_banner:
                switch (bannerInfo.getLinkType()){
                    //资讯
                    case 1:
                        // The NewsResponse sent as "data" carries only the article id from
                        // linkObj.
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        NewsResponse newsBean = new NewsResponse();
                        newsBean.setArticleId(bannerInfo.getLinkObj());
                        intent.putExtra("data", newsBean);
                        startActivity(intent);
                        break;

                    case 2://H5
                        // A URI with no handling app makes startActivity throw
                        // ActivityNotFoundException. It is caught and printed, so nothing opens.
                        try {
                            Uri url = Uri.parse(bannerInfo.getLinkObj());
                            Intent viewIntent = new Intent(Intent.ACTION_VIEW, url);
                            startActivity(viewIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    //比赛
                    case 3:
                        // Sub types 5 and 6 open OtherMatchDetailActivity with a V2MatchList and
                        // is_hot_match. Every other sub type opens MatchDetailActivity with a
                        // MatchBaseResponse typed by the sub type.
                        if (bannerInfo.getLinkSubType() == 5 || bannerInfo.getLinkSubType() == 6) {
                            Intent detailsIntent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                            V2MatchList matchList = new V2MatchList();
                            matchList.setMatchId(bannerInfo.getLinkObj());
                            matchList.setGameType(bannerInfo.getLinkSubType());
                            detailsIntent.putExtra("is_hot_match", true);
                            detailsIntent.putExtra("data", matchList);
                            startActivity(detailsIntent);
                        } else {
                            Intent matchIntent = new Intent(getActivity(), MatchDetailActivity.class);
                            MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                            matchBaseResponse.setMatchId(bannerInfo.getLinkObj());
                            matchBaseResponse.setType(bannerInfo.getLinkSubType());
                            matchIntent.putExtra("data", matchBaseResponse);
                            startActivity(matchIntent);
                        }
                        break;

                    //邀请好友
                    case 4:
                        // Logged-out users go to login, and return skips loading user detail.
                        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
                        if (!model.getLogined()) {
                            IntentUtil.toLogin(getActivity());
                            return;
                        }
                        //查看好友邀请码和邀请弹窗
                        if (!getUserViewModel().getUserDetail().hasObservers()) {
                            getUserViewModel().getUserDetail().observe(this, response -> {
                                SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getKeyIsAdmin(), response.isAdmin());
                                SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getKeyInvitationCode(), response.getInvitationCode());
                                Intent inviteIntent = new Intent(getActivity(), InviteFriendActivity.class);
                                startActivity(inviteIntent);
                            });
                        }
                        getUserViewModel().loadUserDetail();
                        break;
                    //主播精选赛事
                    case 5:
                        // Same split as the match case, plus anchor_user_id from the banner's user
                        // id and is_from_anchor_select set to true.
                        if (bannerInfo.getLinkSubType() == 5 || bannerInfo.getLinkSubType() == 6) {
                            Intent detailsIntent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                            V2MatchList matchList = new V2MatchList();
                            matchList.setMatchId(bannerInfo.getLinkObj());
                            matchList.setGameType(bannerInfo.getLinkSubType());
                            detailsIntent.putExtra("is_hot_match", true);
                            detailsIntent.putExtra("data", matchList);
                            detailsIntent.putExtra("anchor_user_id",bannerInfo.getUserId());
                            detailsIntent.putExtra("is_from_anchor_select", true);
                            startActivity(detailsIntent);
                        } else {
                            Intent matchIntent = new Intent(getActivity(), MatchDetailActivity.class);
                            MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                            matchBaseResponse.setMatchId(bannerInfo.getLinkObj());
                            matchBaseResponse.setType(bannerInfo.getLinkSubType());
                            matchIntent.putExtra("data", matchBaseResponse);
                            matchIntent.putExtra("anchor_user_id",bannerInfo.getUserId());
                            matchIntent.putExtra("is_from_anchor_select", true);
                            startActivity(matchIntent);
                        }
                        break;
                    //主播
                    case 6:
                        Intent anchorIntent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                        //主播跳转带过去的是用户id,不是主播id
                        anchorIntent.putExtra("userId", Integer.parseInt(bannerInfo.getUserId()));
                        startActivity(anchorIntent);
                        break;
                    //次元卡
                    case 7:
                        // Logged-out users only reach the login screen; otherwise
                        // MyCardCenterActivity opens.
                        ConfigModel m = KoinJavaComponent.get(ConfigModel.class);
                        if (!m.getLogined()) {
                            IntentUtil.toLogin(getActivity());
                            return;
                        }
                        startActivity(new Intent(getActivity(), MyCardCenterActivity.class));

                        break;

                        //AI临门
                    case 11:
                        // Opens MainActivity on the league action with isFromAi.
                        // FLAG_ACTIVITY_CLEAR_TOP finishes activities stacked above an existing
                        // MainActivity in the task.
                        Intent subjectIntent = new Intent(getActivity(), MainActivity.class);
                        subjectIntent.putExtra("selectedId", R.id.action_league);
                        subjectIntent.putExtra("isFromAi", true);
                        subjectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(subjectIntent);
                        break;
                }
                break;
        }
    }

    @Override
    public MatchViewModel getViewModel2() {
        // The activity-scoped provider returns the same MatchViewModel to every fragment of the
        // activity. The banner LiveData is therefore shared, which is why the observer checks
        // position and game type.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    @Override
    public void initViews() {
        bannerBinding = (MyBannerFragmentNewBinding) getBinding();
        // Installs onShareClick as the binding's click listener variable and flushes the binding
        // at once.
        bannerBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        bannerBinding.executePendingBindings();


        position = getArguments().getInt("position");
        gameType = getArguments().getInt("gameType", 0);
        // The observer follows the fragment's lifecycle. Every fragment observing the shared
        // LiveData sees each banner and keeps only its own.
        getViewModel2().getBannerData().observe(this, bannerListResponse -> {

            if (bannerListResponse != null) {

                // 只处理属于本页位置和游戏类型的banner
                if (position != bannerListResponse.getPosition() || gameType != bannerListResponse.getGameType()) {
                    return;
                }

                bannerBinding.linearLayout.setVisibility(View.VISIBLE);
                bannerInfo = bannerListResponse;
                ViewGroup.LayoutParams layoutParams = bannerBinding.imageView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height used until the image is ready. Integer division: a ScreenUtils.getAppScreenWidth() value
                // of 1080 gives 270.
                layoutParams.height = ScreenUtils.getAppScreenWidth() / 4 ;
                bannerBinding.imageView.setLayoutParams(layoutParams);
                // The placeholder shows while loading, dontAnimate skips the transition from it,
                // and 4dp rounded corners are applied. The listener adjusts the height once the
                // drawable is ready.
                Glide.
                        with(getActivity())
                        .load(bannerListResponse.getImageUrl())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide carry on with its normal failure
                                // handling on the target; the layout stays visible.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Makes the layout visible again when the image arrives, after the
                                // observer has already shown it.
                                bannerBinding.linearLayout.setVisibility(View.VISIBLE);
                                int intrinsicHeight = resource.getIntrinsicHeight();


                                ViewGroup.LayoutParams layoutParams2 = bannerBinding.imageView.getLayoutParams();
                                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                // Keeps the picture's aspect ratio at the view's current width.
                                // Multiplying before dividing reduces integer rounding: a
                                // 1000px-wide view and a 750x300 image give 1000*300/750 = 400. If
                                // the view has not been laid out yet, getWidth() is 0 and the
                                // height becomes 0.
                                layoutParams2.height = bannerBinding.imageView.getWidth() * intrinsicHeight / resource.getIntrinsicWidth();
                                bannerBinding.imageView.setLayoutParams(layoutParams2);
                                // Returning false lets Glide go on to set the drawable on the
                                // ImageView.
                                return false;
                            }
                        })
                        .placeholder(R.drawable.banner_place_holder)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(4.0f))))
                        .into(bannerBinding.imageView);
            } else {
                // A null banner hides the layout, regardless of position.
                bannerBinding.linearLayout.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden on every resume before the request, so an earlier banner does not linger. Only a
        // banner that matches position and gameType makes the layout visible again.
        bannerBinding.linearLayout.setVisibility(View.GONE);
        getViewModel2().showCard(position, gameType);
    }

    public UserViewModel getUserViewModel() {
        // Fragment-scoped: the same UserViewModel is returned while the fragment lives, so the
        // single observer and every loadUserDetail call share it.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

}
