/*
 * Shows a two-tab header that swaps between a recent view and a collected view of match analysis,
 * each as a child fragment. initViews sets binding variable 26, stretches the indicator to full
 * width, builds a fixed two-title navigator and opens tab 1 first. There is no pager, so a tab
 * click goes through onTabSelected to switchTab, which moves the indicator itself and replaces the
 * child fragment. onPause and onResume set binding variable 26 to false and back to true.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagDataBinding;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaAnalFightFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaAnalRecontFragment;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragmentFragment;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Deprecated
public class MatchAnalysisTagFragment extends BaseFragmentFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_data;
    }


    /**
     * Without a ViewPager the indicator is driven by hand: a scroll with offset 0 places it
     * exactly on the tab, and onPageSelected updates the title states. Position 0 opens
     * DotaAnalRecontFragment and any other position opens DotaAnalFightFragment, each a new
     * instance with empty arguments.
     */
    private void switchTab(int position, FragmentTagDataBinding binding)
    {
        binding.indicator.onPageScrolled(position,0F,0);
        binding.indicator.onPageSelected(position);
        if(position == 0)
        {
            Fragment switchFragment = new DotaAnalRecontFragment();
            Bundle args = new Bundle();
            switchFragment.setArguments(args);
            changeFragment(switchFragment, false);
        }else
        {
            Fragment switchFragment = new DotaAnalFightFragment();
            Bundle args = new Bundle();
            switchFragment.setArguments(args);
            changeFragment(switchFragment, false);
        }
    }


    @Override
    public void initViews() {

        FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
        binding.setVariable(26,true);
        binding.executePendingBindings();

        // The same params object is set back, so the view lays itself out again with the new
        // width.
        binding.indicator.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // Adjust mode with zero side margins splits the full width evenly between the two titles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftMargin(0);
        commonNavigator.setRightMargin(0);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Fixed at 2 to match the two branches in getTitleView and switchTab.
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip clipPagerIndicator = new WrapPagerIndicatorClip(context,129);
                clipPagerIndicator.setRoundRadius(UIUtil.dip2px(context,4.0));
                clipPagerIndicator.setVerticalPadding(UIUtil.dip2px(context,5.0));
                // The width is given in dp and scaled by density, so 172.5 dp is about 345 px on a
                // 2x screen.
                clipPagerIndicator.setWidth(UIUtil.dip2px(context,172.5));

                return clipPagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap clipPagerTitleView = new SimplePagerTitleViewWrap(context);
                clipPagerTitleView.setColor(R.color.text_tag_warp_new);
                if(index == 0)
                {
                    clipPagerTitleView.setText(R.string.cs_data_tag_recent);
                }else
                {
                    clipPagerTitleView.setText(R.string.cs_data_tag_collect);
                }

                clipPagerTitleView.setOnClickListener(view->{
                    onTabSelected(index, binding);
                });
                return clipPagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        // Opens on tab 1, the collected view, rather than tab 0.
        switchTab(1,binding);
    }

    @Override
    public void onPause() {
        // binding is not declared in this class, so this refers to an inherited member, not the
        // local variable from initViews.
        binding.setVariable(26,Boolean.FALSE);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setVariable(26,Boolean.TRUE);
        binding.executePendingBindings();
    }

    private void onTabSelected(int index, FragmentTagDataBinding binding) {

        switchTab(index,binding);
    }
}
