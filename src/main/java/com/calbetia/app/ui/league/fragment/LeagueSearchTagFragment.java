/*
 * Builds the search screen's tab strip from the match_type_tag array and a pager that holds one
 * MatchSearchFragment, and keeps the chosen search type in the activity-scoped MatchViewModel. The
 * first tab comes from the activity intent's gameType. A tab tap moves the indicator directly and
 * publishes the new search type to the shared view model. The tab index and the search type are
 * offset by one, so tab 0 means type 1.
 */
package com.calbetia.app.ui.league.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagSearchBinding;
import com.calbetia.app.ui.match.fragment.MatchSearchFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LeagueSearchTagFragment extends BaseFragment {

    /**
     * Tab titles; their count sets the number of tabs.
     */
    public String[] tags;

    @Override
    public void initViews() {
        tags = getActivity().getResources().getStringArray(R.array.match_type_tag);
        FragmentTagSearchBinding root = (FragmentTagSearchBinding) getBinding();
        root.topView.setVisibility(View.GONE);
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tags.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context);
                indicator.setRoundRadius(UIUtil.dip2px(context,4));
                indicator.setVerticalPadding(UIUtil.dip2px(context,5));
                // The indicator is 85 dp wide, matching the minimum width given to each title.
                indicator.setWidth(UIUtil.dip2px(context,85));
                indicator.setMargin(UIUtil.dip2px(context,1));
                return indicator;

            }

            @Override
            public IPagerTitleView getTitleView(final Context context, int index) {

                SimplePagerTitleViewWrap textTitleView = new SimplePagerTitleViewWrap(context);
                textTitleView.setText(tags[index]);
                textTitleView.setMinimumWidth(UIUtil.dip2px(context,85));
                textTitleView.setOnClickListener(v -> {
                    // The indicator is not attached to the pager, so the selection and a zero
                    // scroll offset are pushed to it directly to move the highlight to this tab.
                    root.tabIndicator.onPageSelected(index);
                    root.tabIndicator.onPageScrolled(index,0,0);
                    // Search types count from 1, so tab index 2 publishes type 3.
                    getMatchViewModel().getSearchType().setValue(index+1);
                });
                return textTitleView;
            }
        });
        root.tabIndicator.setNavigator(commonNavigator);
        final int gameType = getActivity().getIntent().getIntExtra("gameType",0);
        // gameType 1 highlights tab 0, while gameType itself becomes the search type, matching the
        // index+1 rule used by tab taps.
        root.tabIndicator.onPageSelected(gameType-1);
        root.tabIndicator.onPageScrolled(gameType-1,0,0);
        getMatchViewModel().getSearchType().setValue(gameType);

        // Tab index values posted to the shared view model move the pager through selectTab.
        getMatchViewModel().getTabIndex().observe(this,t -> selectTab(t.intValue()));

        root.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int index) {
                Fragment fragment = new MatchSearchFragment();
                Bundle bundle = new Bundle();
                // The single search page is always created with statue set to 1.
                bundle.putInt("statue",1);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // The pager holds exactly one page whichever tab is chosen; tab changes reach that
                // page only through the search type in the view model.
                return 1;
            }
        });
    }

    public final void selectTab(int tab){
        ((FragmentTagSearchBinding)getBinding()).pager.setCurrentItem(tab);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_search;
    }

    /**
     * Scoped to the activity, so every component that uses the activity's MatchViewModel sees the
     * same searchType and tabIndex.
     */
    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
}
