/*
 * Hosts a league's analysis tabs on a ViewPager2, with the tab strip and the pager both sized from
 * tabNames. Tab taps only change the pager's current item, and a page-change callback forwards
 * every pager event to the indicator, so the pager decides which tab is shown. Pages are created
 * lazily by a FragmentStateAdapter from the league type and CS flag held by the activity-scoped
 * LeagueViewModel. That view model must hold a league when initViews runs.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagLeagueAnalBinding;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragmentFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LeagueAnalysisTagFragmentNew extends BaseFragmentFragment {

    /**
     * Tab titles, whose length sets both the tab count and the pager's item count.
     */
    public String[] tabNames;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_league_anal;
    }
    public LeagueViewModel leagueViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public final void showTab(int _position, FragmentTagLeagueAnalBinding binding) {
        // Only the pager is moved; the indicator follows through the page-change callback
        // registered in initViews.
        binding.pager.setCurrentItem(_position);
    }

    @Override
    public void initViews() {
        if(leagueViewModel().getLeagueResponse().getValue().getCS())
            tabNames = getActivity().getResources().getStringArray(R.array.league_detail_anal_tag_cs);
        else
            tabNames = getActivity().getResources().getStringArray(R.array.league_detail_anal_tag);
        FragmentTagLeagueAnalBinding binding = (FragmentTagLeagueAnalBinding) getBinding();
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, each tab keeps its own width instead of sharing the strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            private void onTabClick(int _position, FragmentTagLeagueAnalBinding binding, View view) {
                showTab(_position, binding);
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setText(tabNames[index]);
                // The title's minimum width and the indicator's width are both 112 dp, so the
                // highlight spans a whole tab.
                simplePagerTitleView.setMinimumWidth(UIUtil.dip2px(context, 112));
                simplePagerTitleView.setOnClickListener(view -> {
                    onTabClick(index, binding, view);

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip linePagerIndicator = new WrapPagerIndicatorClip(context);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                linePagerIndicator.setWidth(UIUtil.dip2px(context, 112));
                linePagerIndicator.setMargin(UIUtil.dip2px(context, 1));
                return linePagerIndicator;
            }

        });
        binding.tabIndicator.setNavigator(commonNavigator);
        // Up to three pages on each side of the current one are kept created.
        binding.pager.setOffscreenPageLimit(3);
        // Swiping is disabled, so pages change only through tab taps and showTab.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // The league is read when each page is created, not when the adapter is set.
                if (position == 0) {
                    // League type 1 gives the Dota team table, 2 and 4 give the LoL one, and 3
                    // gives the CS one.
                    switch (leagueViewModel().getLeagueResponse().getValue().getType()){
                        case 1:
                            return new LeagueAnalTeamDotaFragment();
                        case 2:
                        case 4:
                            return new LeagueAnalTeamLolFragment();
                        case 3:
                            return new LeagueAnalTeamCSFragment();
                    }

                } else if (position == 1) {
                    // Page 1 is the map table for CS leagues and the hero table for all others.
                    if(leagueViewModel().getLeagueResponse().getValue().getCS())
                        return new LeagueAnalMapFragment();
                    else
                        return new LeagueAnalHeroFragment();
                } else {
                    // Every position above 1 is a player table, chosen by the same type rules as
                    // page 0.
                    switch (leagueViewModel().getLeagueResponse().getValue().getType()){
                        case 1:
                            return new LeagueAnalPlayerDotaFragment();
                        case 2:
                        case 4:
                            return new LeagueAnalPlayerLolFragment();
                        case 3:
                            return new LeagueAnalPlayerCsFragment();
                    }

                }
                // This is reached when page 0 or a later page meets a league type outside 1 to 4;
                // createFragment is declared non-null, so an empty Fragment fills that page.
                return new Fragment();
            }

            @Override
            public int getItemCount() {
                return tabNames.length;
            }
        });
        // Each pager event is mirrored to the indicator, which keeps it in step with both taps and
        // programmatic page changes.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
        // Selects the first tab once the strip, pager and callback are all wired.
        showTab(0, binding);
    }
}
