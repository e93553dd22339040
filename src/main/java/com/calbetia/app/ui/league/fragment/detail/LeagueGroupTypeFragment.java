/*
 * Shows the top level of the league's group structure, with one tab per entry in the activity's
 * LeagueStatResponse. Each page is a LeagueGroupTagFragment, which in turn pages through
 * LeagueGroupFragment tables. initViews copies the activity's league into this fragment's own view
 * model and builds tabs from the activity's stat, which LeagueDetailFragment set from the intent.
 * Paging is by tab tap only, and the pager callbacks keep the indicator in step.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagGroupBinding;
import com.calbetia.app.model.league.LeagueGroupResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class LeagueGroupTypeFragment extends BaseFragment {

    @Override
    public void initViews() {
        getViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        setupTabs(getActivityViewModel().getLeagueStat().getValue());
    }

    public final void setupTabs(LeagueStatResponse stat) {
        // A missing stat, or one with zero entries, leaves the tab bar and pager unset.
        if (stat == null || stat.getDataCount() <= 0) {
            return;
        }
        FragmentTagGroupBinding binding = (FragmentTagGroupBinding) getBinding();
        // Binds into the layout whether there is more than one entry.
        binding.setVariable(26, stat.getDataCount() > 1);
        binding.executePendingBindings();

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 6));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stat.getDataCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A smaller rounded indicator than on the sub-group tabs: 4dp corners, with 3dp
                // vertical and 6dp horizontal padding around the title.
                WrapPagerIndicatorMuti linePagerIndicator = new WrapPagerIndicatorMuti(context);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                linePagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 6));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each stat entry is cast to LeagueGroupResponse and titled by its stage name.
                // setTag attaches the entry to its title view.
                LeagueGroupResponse tag = (LeagueGroupResponse) stat.getData(index);

                SimplePagerTitleViewWrap pagerTitleView = new SimplePagerTitleViewWrap(context);
                pagerTitleView.setHorizontalPadding(UIUtil.dip2px(context,6));
                pagerTitleView.setText(tag.getStageName());
                pagerTitleView.setTag(tag);
                pagerTitleView.setOnClickListener(view -> {
                   onTabClick(tag, index, binding, view);
                });
                return pagerTitleView;
            }

        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // Swipe is disabled, so pages change only through tab taps.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Passes the entry under "data", the key LeagueGroupTagFragment reads. The page
                // count comes from the same stat, so titles and pages match.
                Fragment pageFragment = new LeagueGroupTagFragment();
                Bundle data = new Bundle();
                data.putSerializable("data", stat.getData(position));
                pageFragment.setArguments(data);
                return pageFragment;
            }

            @Override
            public int getItemCount() {
                return stat.getDataCount();
            }
        });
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
    }

    private void onTabClick(LeagueGroupResponse tag, int index, FragmentTagGroupBinding binding, View v) {
        selectPage(tag, index, binding);

    }

    /**
     * Changes the page, and the indicator follows through the page-change callback.
     */
    public final void selectPage(LeagueGroupResponse tag, int index, FragmentTagGroupBinding binding) {
        binding.pager.setCurrentItem(index);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_group;
    }

    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    public LeagueViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

}
