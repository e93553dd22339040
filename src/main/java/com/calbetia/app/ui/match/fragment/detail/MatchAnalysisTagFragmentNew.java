/*
 * Builds the match detail data tab: a title strip over a ViewPager2 with two or three pages, plus
 * a banner fragment. setupViews runs from onCreateView right after the binding is inflated. It
 * reads the game type from the activity-scoped MatchViewModel to set pageCount, which both the
 * title adapter and the page adapter then read. Pager scroll events are forwarded to the
 * indicator, and tapping a title scrolls the pager, so the two stay in step. Binding variable 26
 * is set true at creation and on resume, and false on pause.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagAnalBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamCSFragmentNew;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamDotaFragmentNew;
import com.calbetia.app.ui.league.fragment.detail.LeagueAnalTeamLolFragmentNew;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaAnalFightFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaAnalRecontFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentNew;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.base.BaseFragmentFragment;

import framework.common.app.base.ActivityStarter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 详情-数据 标签
 */
public class MatchAnalysisTagFragmentNew extends BaseFragmentFragment {

    /**
     * Number of titles and pages, shared by both adapters; setupViews sets it to 2 when the game
     * type is 4, otherwise 3.
     */
    public int pageCount = 3;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_anal;
    }

    public MatchViewModel getViewModel() {
        // Scoped to the hosting activity, so each call returns the same MatchViewModel instance
        // the activity and its other fragments use; the fragment must be attached for getActivity
        // to be non-null.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {

    }

    public void setupViews(@Nullable Bundle savedInstanceState) {
        MatchDetailModel baseInfo = getViewModel().getMatchDetail().getValue();
        // The game detail must already be loaded, since a null value here throws. With type 4 the
        // league statistics page is dropped.
        pageCount = (getViewModel().getGameDetail().getValue()).getType() == 4 ? 2 : 3;

        // Non-null only because onCreateView calls initBinding before setupViews.
        final FragmentTagAnalBinding binding = (FragmentTagAnalBinding) getBinding();

        // 设置绑定变量 26 并立即刷新
        binding.setVariable(26, true);
        binding.executePendingBindings();
        FrameLayout indicator = binding.indicator;
        // -1 is MATCH_PARENT, so the strip spans the full width; the params are set again so the
        // change is applied.
        indicator.getLayoutParams().width = -1;
        indicator.setLayoutParams(indicator.getLayoutParams());

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftMargin(0);
        commonNavigator.setRightMargin(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);

                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                // A 345 dp width is split evenly: 115 dp per tab with three pages, 172.5 dp with
                // two. This matches the title width below.
                indicator.setWidth((int) (UIUtil.dip2px(context, 345f / pageCount)));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleViewWrap = new SimplePagerTitleViewWrap(context);
                simplePagerTitleViewWrap.setColor(R.color.text_tag_warp_new);
                simplePagerTitleViewWrap.setWidth((int) (UIUtil.dip2px(context, 345.0f / pageCount)));
                simplePagerTitleViewWrap.setGravity(Gravity.CENTER);

                // Titles follow page order: recent, collect, league statistics. Any index above 1
                // gets the last title.
                if (index == 0) {
                    simplePagerTitleViewWrap.setText(R.string.cs_data_tag_recent);
                } else if (index == 1) {
                    simplePagerTitleViewWrap.setText(R.string.cs_data_tag_collect);
                } else {
                    simplePagerTitleViewWrap.setText(R.string.cs_data_tag_league_statistics);
                }
                // Each title captures its own index, so a tap scrolls the pager to that page.
                simplePagerTitleViewWrap.setOnClickListener(v -> onTitleClick(index, binding, v));
                return simplePagerTitleViewWrap;
            }
        });
        binding.indicator.setNavigator(commonNavigator);



        // Keeps one page on each side of the current one built, so moving to a neighbour does not
        // recreate it.
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return pageCount;
            }

            @Override
            @NonNull
            public Fragment createFragment(int position) {
                if (position == 0) {
                    DotaAnalRecontFragment fragment = new DotaAnalRecontFragment();
                    Bundle arguments = new Bundle();
                    fragment.setArguments(arguments);
                    return fragment;
                } else if (position == 1) {
                    DotaAnalFightFragment fragment = new DotaAnalFightFragment();
                    Bundle arguments = new Bundle();
                    fragment.setArguments(arguments);
                    return fragment;
                } else {
                    // Reached only when pageCount is 3, so type 4 never gets here. Type 1 gets the
                    // Dota team page, type 3 the CS page, and any other type the LoL page.
                    if (getViewModel().getGameDetail().getValue().getType() == 1) {
                        return new LeagueAnalTeamDotaFragmentNew();
                    } else if (getViewModel().getGameDetail().getValue().getType() == 3) {
                        return new LeagueAnalTeamCSFragmentNew();
                    } else {
                        return new LeagueAnalTeamLolFragmentNew();
                    }
                }
            }
        });
        // Forwards every pager event to the indicator, so the highlight tracks swipes as well as
        // title taps.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.indicator.onPageScrollStateChanged(state);
            }
        });
        // Opens on the second page only on a fresh start; after recreation the pager keeps its
        // restored position.
        if (savedInstanceState == null) {
            binding.pager.setCurrentItem(1, false);
        }

        final MyBannerFragmentNew fragment = new MyBannerFragmentNew();
        // 传递位置参数
        Bundle args = new Bundle();
        // Position 9 and the current game type go to the banner fragment as arguments.
        args.putInt("position", 9);
        args.putInt("gameType", getViewModel().getGameDetail().getValue().getType());
        fragment.setArguments(args);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Uses replace, so a fragment already in the container is swapped out rather than stacked.
        transaction.replace(R.id.fl_banner_container, fragment);
        transaction.commit();

    }

    public final void setCurrentPage(int index, FragmentTagAnalBinding binding) {
        // Scrolls smoothly; the page change callback then moves the indicator.
        binding.pager.setCurrentItem(index, true);
    }

    private void onTitleClick(int index, FragmentTagAnalBinding binding, View v) {
        setCurrentPage(index, binding);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Integer requestCode, boolean finish) {
        // Delegates to ActivityStarter with this fragment as the caller, passing the optional
        // request code and finish flag through.
        ActivityStarter.startActivity(this, intent, requestCode, finish);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The binding must exist before setupViews, which reads it along with the view model.
        initBinding(inflater);
        setupViews(savedInstanceState);
        return getBinding().getRoot();
    }

    @Override
    public void onPause() {
        final FragmentTagAnalBinding binding = (FragmentTagAnalBinding) getBinding();
        // Cleared before super.onPause and set again after super.onResume, so between the first
        // pause and destruction it is true only while the fragment is resumed.
        binding.setVariable(26, false);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        final FragmentTagAnalBinding binding = (FragmentTagAnalBinding) getBinding();
        binding.setVariable(26, true);
        binding.executePendingBindings();
    }
}
