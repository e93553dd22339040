/*
 * Shows one banner image and sends a tap on it to a screen chosen by the banner's link type.
 * initViews sets up the click handler and reads position and gameType from the arguments. It then
 * observes the banner LiveData of the activity-scoped MatchViewModel: each non-null value becomes
 * bannerInfo, sizes the image and loads it with Glide, and null hides the indicator layout.
 * onResume asks the same view model for the card at this position and game type. onShareClick
 * reads bannerInfo, so a banner must have been stored by the observer first.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calbetia.app.R;
import com.calbetia.app.base.ShareFragment;
import com.calbetia.app.databinding.MyBannerFragmentBinding;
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

public class MyBannerFragment extends ShareFragment<MatchViewModel> implements Observer<IModel> {

    public MyBannerFragmentBinding bannerBinding;

    /**
     * Both are read from the fragment arguments in initViews, where a missing key gives 0, and
     * both are passed to showCard on every resume.
     */
    public int position = 0;
    public int gameType = 0;
    /**
     * Holds the last non-null banner the observer received; it stays null until the first one
     * arrives.
     */
    public BannerListResponse bannerInfo;

    @Override
    public int getLayoutId() {
        return R.layout.my_banner_fragment;
    }
    @Override
    public void onShareClick(final View view) {
        // Only the two banner view ids act on a click; any other id does nothing. In the inner
        // switch, a link type with no case (for example 0 or 8) also does nothing.
        switch (view.getId()){
            case R.id.ll_layout:
            case R.id.iv_banner:
                switch (bannerInfo.getLinkType()){
                    //资讯
                    case 1:
                        // Only the article id is set on an otherwise new NewsResponse, which
                        // NewsActivity receives under the "data" key.
                        Intent intent = new Intent(getActivity(), NewsActivity.class);
                        NewsResponse newsBean = new NewsResponse();
                        newsBean.setArticleId(bannerInfo.getLinkObj());
                        intent.putExtra("data", newsBean);
                        startActivity(intent);
                        break;

                    case 2://H5
                        // If no installed app handles the parsed URI, startActivity throws
                        // ActivityNotFoundException. The exception is caught and printed here, so
                        // the tap has no visible effect.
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
                        // Sub types 5 and 6 open OtherMatchDetailActivity with a V2MatchList
                        // carrying the id and game type, plus is_hot_match. Every other sub type
                        // opens MatchDetailActivity with a MatchBaseResponse whose type is the sub
                        // type.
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
                        // A logged-out user is sent to login, and return leaves the method, so no
                        // user detail is loaded.
                        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
                        if (!model.getLogined()) {
                            IntentUtil.toLogin(getActivity());
                            return;
                        }
                        //查看好友邀请码和邀请弹窗
                        getUserViewModel().getUserDetail().observe(this, response -> {
                            getUserViewModel().getUserDetail().removeObservers(this);
                            SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getKeyIsAdmin(), response.isAdmin());
                            SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getKeyInvitationCode(), response.getInvitationCode());
                            Intent inviteIntent = new Intent(getActivity(), InviteFriendActivity.class);
                            startActivity(inviteIntent);
                        });
                        getUserViewModel().loadUserDetail();
                        break;
                    //主播精选赛事
                    case 5:
                        // Same split as the match case, but both intents also carry the banner's
                        // user id as anchor_user_id and is_from_anchor_select set to true.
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
                        // Same login gate as the invite case: a logged-out user only reaches the
                        // login screen.
                        ConfigModel m = KoinJavaComponent.get(ConfigModel.class);
                        if (!m.getLogined()) {
                            IntentUtil.toLogin(getActivity());
                            return;
                        }
                        startActivity(new Intent(getActivity(), MyCardCenterActivity.class));

                        break;

                    case 11:
                       // Opens MainActivity with the league action as selectedId and isFromAi set.
                       // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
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
        // A ViewModelProvider on the activity gives every caller in that activity the same
        // MatchViewModel. Banner data and showCard therefore act on state shared with other
        // fragments of the activity.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {

        bannerBinding  = (MyBannerFragmentBinding) getBinding();
        // Installs onShareClick as the binding's click listener variable. Executing pending
        // bindings right away puts it in place before the first frame.
        bannerBinding.setVariable(87, (View.OnClickListener) this::onShareClick);
        bannerBinding.executePendingBindings();


        position = getArguments().getInt("position");
        gameType = getArguments().getInt("gameType", 0);

        // The observer follows the fragment's lifecycle and does not filter. Any banner posted to
        // the shared LiveData is shown here, whatever position or game type it was requested for.
        getViewModel2().getBannerData().observe(this, bannerListResponse -> {

            if(bannerListResponse != null) {

                bannerBinding.indicatorLayout.setVisibility(View.VISIBLE);
                bannerInfo = bannerListResponse;
                ViewGroup.LayoutParams layoutParams = bannerBinding.bannerImage.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Integer division: a ScreenUtils.getAppScreenWidth() value of 1080 gives a height of 270.
                layoutParams.height = ScreenUtils.getAppScreenWidth() / 4 ;
                bannerBinding.bannerImage.setLayoutParams(layoutParams);
                // The 4dp corner radius is converted to pixels for RoundedCorners and applied as a
                // bitmap transform.
                Glide.with(getActivity()).load(bannerListResponse.getImageUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(4.0f)))).into(bannerBinding.bannerImage);
            } else {
                bannerBinding.indicatorLayout.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card is requested again each time the fragment returns to
        // the foreground. Results are handled by the observer registered in initViews.
        getViewModel2().showCard(position, gameType);
    }

    public UserViewModel getUserViewModel() {
        // Fragment scope: repeated calls return the same UserViewModel while the fragment lives,
        // so the observers added and the loadUserDetail calls all act on one instance.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

}
