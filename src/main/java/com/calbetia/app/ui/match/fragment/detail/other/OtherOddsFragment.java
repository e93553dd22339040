/*
 * Top-level odds tab for a match. It observes the activity-scoped odds list, builds one
 * OtherOddsContentFragment page per title on the first non-empty result, and asks the view model
 * to reload the list every five seconds while the fragment is resumed. dataLoaded stops later
 * polls from rebuilding the pager or appending duplicate titles, so after the first load, polls
 * only toggle the empty view. The polling executor is created in onResume and shut down in
 * onPause.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherOddsFragmentBinding;
import com.calbetia.app.model.response.OddsListResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 其他收盘赔率
 */
public class OtherOddsFragment extends BaseFragment implements Observer<IModel> {

    public OtherOddsFragmentBinding binding;
    public int gameType = 0;
    public String matchId;
    /**
     * Single-thread executor that exists only between onResume and onPause. Poll runs happen on
     * its thread, not the main thread.
     */
    public ScheduledThreadPoolExecutor scheduler;

    /**
     * 存储所有的tittle,显示在顶部指示器里面
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Set on the first non-empty result and never cleared in this class, so the pager is built at
     * most once per fragment instance.
     */
    public boolean dataLoaded = false;


    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    /**
     * Builds the tab strip and a pager of OtherOddsContentFragment pages from titles. It is called
     * only after titles has been filled.
     */
    public final void setupPager() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return simplePagerTitleView;
            }

            private void selectPage(int index, View v) {
                binding.pager.setCurrentItem(index, true);
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {

                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));

                // Splits the screen width, less 28dp, evenly among the tabs. For example, 1080px
                // wide at density 3 with three titles gives (1080 - 84) / 3 = 332px per highlight.
                indicator.setWidth((ScreenUtils.getScreenWidth() - UIUtil.dip2px(context, 28)) / titles.size());

                indicator.setFix(true);

                return indicator;


            }


        });
        binding.tabIndicator.setNavigator(navigator);
        // set the page into adapter

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new OtherOddsContentFragment();
                Bundle bundle = new Bundle();
                // Each page gets its tab title, game type, match id and index as arguments.
                bundle.putString("tittle", titles.get(position));
                bundle.putInt("gameType", gameType);
                bundle.putString("id", matchId);

                bundle.putInt("position", position);

                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });

        // Forwards the pager's scroll callbacks so the tab strip tracks the current page.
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

        // Swiping is off, so pages change only through tab taps.
        binding.pager.setUserInputEnabled(false);


    }


    public final void setEmptyVisible(boolean visible) {
        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {
        binding = (OtherOddsFragmentBinding) getBinding();

        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            // A missing id defaults to an empty string.
            matchId = bundle.getString("id", "");
        }

        getViewModel().getOddsListLive().observe(this, new Observer<List<OddsListResponse>>() {
            @Override
            public void onChanged(List<OddsListResponse> listResponses) {


                if (listResponses != null && listResponses.size() > 0) {
                    setEmptyVisible(false);

                    // The empty view has already been hidden above, so repeat results still clear
                    // it, but they never touch titles or the pager.
                    if (dataLoaded){
                        return;

                    }
                    dataLoaded = true;

                    // Null entries are skipped, so the tab count can be lower than the number of
                    // responses.
                    for (OddsListResponse listResponse : listResponses) {
                        if (listResponse != null) {
                            titles.add(listResponse.getTitle());
                        }

                    }

                    setupPager();
                } else {
                    setEmptyVisible(true);
                }


            }
        });

        // A true error value shows the empty view. A false value changes nothing.
        getViewModel().getOddsErrorLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setEmptyVisible(true);
                }
            }
        });


        // Starts with the empty placeholder hidden until data or an error arrives.
        setEmptyVisible(false);
    }




    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.other_odds_fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // shutdownNow stops future runs and interrupts a running one. Clearing the field lets
        // onResume start a fresh executor.
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // 确保之前的任务被取消
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        // An initial delay of 0 triggers a load immediately on resume, then one every 5 seconds at
        // a fixed rate.
        scheduler = new ScheduledThreadPoolExecutor(1);
        scheduler.scheduleAtFixedRate(this::refreshOdds, 0, 5, TimeUnit.SECONDS);


    }

    /**
     * 刷新赔率数据
     */
    private void refreshOdds() {
        // A run that was already queued or started on the executor thread does nothing unless the
        // fragment is currently resumed. Otherwise it asks the view model to reload the list,
        // which flows back through getOddsListLive.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;

        // 通过 ViewModel 重新拉取赔率数据
        getViewModel().loadOddsList(gameType + "", matchId);


    }
}
