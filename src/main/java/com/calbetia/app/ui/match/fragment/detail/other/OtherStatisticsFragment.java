/*
 * Hosts the statistics tabs for one match. It reads the game type and match id from its arguments
 * and asks the activity-scoped OtherMatchViewModel to load statistics. It then observes both the
 * result and the error flag to toggle the empty view. The first response with team data builds a
 * title navigator and a ViewPager2 whose pages are the general, rebound and assist content
 * fragments; these observe the same view model. The pager forwards its scroll events to the
 * indicator, while swiping is turned off, so pages change only through title clicks.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherStatisticsFragmentBinding;
import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OtherStatisticsFragment extends BaseFragment implements Observer<IModel> {

    /**
     * Stays 0 when no arguments are given; it is sent to matchStatistics as a string.
     */
    private int gameType = 0;
    private String matchId;
    private List<StatisticsResponse> datas = new ArrayList<>();
    OtherStatisticsFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.other_statistics_fragment;
    }

    /**
     * Guards initNavigator so the adapter and child pages are created only once per view; later responses
     * only toggle the empty view.
     */
    private boolean loaded = false;

    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void initViews() {
        binding = (OtherStatisticsFragmentBinding) getBinding();
        // Reset on each view creation because a new binding needs its own navigator and pager
        // adapter.
        loaded = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            // A missing key yields an empty id, while a null bundle leaves matchId null and
            // gameType at 0.
            matchId = bundle.getString("id", "");
        }

        getViewModel().setView(this);
        // The load is requested before the observers below are registered; LiveData still delivers
        // any value they missed once they become active.
        getViewModel().matchStatistics(matchId, gameType + "");

        getViewModel().getStatisticsLive().observe(getViewLifecycleOwner(), statisticsResponse -> {
            // A null response or one without team data shows the empty view and skips building the
            // tabs.
            if (statisticsResponse == null || statisticsResponse.getTeamTop() == null) {
                setEmptyViewVisible(true);
                return;
            }else {
                setEmptyViewVisible(false);
            }
            // Later valid responses only hide the empty view; the tabs built by the first one stay
            // in place.
            if(loaded){
                return;
            }
            loaded = true;
            initNavigator();
        });

        // Only a true error flag shows the empty view; false leaves the current state unchanged.
        getViewModel().getStatisticsErrorLive().observe(getViewLifecycleOwner(),aBoolean -> {
            if(aBoolean){
                setEmptyViewVisible(true);
            }
        });
        // The empty view starts hidden and only appears once the error flag or an empty response
        // says so.
        setEmptyViewVisible(false);
    }

    private void setEmptyViewVisible(boolean visible) {
        // Looks up fl_empty through the root view instead of a generated binding field.
        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    private void initNavigator(){
        // The length of this array sets the number of titles in the navigator and the number of
        // pager pages.
        String[] titles = getActivity().getResources().getStringArray(R.array.basketball_statistics);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setText(titles[index]);
                // A title click calls selectItem, which smoothly scrolls the pager. The pager's
                // onPageSelected callback then moves the indicator.
                simplePagerTitleView.setOnClickListener(view -> selectItem(index, view));
                return simplePagerTitleView;
            }



            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                // The width is a third of the screen width minus 28dp, whatever the number of
                // titles. For example, a 1080px screen at density 3 gives 28dp = 84px, and (1080 −
                // 84) / 3 = 332px.
                indicator.setWidth((ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 28)) / 3);
                indicator.setFix(true);
                return indicator;
            }

            private void selectItem(int index, View view) {
                binding.viewPager.setCurrentItem(index, true);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 maps to the general content, 1 to rebounds, and every other position
                // to the assist fragment.
                if (position == 0) {
                    return new OtherStatisticsContentFragment();
                } else if (position == 1) {
                    return new OtherStatisticsContentReboundsFragment();
                } else {
                    return new OtherStatisticsContentAssistFragment();
                }
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            // Item ids equal the positions, so each page keeps its fragment by index.
            @Override
            public long getItemId(int position) {
                return position;
            }

        });
        // Relays each pager event to magicIndicator so the indicator tracks the current page
        // during scrolling and selection.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.magicIndicator.onPageSelected(position);
            }
        });
        // With swiping disabled, the only way to change page is through the title click listeners.
        binding.viewPager.setUserInputEnabled(false);
    }
}
