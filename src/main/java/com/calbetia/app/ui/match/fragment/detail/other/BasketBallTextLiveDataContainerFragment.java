/*
 * Turns the basketball live text in the shared match state into a tab strip and a ViewPager2, with
 * one BasketBallTextLiveDataFragment per section. Each state update refills three parallel
 * collections indexed by page position: section titles, section numbers and the text lists.
 * setupPager rebuilds the tabs and the pager only when the section count changes, and it forwards
 * pager scroll events to the tab indicator. On the first build it jumps to the last section. That
 * first-build check relies on the oddsErrorLive flag, which initViews sets to true and setupPager
 * clears.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentBasketballTextLiveContainerBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.wiget.CommonNavigatorFix;
import com.calbetia.app.wiget.SimplePagerTitleViewWrapEn;
import com.calbetia.app.wiget.WrapPagerIndicatorFixForIndexData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BasketBallTextLiveDataContainerFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {


    public FragmentBasketballTextLiveContainerBinding binding;
    /**
     * Keyed by page index, not section number; createFragment reads it at the moment a page is
     * created.
     */
    public Map<Integer, List<MatchStateResponse.LiveText>> liveTextMap = new HashMap<>();
    public List<String> sectionTitles = new ArrayList<>();
    /**
     * sectionNumbers.get(i) is the section shown on page i, and that page uses it to pick which
     * pushed updates it accepts.
     */
    public List<Integer> sectionNumbers = new ArrayList<>();
    /**
     * Kept so that a rebuilt pager can drop the old callback before adding a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_text_live_container;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FragmentBasketballTextLiveContainerBinding) getBinding();
        final OtherMatchViewModel matchViewModel = getMatchViewModel();
        // Set synchronously before setupPager can run, so its first call finds true and jumps to
        // the newest section. setupPager then clears the flag.
        matchViewModel.getOddsErrorLive().setValue(true);
        matchViewModel.getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchState) {
                // A state with no basketball data, no live text, or an empty live text list falls
                // through to the end of this method and hides the whole view.
                if (matchState.getBasketball() != null && matchState.getBasketball().getLiveText() != null && matchState.getBasketball().getLiveText().size() > 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    // The three collections are cleared and refilled even when the pager is kept
                    // below. Pages that FragmentStateAdapter creates later therefore still read
                    // the newest lists.
                    sectionTitles.clear();
                    sectionNumbers.clear();
                    liveTextMap.clear();
                    List<MatchStateResponse.BasketBallLiveText> basketBallLiveTexts = matchState.getBasketball().getLiveText();
                    for (int i = 0; i < basketBallLiveTexts.size(); i++) {
                        sectionTitles.add(basketBallLiveTexts.get(i).getSectionText());
                        sectionNumbers.add(basketBallLiveTexts.get(i).getSection());
                        liveTextMap.put(i,basketBallLiveTexts.get(i).getList());
                    }

                    int count = sectionTitles.size();
                    String[] titles = new String[count];
                    sectionTitles.toArray(titles);
                    // With the same section count, the existing pager is kept. Pages already
                    // created keep the list they were given; later text reaches them through
                    // getSecondBasketLiveText in BasketBallTextLiveDataFragment.
                    if(binding.pager.getAdapter()!=null&&binding.pager.getAdapter().getItemCount()==count){
                        return;
                    }
                    // Reached on the first update, or when the section count changes, for example
                    // when a new section raises it from 3 to 4.
                    setupPager(titles);

                    binding.tabIndicator.setVisibility(View.VISIBLE);
                    // A single section numbered 0 needs no tabs, so the indicator is hidden. Any
                    // other single section keeps the indicator visible.
                    if (matchState.getBasketball().getLiveText().size() == 1) {
                        if (matchState.getBasketball().getLiveText().get(0).getSection() == 0) {
                            binding.tabIndicator.setVisibility(View.GONE);
                        }
                    }
                    return;
                }
                binding.rootLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a new tab navigator and a new pager adapter for the given titles. Both take their
     * count from titles.length, so the number of tabs and pages always match.
     */
    public final void setupPager(String[] titles) {

        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        // Adjust mode spreads the tabs across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorFixForIndexData indicator = new WrapPagerIndicatorFixForIndexData(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setMinHeight(UIUtil.dip2px(context, 26));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 4));
                // The indicator fill and the selected title color follow night mode. The
                // unselected title color is the same grey in both modes.
                if (!ImageDefaultConstant.Companion.isNight()){
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.white));
                }else{
                    indicator.setFillColor(ContextCompat.getColor(context, R.color.color_494E54));
                }
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleViewWrapEn titleView = new SimplePagerTitleViewWrapEn(context,180);
                titleView.setIncludeFontPadding(false);
                titleView.setMinHeight(UIUtil.dip2px(context, 26));
                titleView.setText(titles[i]);
                titleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                titleView.setTextSize(12);
                titleView.setNormalColor(Color.parseColor("#8B93A6"));
                if (ImageDefaultConstant.Companion.isNight()){
                    titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                }else{
                    titleView.setSelectedColor(Color.parseColor("#292623"));
                }
                // Tapping a tab scrolls the pager to that page with animation, and the page-change
                // callback then moves the indicator.
                titleView.setOnClickListener(view -> setCurrentPage(i));
                return titleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);

        binding.pager.setUserInputEnabled(true);
        // Created with this fragment as host, so the pages are its child fragments.
        binding.pager.setAdapter(new FragmentStateAdapter(BasketBallTextLiveDataContainerFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                Fragment fragment = new BasketBallTextLiveDataFragment();
                // Each page gets the text list at its index as it stands when the page is created,
                // not when the pager was built.
                bundle.putSerializable("data", (Serializable) liveTextMap.get(position));
                // The page matches pushed text against its section number, not this index.
                bundle.putInt("position", position);
                bundle.putInt("section", sectionNumbers.get(position));
                fragment.setArguments(bundle);
                return fragment;

            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // Without this, a second setupPager call would leave the old callback registered, and
        // every scroll event would reach the indicator twice.
        if (pageChangeCallback != null) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // The tab indicator receives pager state only through these three forwarded calls.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.tabIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.tabIndicator.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabIndicator.onPageSelected(position);
            }
        };
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);
        // on the first setup jump to the latest section
        OtherMatchViewModel matchViewModel = getMatchViewModel();
        // getValue is unboxed, so this depends on initViews having set the flag. postValue clears
        // it later on the main thread, and later rebuilds then skip this jump.
        if (matchViewModel.getOddsErrorLive().getValue()) {
            matchViewModel.getOddsErrorLive().postValue(false);
            // Count minus one is the last section, so with 4 titles the index is 3. Passing false
            // skips the scroll animation.
            binding.pager.setCurrentItem(titles.length - 1, false);
        }
    }

    /**
     * setCurrentItem without the smooth-scroll flag animates the move.
     */
    public final void setCurrentPage(int page) {
        binding.pager.setCurrentItem(page);
    }

    /**
     * Activity-scoped, so this returns the same instance the section pages observe.
     */
    public OtherMatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }
}
