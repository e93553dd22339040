/*
 * Hosts the search pages under two tab rows. The top row shows fixed titles from a string array
 * and drives a ViewPager2 with one MatchSearchFragment per title; each page receives its position
 * as "statue". The lower row lists game tab names. Choosing one writes that game's type into the
 * activity-scoped MatchViewModel search type, which every page observes. Tapping a top title can
 * also rebuild the lower row: the "all" or "leagues" titles list every game, and any other title
 * limits the list to game types up to 4 when there are more than four games. Pages send a page
 * index back through getTabPosition, which moves the pager.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagSearchBinding;
import com.calbetia.app.model.response.GameTypeListResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MatchSearchTagFragment extends BaseFragment {
    /**
     * Assigned in initViews; selectTab reads it, so selectTab cannot run before initViews.
     */
    public FragmentTagSearchBinding tagBinding;
    /**
     * Loaded from R.array.match_search_tag. Its length sets both the number of top titles and the
     * number of pager pages.
     */
    public String[] tabTitles;
    /**
     * 游戏列表
     */
    public List<GameTypeListResponse.Game> games= ConfigManager.getInstance().findGamesByPosition("11");
    /**
     * 标签名列表
     */
    public List<String> tabNames=new ArrayList<>();
    /**
     * Set from the intent in initViews; selectDefaultTab picks the tab whose game type equals it.
     */
    public int gameType = 0;

    public final void setCurrentPage(int page) {
        ((FragmentTagSearchBinding) getBinding()).pager.setCurrentItem(page);
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    //选择标签
    public final void selectTab(int positon){
        // The lower indicator has no pager, so its page callbacks are called by hand. Setting the
        // search type then triggers onTabChanged in each page.
        tagBinding.tab2Indicator.onPageSelected(positon);
        tagBinding.tab2Indicator.onPageScrolled(positon,0,0);
        getMatchViewModel().getSearchType().setValue(ConfigManager.getInstance().findGameTypeByName(tabNames.get(positon)));
    }

    //选择默认标签
    public final void selectDefaultTab(){
        // Falls back to the first tab when no name maps to gameType. For example, gameType 0 with
        // no game of type 0 selects index 0.
        int index=0;
        for(int i=0;i<tabNames.size();i++){
            if(ConfigManager.getInstance().findGameTypeByName(tabNames.get(i)) == gameType){
                index=i;
                break;
            }
        }
        selectTab(index);
    }
    @Override
    public void initViews() {

        tabTitles = getActivity().getResources().getStringArray(R.array.match_search_tag);
        // Cleared before refilling so running initViews again does not duplicate names.
        tabNames.clear();
        for(GameTypeListResponse.Game game: games){
            tabNames.add(game.getTabVal());
        }
        tagBinding = (FragmentTagSearchBinding) getBinding();
        // commonNavigator feeds the lower row (tab2Indicator) and tabnavigator the top row
        // (tabIndicator).
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        CommonNavigator tabnavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the fixed top titles across the width; the lower row turns it off so
        // its 85dp tabs can scroll.
        tabnavigator.setAdjustMode(true);
        tabnavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewLine simplePagerTitleView = new SimplePagerTitleViewLine(context);
                simplePagerTitleView.setText(tabTitles[index]);

                simplePagerTitleView.setOnClickListener(view -> {
                    MatchSearchTagFragment.this.setCurrentPage(index);
                    // The titles are matched in both languages, ignoring case.
                    if (tabTitles[index].equalsIgnoreCase("综合")
                            || tabTitles[index].equalsIgnoreCase("ALL")
                            || tabTitles[index].equalsIgnoreCase("联赛")
                            || tabTitles[index].equalsIgnoreCase("Leagues")) {
                        int selectedIndex=0;
                        // With four or fewer games, every game is listed and the one of type 2 is
                        // selected. For example, types [1,2,3] give three tabs with index 1
                        // selected; with no type 2, index 0 is selected.
                        if(games.size()<=4){//不超过四项游戏 直接转为全部游戏的标签
                            tabNames.clear();
                            for(int i=0;i<games.size();i++){
                                tabNames.add(games.get(i).getTabVal());
                                if(games.get(i).getGameType() == 2){
                                    selectedIndex = i;
                                }
                            }
                            commonNavigator.notifyDataSetChanged();
                            selectTab(selectedIndex);
                            return;
                        }else{//大于4个游戏的情况下 如果标签组已包含全部游戏 则不需要变
                            // With more than four games and every game already listed, nothing is
                            // rebuilt or reselected. Otherwise the full list is restored and the
                            // intent's gameType is selected again.
                            if(tabNames.size()==games.size()){
                                return;
                            }
                            tabNames.clear();
                            for(GameTypeListResponse.Game game:games){
                                tabNames.add(game.getTabVal());
                            }
                            commonNavigator.notifyDataSetChanged();
                            selectDefaultTab();
                        }
                    } else {
                        //点击其它标签 游戏多于4个时只保留gameType不大于4的游戏并切换到lol
                        if(games.size()>4){
                            // Example: game types [1,2,3,4,5,6] leave four tabs. With four or
                            // fewer games, tapping these titles changes nothing in the lower row.
                            int selectedIndex =0;
                            tabNames.clear();
                            for(int i=0;i<games.size();i++){
                                if(games.get(i).getGameType()<=4){
                                    tabNames.add(games.get(i).getTabVal());
                                }
                            }
                            // Searched after filtering because the indexes shift. If no tab is
                            // named "LOL", index 0 is used.
                            for(int i=0;i<tabNames.size();i++){
                                if(tabNames.get(i).equalsIgnoreCase("LOL")){
                                    selectedIndex = i;
                                    break;
                                }
                            }
                            // notifyDataSetChanged comes before selectTab so the indicator sees
                            // the new tab count before a page is selected.
                            commonNavigator.notifyDataSetChanged();
                            selectTab(selectedIndex);
                        }
                    }
                });
                return simplePagerTitleView;
            }
        });
        gameType = getActivity().getIntent().getIntExtra("gameType", 0);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                indicator.setWidth(UIUtil.dip2px(context, 85));
                indicator.setMargin(UIUtil.dip2px(context, 1));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                // Each title captures its index when the navigator rebuilds, so labels and click
                // indexes follow the current tabNames.
                simplePagerTitleView.setText(tabNames.get(index));
                simplePagerTitleView.setMinimumWidth(UIUtil.dip2px(context, 85));
                simplePagerTitleView.setOnClickListener(view -> selectTab(index));
                return simplePagerTitleView;
            }
        });
        // Attached before the default selection, because selectTab drives tab2Indicator's page
        // callbacks.
        tagBinding.tab2Indicator.setNavigator(commonNavigator);
        //默认选择传入gameType对应的tab标签

        selectDefaultTab();
        tagBinding.tabIndicator.setNavigator(tabnavigator);
        // One page per top title, each told its position through "statue".
        tagBinding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new MatchSearchFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("statue", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // Pager scroll and selection events are passed on so the top indicator follows swipes.
        tagBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                tagBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tagBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tagBinding.tabIndicator.onPageSelected(position);
            }
        });

        // Lets a page's "more" button switch the pager to the page matching a result's search
        // type.
        getMatchViewModel().getTabPosition().observe(this,position ->setCurrentPage(position));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_search;
    }


}
