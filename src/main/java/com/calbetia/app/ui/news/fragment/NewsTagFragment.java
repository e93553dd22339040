/*
 * Builds a news home screen with an image banner and a tab strip over a swipeable pager of news
 * pages. initViews asks the fragment-scoped NewsViewModel for tags and banners. Tags arrive as a
 * ListModel through onChanged, which builds the tab navigator and a pager with one NewsFragment
 * per tag. Fresh banners replace bannerList and are cached as JSON, while an empty result or a
 * false loading flag falls back to the cached copy. bannerList feeds the banner adapter and the
 * click handler, which opens a screen chosen by each banner's link type, and two header buttons
 * post 0 or 1 on a LiveDataBus key.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentNewsTagBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.NewTagResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.BannerListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.banner.BannerImageIndexAdapter;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.MyCardCenterActivity;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.utils.AcacheConstant;
import com.calbetia.app.utils.AcacheUtil;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.google.gson.reflect.TypeToken;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 * The fragment observes the tag ListModel itself, so onChanged runs whenever the view model
 * publishes tags.
 */
public class NewsTagFragment extends BaseFragment implements Observer<ListModel> {
    public FragmentNewsTagBinding binding;
    /**
     * One list, cleared and refilled in place. onBannerClicked looks up taps by position in it.
     */
    public List<BannerListResponse> bannerList = new ArrayList<BannerListResponse>();
    public BannerImageIndexAdapter bannerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_tag;
    }

    //region 获取首页model
    public NewsViewModel getNewsViewModel() {
        // Scoped to this fragment, so every call returns the same instance and the observers below
        // all see one view model.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }
    //endregion

    @Override
    public void initViews() {
        binding = (FragmentNewsTagBinding) getBinding();
        binding.icon.setVisibility(View.GONE);
        NewsViewModel viewModel = getNewsViewModel();
        // Model, view and the ListModel observer are all wired before loadTags starts.
        viewModel.setModel(new ListModel());
        viewModel.setView(this);
        viewModel.getLiveData().observe(this, this);
        viewModel.loadTags();

        viewModel.getBannerLiveData().observe(this, new Observer<List<BannerListResponse>>() {
            @Override
            public void onChanged(List<BannerListResponse> bannerListResponses) {
                bannerList.clear();
                bannerList.addAll(bannerListResponses);
                // Only non-empty results overwrite the cache, so an empty response never erases
                // the last stored banners.
                if(bannerList.size()>0) {
                    AcacheUtil.putCache(AcacheConstant.INSTANCE.getIndexBannerCache(), GsonUtils.toJson(bannerList));
                }
                else
                {
                    //无数据时  读取缓存加载
                    restoreBannersFromCache();
                }
                // This runs even after a cache restore, which has already called setupBannerView
                // once when the cache had data. With an empty list and no cache, it hides the
                // banner.
                setupBannerView();
            }
        });

        getNewsViewModel().getBannerLoadingLiveData().observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowFailedView) {
                // On false the cached banners are restored; on true nothing happens here.
                if(false == isShowFailedView)
                {
                    restoreBannersFromCache();
                }
            }
        });

        viewModel.loadBanners();

        // Hands onTabClick to the layout binding as the click handler for its buttons.
        binding.setVariable(87, (View.OnClickListener)this::onTabClick);

        binding.setRefreshing(ImageDefaultConstant.Companion.isNight());

        // Applies the pending binding values now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Reads the JSON stored by the banner observer. Only a non-empty parsed list replaces
     * bannerList and rebuilds the banner; an empty cache or an empty parsed list leaves the
     * current banners untouched.
     */
    public final void restoreBannersFromCache()
    {
        //无数据时  读取缓存加载
        String bannerCacheData = AcacheUtil.getCache(AcacheConstant.INSTANCE.getIndexBannerCache());
        if(!TextUtils.isEmpty(bannerCacheData))
        {
            // The TypeToken keeps the element type, so Gson builds BannerListResponse objects
            // rather than generic maps.
            List<BannerListResponse> bannerListResponses = (List<BannerListResponse>) GsonUtils.fromJson(bannerCacheData, new TypeToken<List<BannerListResponse>>() {}.getType());
            if(null != bannerListResponses && bannerListResponses.size()>0) {
                bannerList.clear();
                bannerList.addAll(bannerListResponses);
                setupBannerView();
            }
        }
    }

    /**
     * Dispatches on the tapped banner's linkType, with position indexing bannerList. Values
     * without a branch do nothing. linkObj holds an article id, a URL or a match id depending on
     * the type.
     */
    private void onBannerClicked(Object o, int position)
    {
        int linkType = bannerList.get(position).getLinkType();
        if(linkType == 1)
        {
            Intent intent = new Intent(getActivity(), NewsActivity.class);
            NewsResponse newsResponse = new NewsResponse();
            newsResponse.setArticleId(bannerList.get(position).getLinkObj());
            intent.putExtra("data", newsResponse);
            intent.putExtra("is_from_push",true);
            startActivity(intent);
        }
        else if(linkType == 2){
            try {
                // linkObj is parsed as a URI and opened by whatever app handles ACTION_VIEW.
                // Failures, such as no app to handle it, are printed and otherwise ignored.
                Uri url = Uri.parse(bannerList.get(position).getLinkObj());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        else if(linkType == 3){
            //赛事详情
            if(bannerList.get(position).getLinkSubType()==5||bannerList.get(position).getLinkSubType()==6) {
                // Link sub-types 5 and 6 open OtherMatchDetailActivity, the same split
                // NewsMatchFragment makes on game type. The sub-type is passed on as the game
                // type.
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList v2MatchList = new V2MatchList();
                v2MatchList.setMatchId(bannerList.get(position).getLinkObj());
                v2MatchList.setGameType(bannerList.get(position).getLinkSubType());
                intent.putExtra("is_hot_match", true);
                intent.putExtra("data", v2MatchList);
                startActivity(intent);
            }else{
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                matchBaseResponse.setMatchId(bannerList.get(position).getLinkObj());
                matchBaseResponse.setType(bannerList.get(position).getLinkSubType());
                intent.putExtra("data", matchBaseResponse);
                intent.putExtra("is_from_push",true);
                startActivity(intent);
            }
        }
        else if(linkType == 4)
        {
            // Login is checked at tap time. Logged-out users get LoginActivity instead of the
            // invite screen.
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(getActivity(), InviteFriendActivity.class);
                startActivity(intent);
            }
        }
        else if(linkType == 5)
        {
            // Same routing as link type 3, plus the banner's userId as anchor_user_id and the
            // is_from_anchor_select flag.
            if(bannerList.get(position).getLinkSubType()==5||bannerList.get(position).getLinkSubType()==6) {
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList v2MatchList = new V2MatchList();
                v2MatchList.setMatchId(bannerList.get(position).getLinkObj());
                v2MatchList.setGameType(bannerList.get(position).getLinkSubType());
                intent.putExtra("is_hot_match", true);
                intent.putExtra("data", v2MatchList);
                intent.putExtra("anchor_user_id",bannerList.get(position).getUserId());
                intent.putExtra("is_from_anchor_select",true);
                startActivity(intent);
            }else{
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                matchBaseResponse.setMatchId(bannerList.get(position).getLinkObj());
                matchBaseResponse.setType(bannerList.get(position).getLinkSubType());
                intent.putExtra("data", matchBaseResponse);
                intent.putExtra("anchor_user_id",bannerList.get(position).getUserId());
                intent.putExtra("is_from_anchor_select",true);
                intent.putExtra("is_from_push",true);
                startActivity(intent);
            }

        }
        else if(linkType == 6)
        {

            //专家
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            // userId must be decimal integer text; Integer.parseInt throws NumberFormatException
            // otherwise.
            intent.putExtra("userId", Integer.parseInt(bannerList.get(position).getUserId()));
            startActivity(intent);
        }
        else if(linkType == 7)
        {
            if(!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                // Logged-out users go through IntentUtil.toLogin, not the direct LoginActivity
                // start that type 4 uses.
                IntentUtil.toLogin(getActivity());
            }
            else
            {
                startActivity(new Intent(getActivity(), MyCardCenterActivity.class));
            }
        }
        //跳转到联赛主页
        else if(11 == linkType)
        {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.putExtra("selectedId", R.id.action_league);
            intent.putExtra("isFromAi",true);
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the
            // task. The intent carries the league tab id as selectedId, plus isFromAi.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Rebuilds the banner from bannerList on every call: a new adapter, auto-loop every 3000 ms,
     * user swiping on, and 8 dp wide, 2 dp high indicators spaced 8 dp apart. An empty list hides
     * the banner, but the adapter is still set.
     */
    public final void setupBannerView()
    {
        if(bannerList.size()==0){
            binding.banner.setVisibility(View.GONE);
        }
        else {
            binding.banner.setVisibility(View.VISIBLE);
        }

        bannerAdapter = new BannerImageIndexAdapter(bannerList);
        binding.banner.setStartPosition(0);
        binding.banner.setAdapter(bannerAdapter,true);
        binding.banner.isAutoLoop(true);
        binding.banner.setLoopTime(3000);
        binding.banner.setUserInputEnabled(true);
        // Ties the banner's looping to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(8));
        binding.banner.setIndicatorNormalWidth(BannerUtils.dp2px(8));
        binding.banner.setIndicatorHeight(BannerUtils.dp2px(2));
        binding.banner.setIndicatorSpace(BannerUtils.dp2px(8));
        binding.banner.setIndicatorRadius(3);
        // Each tap is forwarded to onBannerClicked with the banner's position.
        binding.banner.setOnBannerListener((data, position) -> {
            onBannerClicked(data,position);
        });
    }

    /**
     * Builds the tab strip and pager from the same ListModel, so tab i and page i share the tag at
     * position i, and both counts come from getDataCount. Each tag emission replaces both.
     */
    public final void setupNavigator(ListModel listModel)
    {
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // Tabs keep their own widths instead of being stretched to fill the strip, with 5 dp
        // margins at both ends.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listModel.getDataCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator =  new WrapPagerIndicatorMuti(context);
                // Transparent normal color, 15 dp corner radius, and 5 dp vertical and 10 dp
                // horizontal padding around the selected title.
                indicator.setNormalColor(Color.parseColor("#00000000"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                    SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                    NewTagResponse newTagResponse = (NewTagResponse)  listModel.getData(position);
                    simplePagerTitleView.setText(newTagResponse.getTypeName());
                    // The normal title color follows ConfigModel's night flag: dark text by day,
                    // white at night.
                    if(!KoinJavaComponent.get(ConfigModel.class).getNight()) {
                        //普通
                        simplePagerTitleView.setNormalColor(Color.parseColor("#292623"));
                    }
                    else
                    {
                        simplePagerTitleView.setNormalColor(Color.WHITE);
                    }
                    simplePagerTitleView.setTextSize(14);
                    // Tapping a title moves the pager. Swipes reach the tab strip through the page
                    // callback below.
                    simplePagerTitleView.setOnClickListener(view -> {
                        selectPage(position, view);
                    });
                    return simplePagerTitleView;
                };

            private void selectPage(final int position,View v)
            {
                binding.pager.setCurrentItem(position);
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // FragmentStateAdapter(this) places pages under this fragment's child fragment manager and
        // lifecycle. Each page is a new NewsFragment that gets the tag's typeId as "type" and its
        // gameType.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = new NewsFragment();
                Bundle bundle = new Bundle();
                NewTagResponse newTagResponse = (NewTagResponse)  listModel.getData(position);
                bundle.putString("type", newTagResponse.getTypeId());
                bundle.putInt("gameType", newTagResponse.getGameType());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return listModel.getDataCount();
            }
        });
        // Forwards the pager's scroll, state and selection events to the tab strip, so the
        // indicator follows swipes.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()  {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);

            }
        });

        // Rebuilds the banner after the tabs, from whatever bannerList holds at that moment.
        setupBannerView();
    }

    @Override
    public void onChanged(ListModel listModel) {
        // Every tag emission rebuilds the navigator, the pager and the banner.
        setupNavigator(listModel);

    }

    /**
     * tv_news posts 0 and tv_excl posts 1 on the bus key from getNewsExclSwitch; any other view id
     * posts nothing.
     */
    public void onTabClick(View view)
    {
        int id = view.getId();
        if(id==R.id.tv_news)
        {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(0);
        }
        if(id==R.id.tv_excl) {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(1);
        }
    }

}
