/*
 * Shows the sub-groups of one group as a row of pill-shaped tabs over a pager, with one
 * LeagueGroupFragment page per sub-group. LeagueGroupTypeFragment creates it and passes the group
 * in the "data" argument. initViews copies the activity's league into this fragment's own view
 * model, reads the group, and builds tabs only if a group is present. Pages change only through
 * tab taps: a tap calls setCurrentItem through onTabClick and selectPage, and the page callback
 * then moves the indicator. Indicator and title colours follow the night flag in ConfigModel.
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
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMutiStrick;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class LeagueGroupTagFragment extends BaseFragment {

    /**
     * The parent group. Its list entries supply both the tab titles and the page data, so the two
     * counts match.
     */
    public LeagueGroupResponse group;

    @Override
    public void initViews() {
        // Copies the shared activity league into this fragment's own view model instance.
        getViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        Bundle bundle = getArguments();
        if (bundle != null) {
            group = (LeagueGroupResponse) bundle.getSerializable("data");
        }
        setupTabs();
    }

    public final void setupTabs() {
        // Without a group, the tabs and pager are left unset.
        if (group == null) {
            return;
        }
        FragmentTagGroupBinding binding = (FragmentTagGroupBinding) getBinding();
        // Binds into the layout whether there is more than one sub-group.
        binding.setVariable(26, group.getListCount() > 1);
        binding.executePendingBindings();

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, the tabs keep their natural widths and can scroll, with 6dp
        // margins at each end.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 6));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 6));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return group.getListCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMutiStrick linePagerIndicator = new WrapPagerIndicatorMutiStrick(context);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 12));
                linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                linePagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 15));
                // The fill colour is chosen from the night flag each time the indicator is built.
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

                if (configModel.getNight()) {
                    linePagerIndicator.setFillColor(R.color.bg_tag_st);
                } else {
                    linePagerIndicator.setFillColor(R.color.bg_tag_st_light);
                }
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each entry is cast to LeagueGroupResponse, and the title shows that sub-group's
                // stage name.
                LeagueGroupResponse tag = (LeagueGroupResponse) group.getListData(index);

                SimplePagerTitleViewWrap pagerTitleView = new SimplePagerTitleViewWrap(context);
                pagerTitleView.setHorizontalPadding(UIUtil.dip2px(context,15));
                pagerTitleView.setText(tag.getStageName());
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (configModel.getNight()) {
                    pagerTitleView.setColor(R.color.text_tag_st);
                } else {
                    pagerTitleView.setColor(R.color.text_tag_st_light);
                }
                pagerTitleView.setOnClickListener(view -> {
                    onTabClick(tag, index, binding, view);
                });
                return pagerTitleView;
            }

        });
        binding.tabIndicator.setNavigator(commonNavigator);

        // Swipes are off, so only a tab tap changes the page.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Each page gets its sub-group under the same "data" key that LeagueGroupFragment
                // reads.
                Fragment pageFragment = new LeagueGroupFragment();
                Bundle data = new Bundle();
                data.putSerializable("data", group.getListData(position));
                pageFragment.setArguments(data);
                return pageFragment;
            }

            @Override
            public int getItemCount() {
                return group.getListCount();
            }
        });
        // Forwards pager events to the indicator so it follows the page set by a tab tap.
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

    /**
     * tag and v are passed along, but only the index is used to move the pager.
     */
    private void onTabClick(LeagueGroupResponse tag, int index, FragmentTagGroupBinding binding, View v) {
        selectPage(tag, index, binding);

    }

    public final void selectPage(LeagueGroupResponse tag, int index, FragmentTagGroupBinding binding) {
        binding.pager.setCurrentItem(index);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_group;
    }

    /**
     * Scoped to this fragment, so each LeagueGroupTagFragment has its own instance.
     */
    public LeagueViewModel getViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    /**
     * Scoped to the activity: the instance LeagueDetailFragment filled from the intent.
     */
    public LeagueViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

}
