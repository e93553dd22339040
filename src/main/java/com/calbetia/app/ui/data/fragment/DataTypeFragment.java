/*
 * Builds a screen with a horizontal tab strip and a ViewPager2 that has one page per title in the
 * data_type_arrays string resource. Clicking a tab moves the pager through pageSwitch. A
 * page-change callback feeds the pager's scroll and selection events back into the indicator, so
 * the two stay in step. Swiping is turned off, so tabs are the only way to change pages. The
 * search button opens MatchSearchActivity with the page number from the activity-wide
 * DataViewModel, and resume and pause mark the start and end of an analytics page session.
 */
package com.calbetia.app.ui.data.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentDataTagBinding;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.match.activity.MatchSearchActivity;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFix;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class DataTypeFragment extends BaseFragment {
    /**
     * Filled at the start of initViews; both the navigator adapter and the pager adapter take
     * their counts from its length, so it must be set before either is attached.
     */
    public String[] typeNames;
    public DataViewModel getViewModel() {
        // The provider is scoped to the activity, so every fragment in the same activity gets the
        // same DataViewModel instance.
        return new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_tag;
    }


    @Override
    public void initViews() {
        typeNames = getActivity().getResources().getStringArray(R.array.data_type_arrays);
        StatusBarUtil.setStatusBarView(binding.getRoot().findViewById(R.id.sub_view_frag), getActivity());
        FragmentDataTagBinding dataBinding = (FragmentDataTagBinding) getBinding();
        CommonNavigatorFix tabNavigator = new CommonNavigatorFix(getActivity());
        tabNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        tabNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        tabNavigator.setAdjustMode(false);
        tabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return typeNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorFix indicator = new WrapPagerIndicatorFix(context);
                indicator.setMinHeight(UIUtil.dip2px(context, 26));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 20));
                indicator.setFillColor(ContextCompat.getColor(context, R.color.color_FAA700));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleViewWrapEn titleView = new SimplePagerTitleViewWrapEn(context, 180);
                titleView.setIncludeFontPadding(false);
                titleView.setMinHeight(UIUtil.dip2px(context, 26));
                // Tab i takes its title from the same index that gives pager page i, so the tabs
                // and pages line up one to one.
                titleView.setText(typeNames[position]);
                titleView.setOnClickListener(view -> selectTab(position, view));
                return titleView;
            }

            // The clicked view is ignored; a tab click only moves the pager.
            private void selectTab(final int position, View view) {
                pageSwitch(position);
            }

        });
        dataBinding.tabIndicator.setNavigator(tabNavigator);
        //关闭滑动
        dataBinding.pager.setUserInputEnabled(false);
        FragmentStateAdapter stateAdapter =  new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return typeNames.length;
            }

            @NonNull
            @Override
            public Fragment createFragment(final int position) {
                Fragment fragment;
                // With three titles, position 0 gets a StatesTagFragment with no arguments, while
                // positions 1 and 2 get DataTagFragment instances whose "type" argument is 1 and
                // 2.
                if (position == 0){
                    fragment = new StatesTagFragment();
                }else {
                    fragment = new DataTagFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", position);
                    fragment.setArguments(bundle);
                }
                return fragment;
            }
        };
        dataBinding.pager.setAdapter(stateAdapter);
        // Without this forwarding the indicator would not follow pager moves started by
        // setCurrentItem.
        dataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrollStateChanged(final int state) {
                super.onPageScrollStateChanged(state);
                dataBinding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                dataBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                dataBinding.tabIndicator.onPageSelected(position);
            }
        });
        // Binds onSearchClick as the click handler; executePendingBindings applies it at once
        // instead of on the next frame.
        dataBinding.setVariable(87,(View.OnClickListener)this::onSearchClick);
        dataBinding.executePendingBindings();
    }


    private void pageSwitch(final int position) {
        ((FragmentDataTagBinding) getBinding()).pager.setCurrentItem(position);
    }

    private void onSearchClick(View view){
        // Only btn_search is handled; clicks from any other id do nothing.
        switch (view.getId()){
            case R.id.btn_search:
                FragmentDataTagBinding bindingB = (FragmentDataTagBinding) getBinding();
                Intent intent = new Intent(getActivity(), MatchSearchActivity.class);
                // The "gameType" extra is whatever value the shared view model's page-number
                // LiveData holds at the moment of the click.
                intent.putExtra("gameType", (Serializable) getViewModel().getPageNum().getValue());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so each visible period is recorded as one timed
        // session.
        MobclickAgent.onPageEnd("navi_stats_dur");
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("navi_stats_dur");
    }
}
