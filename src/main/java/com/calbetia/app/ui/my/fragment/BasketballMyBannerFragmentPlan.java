/*
 * Shows one banner image that arrives through EventBus, sizes it to the image's height, and opens
 * a different screen on tap depending on the banner's link type. initViews registers with
 * EventBus, binds the click handler, sets the card ids and hides both containers. onResume then
 * asks the activity-scoped MatchViewModel for the card. Each BannerListResponse posted on the main
 * thread replaces `banner` and reloads the image. The static bannerClosed flag is shared by every
 * instance: once the close button is tapped, the second frame stays hidden on each later resume,
 * and a close event is posted for other subscribers.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

/**
 * 我的 Banner
 */
public class BasketballMyBannerFragmentPlan
        extends ShareFragment<MatchViewModel> implements Observer<IModel> {

    /**
     * Static, so it outlives any single instance of this fragment within the process; the close
     * button sets it to true and onResume reads it.
     */
    public static boolean bannerClosed = false;
    public MyBannerFragmentPlanBinding binding;
    /**
     * Latest banner from onEventMessage, read by onShareClick for its link type, link object,
     * sub-type and user id; it stays null until a non-null event arrives.
     */
    public BannerListResponse banner;

    /**
     * Both the layout and the image act as the banner tap, and the close button is checked
     * separately afterwards, so an id matching neither does nothing.
     */
    @Override
    public void onShareClick(View v) {
        if (v.getId() == R.id.ll_layout
                || v.getId() == R.id.iv_banner) {
            // Link type picks the destination: 1 article, 2 external URI, 3 match detail, 4 invite
            // friends, 5 match detail with anchor extras, 6 anchor or expert page, 7 card center,
            // 11 league tab of MainActivity; any other value opens nothing.
            int type = banner.getLinkType();
            if (type == 1) {
                Intent intent = new Intent(getActivity(), NewsActivity.class);
                // Only the article id is set; every other field of the NewsResponse sent under
                // "data" keeps its default.
                NewsResponse news = new NewsResponse();
                news.setArticleId(banner.getLinkObj());
                intent.putExtra("data", news);
                startActivity(intent);
            } else if (type == 2) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI; the catch logs it and the screen stays as it is.
                try {
                    Uri uri = Uri.parse(banner.getLinkObj());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 3) {
                // Sub-types 5 and 6 open OtherMatchDetailActivity with a V2MatchList flagged as a
                // hot match; any other sub-type opens MatchDetailActivity with a
                // MatchBaseResponse. For example, sub-type 5 sends gameType 5, while sub-type 1
                // sends type 1 to MatchDetailActivity.
                if (banner.getLinkSubType() == 5
                        || banner.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList match = new V2MatchList();
                    match.setMatchId(banner.getLinkObj());
                    match.setGameType(banner.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", match);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse match = new MatchBaseResponse();
                    match.setMatchId(banner.getLinkObj());
                    match.setType(banner.getLinkSubType());
                    intent.putExtra("data", match);
                    startActivity(intent);
                }
            } else if (type == 4) {
                // A logged-out user gets a login dialog and no user detail is requested.
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    showLoginDialog(BaseApplication.getString(R.string.invite_friend_need_login), "", "");
                    return;
                }
                // The observer is attached before loadUserDetail so the response is not missed,
                // and it removes itself on first delivery so repeated taps don't stack observers
                // that each open the invite screen. If the LiveData already holds a value from an
                // earlier tap, that value is delivered right away and the load that follows has no
                // listener.
                getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
                    @Override
                    public void onChanged(UserDetailResponse userDetailResponse) {
                        getUserViewModel().getUserDetail().removeObserver(this);
                        // The admin flag and the invitation code are written to shared preferences
                        // before the invite screen starts.
                        SharedPreferencesUtils.getInstance(getActivity()).putInt(SharedPrefercesConstant.Companion.getIsAdminKey(), userDetailResponse.isAdmin());
                        SharedPreferencesUtils.getInstance(getActivity()).putString(SharedPrefercesConstant.Companion.getInvitationCodeKey(), userDetailResponse.getInvitationCode());
                        Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                        startActivity(intent);
                    }
                });
                getUserViewModel().loadUserDetail();
            } else if (type == 5) {
                // Same sub-type split as type 3, with the banner's user id and an anchor-selection
                // flag added as extras.
                if (banner.getLinkSubType() == 5
                        || banner.getLinkSubType() == 6) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList match = new V2MatchList();
                    match.setMatchId(banner.getLinkObj());
                    match.setGameType(banner.getLinkSubType());
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", match);
                    intent.putExtra("anchor_user_id", banner.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse match = new MatchBaseResponse();
                    match.setMatchId(banner.getLinkObj());
                    match.setType(banner.getLinkSubType());
                    intent.putExtra("data", match);
                    intent.putExtra("anchor_user_id", banner.getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    startActivity(intent);
                }
            } else if (type == 6) {
                Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The user id arrives as text and is parsed here; a non-numeric value throws
                // NumberFormatException.
                intent.putExtra("userId", Integer.parseInt(banner.getUserId()));
                startActivity(intent);
            } else if (type == 7) {
                // Unlike type 4, a logged-out user is sent straight to the login screen instead of
                // a dialog.
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    IntentUtil.startLogin(getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), MyCardCenterActivity.class);
                startActivity(intent);
            } else if (type == 11) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("selectedId", R.id.action_league);
                intent.putExtra("isFromAi", true);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // in the task, so that instance receives the extras instead of a new copy being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
        // A separate if, not an else: every click is tested against the close button too.
        if (v.getId() == R.id.fl_close) {
            bannerClosed = true;
            binding.secondFrameLayout.setVisibility(View.GONE);
            // Only the second frame is hidden here; the posted event lets other subscribers react
            // to the close.
            EventBus.getDefault().post(EventBusConstant.INSTANCE.getCloseBannerForIndexEvent());
        }
    }

    /**
     * Overwritten in initViews with 9 and 5 before onResume passes them to showCard.
     */
    public int categoryId = 0, subCategoryId = 0;

    @Override
    public MatchViewModel getViewModel2() {
        // Scoped to the host activity, so every fragment of that activity shares one
        // MatchViewModel; a new provider on each call still returns that same instance.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        // Paired with unregister in onDestroy, so events keep arriving while the fragment is in
        // the background but still alive.
        EventBus.getDefault().register(this);
        binding = (MyBannerFragmentPlanBinding) getBinding();
        // Binding variable 87 receives the click handler that the layout attaches to its clickable
        // views.
        binding.setVariable(87, (View.OnClickListener) this::onShareClick);
        binding.executePendingBindings();

        categoryId = 9;
        subCategoryId = 5;

        // The cast requires linearLayout's parent to be a FrameLayout; any other parent throws
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.linearLayout.getLayoutParams();
        layoutParams.topMargin = ConvertUtils.dp2px(10);
        layoutParams.bottomMargin = 0;
        // Both containers start hidden; onEventMessage shows linearLayout once a banner arrives,
        // while frameLayout is never shown again in this class.
        binding.frameLayout.setVisibility(View.GONE);
        binding.linearLayout.setLayoutParams(layoutParams);
        binding.linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 轮播图加载
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMessage(@Nullable BannerListResponse convertEvent) {
        // A null event hides the banner, but `banner` keeps its previous value.
        if (convertEvent != null) {
            binding.linearLayout.setVisibility(View.VISIBLE);
            banner = convertEvent;

            // Width is forced to match the parent before loading; the height stays unchanged until
            // the image is ready.
            ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.imageView.setLayoutParams(params);
            // 加载广告图片
            Glide.with(getActivity()).load(convertEvent.getImageUrl())
                    .dontAnimate()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its default failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            binding.linearLayout.setVisibility(View.VISIBLE);
                            // The drawable's intrinsic height is used directly as the view height
                            // in pixels. For example, a resource reporting 300 gives a 300px-tall
                            // view whatever the screen width.
                            int h = resource.getIntrinsicHeight();
                            // 设置高度
                            ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = h;
                            binding.imageView.setLayoutParams(params);
                            // Returning false lets Glide put the drawable into the view itself.
                            return false;
                        }
                    }).placeholder(R.drawable.banner_place_holder).apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(4))))
                    .into(binding.imageView);
        } else {
            binding.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the card request repeats each time the fragment returns to the
        // foreground.
        getViewModel2().showCard(categoryId, subCategoryId);
        // The static flag is applied again here, so a close tapped in one instance also hides the
        // banner in any instance resumed later.
        binding.secondFrameLayout.setVisibility(bannerClosed ? View.GONE : View.VISIBLE);
    }

    /**
     * Ignores every IModel update.
     */
    @Override
    public void onChanged(IModel iModel) {

    }

    public UserViewModel getUserViewModel() {
        // Scoped to this fragment, unlike getViewModel2, which is scoped to the activity.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_banner_fragment_plan;
    }
}
