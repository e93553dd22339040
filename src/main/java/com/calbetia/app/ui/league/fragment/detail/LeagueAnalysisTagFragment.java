/*
 * Deprecated tab host for a league's analysis section, with a tab strip whose titles come from one
 * of two string arrays chosen by whether the league is CS. There is no pager, so each tab tap runs
 * showTab, which moves the indicator by hand and replaces the child fragment through
 * changeFragment. The fragment a tab shows depends on the tab position and the league type held by
 * the activity-scoped LeagueViewModel. That view model must already hold a league when initViews
 * runs.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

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

@Deprecated
public class LeagueAnalysisTagFragment extends BaseFragmentFragment {

    /**
     * Tab titles, whose count sets how many tabs the navigator builds.
     */
    public String[] tabNames;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_league_anal;
    }
    /**
     * Activity-scoped, so the league set by the hosting screen is visible here.
     */
    public LeagueViewModel leagueViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public final void showTab(int _position, FragmentTagLeagueAnalBinding binding) {
        // Scrolling to the position with zero offset moves the indicator onto that tab, and
        // onPageSelected then marks it selected.
        binding.tabIndicator.onPageScrolled(_position, 0, 0);
        binding.tabIndicator.onPageSelected(_position);
        // Tab 0 picks the team table by league type: 1 shows LeagueAnalTeamDotaFragment, 2 and 4
        // show LeagueAnalTeamLolFragment, and 3 shows LeagueAnalTeamCSFragment; any other type
        // leaves the current child in place.
        if (_position == 0) {
            switch (leagueViewModel().getLeagueResponse().getValue().getType()){
                case 1:
                    changeFragment(new LeagueAnalTeamDotaFragment(), false);
                    break;
                case 2:
                case 4:
                    changeFragment(new LeagueAnalTeamLolFragment(), false);
                    break;
                case 3:
                    changeFragment(new LeagueAnalTeamCSFragment(), false);
                    break;
            }
        } else if (_position == 1) {
            // Tab 1 shows the map table for CS leagues and the hero table for all others.
            if(leagueViewModel().getLeagueResponse().getValue().getCS())
                changeFragment(new LeagueAnalMapFragment(), false);
            else
                changeFragment(new LeagueAnalHeroFragment(), false);
        } else {
            // Every position above 1 maps to a player table, chosen by the same type rules as tab
            // 0.
            switch (leagueViewModel().getLeagueResponse().getValue().getType()){
                case 1:
                    changeFragment(new LeagueAnalPlayerDotaFragment(), false);
                    break;
                case 2:
                case 4:
                    changeFragment(new LeagueAnalPlayerLolFragment(), false);
                    break;
                case 3:
                    changeFragment(new LeagueAnalPlayerCsFragment(), false);
                    break;
            }
        }

    }

    @Override
    public void initViews() {
        // The CS flag picks both these tab titles and the second tab's content in showTab.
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
        // The first tab is shown at once, so a child fragment exists before any tap.
        showTab(0, binding);
    }


    @Override
    public void onPause() {
        // Binding variable 26 is false while paused and true while resumed; it is cleared before
        // super.onPause and set after super.onResume.
        binding.setVariable(26, false);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setVariable(26, true);
        binding.executePendingBindings();
    }
}
