/*
 * Builds a news pager whose titles are drawn by a MagicIndicator CommonNavigator over a
 * ViewPager2, with one title and one NewsFragment page per news_tag entry. No helper links the two
 * views, so the code connects them in both directions. Title clicks call setCurrentItem, and a
 * page-change callback forwards scroll and selection events back to the indicator. Both adapters
 * take their counts from newsTags, so the array is loaded before either adapter is attached. The
 * toolbar title comes from the activity-scoped NewsViewModel, with the back action cleared.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagTitleBinding;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.StatusBarUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class NewsTagFragmentOld2 extends BaseFragment {
    /**
     * Filled in initViews, and then read by both adapter counts and by the title lookup, so its
     * order fixes which news type each index maps to.
     */
    public String[] newsTags;

    @Override
    public void initViews() {
        newsTags = getActivity().getResources().getStringArray(R.array.news_tag);
        NewsViewModel newsViewModel = new ViewModelProvider(getActivity()).get(NewsViewModel.class);
        TitleModel titleModel = newsViewModel.createTitleModel(R.string.news_title);
        titleModel.setBack(null);
        setupToolbar(titleModel);
        final FragmentTagTitleBinding binding = (FragmentTagTitleBinding) getBinding();
        StatusBarUtil.fitStatusBar(binding.statusBar, getActivity());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, titles keep their own widths and the strip can scroll when they
        // overflow, instead of splitting the width equally.
        commonNavigator.setAdjustMode(false);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return newsTags.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // WrapPagerIndicator fills a rounded shape behind the current title, using a
                // corner radius of 4 dp converted to pixels for this context.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setFillColor(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setText(newsTags[index]);
                // index is captured by the listener, so clicking title i selects page i, and the
                // page callback below then moves the indicator.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Passing this fragment ties the pages to its child fragment manager and its lifecycle.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = new NewsFragment();
                Bundle bundle = new Bundle();
                // The position becomes the news type, so page i loads the list for newsTags[i].
                bundle.putInt("type", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return newsTags.length;
            }

        };

        binding.viewPager.setAdapter(fragmentStateAdapter);
        // Each override calls super and then hands the same arguments to the indicator, which
        // keeps its highlight in step with swipes as well as with clicks.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // positionOffset lets the indicator slide between titles during a drag, for
                // example 0.5 when the pager is halfway from page 2 to page 3.
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.magicIndicator.onPageSelected(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_title;
    }

}
