/*
 * Observes match state from the activity-scoped OtherMatchViewModel and turns each basketball
 * live-text section into one tab and one ViewPager2 page. initViews registers the observer. Each
 * non-empty update refills the parallel collections sectionTexts, sectionNumbers and liveTexts,
 * then calls setupTabs. setupTabs builds the title navigator and a FragmentStateAdapter whose
 * pages read those collections by position, and it wires a page-change callback that keeps the tab
 * indicator in step with swipes. The firstLoad flag makes the first build after a view is created
 * jump to the last section.
 */
package com.calbetia.app.ui.news.fragment;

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
import com.calbetia.app.ui.match.fragment.detail.other.BasketBallTextLiveDataFragment;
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

public class IndexRankContainerFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public FragmentBasketballTextLiveContainerBinding binding;

    /**
     * Keyed by the section's 0-based index in the response, which is also its pager position. It
     * is filled in the same loop as sectionTexts and sectionNumbers, so all three have the same
     * size and order.
     */
    public Map<Integer, List<MatchStateResponse.LiveText>> liveTexts = new HashMap<>();
    public List<String> sectionTexts = new ArrayList<>();
    public List<Integer> sectionNumbers = new ArrayList<>();

    /**
     * Stays true until the first setupTabs call after initViews. Because initViews resets it, a
     * recreated view opens on the last section again.
     */
    public boolean firstLoad = true;

    /**
     * Kept so setupTabs can unregister the previous callback before adding a new one. Otherwise
     * each rebuild would forward every scroll event to the indicator once more.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_text_live_container;
    }

    public OtherMatchViewModel getOtherMatchViewModel() {
        // The provider is scoped to the activity, so every call returns the same instance that
        // other fragments of that activity share.
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

    }

    /**
     * Needs binding to be set by initViews. sectionNumbers must also hold an entry for every index
     * below sectionTitles.length, because pages read it by position when they are created.
     */
    public final void setupTabs(String[] sectionTitles) {
        CommonNavigatorFix commonNavigator = new CommonNavigatorFix(getActivity());
        // Adjust mode spreads the titles across the navigator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return sectionTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleViewWrapEn simplePagerTitleView = new SimplePagerTitleViewWrapEn(context, 180);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setMinHeight(UIUtil.dip2px(context, 26));
                simplePagerTitleView.setText(sectionTitles[index]);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#8B93A6"));
                // The selected title color follows the night-mode flag; unselected titles use one
                // color in both themes.
                if (ImageDefaultConstant.Companion.isNight()) {
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));

                } else {
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#292623"));

                }
                // A tap only moves the pager. The indicator then follows through the page-change
                // callback registered below.
                simplePagerTitleView.setOnClickListener(v -> selectItem(index, v));
                return simplePagerTitleView;
            }

            private void selectItem(int index, View v) {
                setCurrentTab(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorFixForIndexData wrapPagerIndicatorFix = new WrapPagerIndicatorFixForIndexData(context);
                wrapPagerIndicatorFix.setRoundRadius(UIUtil.dip2px(context, 4));
                wrapPagerIndicatorFix.setMinHeight(UIUtil.dip2px(context, 26));
                wrapPagerIndicatorFix.setVerticalPadding(UIUtil.dip2px(context, 4));
                //设置主题颜色
                if (!ImageDefaultConstant.Companion.isNight()) {
                    wrapPagerIndicatorFix.setFillColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    wrapPagerIndicatorFix.setFillColor(ContextCompat.getColor(context, R.color.color_494E54));
                }
                return wrapPagerIndicatorFix;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
        binding.pager.setUserInputEnabled(true);
        // Passing this fragment ties the pages to its child fragment manager and lifecycle.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its own section list under "data" (null if the map has no entry),
                // its pager index and the section number.
                Bundle bundle = new Bundle();
                Fragment fragment = new BasketBallTextLiveDataFragment();
                bundle.putSerializable("data", (Serializable) liveTexts.get(position));
                bundle.putInt("position", position);
                bundle.putInt("section", sectionNumbers.get(position));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return sectionTitles.length;
            }
        });
        // Only a callback from an earlier setupTabs call exists here; the first call skips this
        // step.
        if (pageChangeCallback != null) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Forwards all three pager events so the indicator animates with swipes as well as with
        // tab taps.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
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
        };
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);
        // On first setup, open the last section
        if (firstLoad) {
            firstLoad = false;
            // With four sections this selects index 3 without a smooth scroll.
            binding.pager.setCurrentItem(sectionTitles.length - 1, false);
        }
    }

    public final void setCurrentTab(int index) {
        // Uses ViewPager2's default smooth scroll, unlike the jump on first load.
        binding.pager.setCurrentItem(index);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reset before the observer is attached, so the first data delivered to this view triggers
        // the jump to the last section.
        firstLoad = true;
        binding = (FragmentBasketballTextLiveContainerBinding) getBinding();
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the next view.
        getOtherMatchViewModel().getMatchStateLive().observe(getViewLifecycleOwner(), new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {
                // The tabs show only when basketball live text exists and is non-empty; every
                // other response hides the whole root layout.
                if (matchStateResponse.getBasketball() != null
                        && matchStateResponse.getBasketball().getLiveText() != null
                        && matchStateResponse.getBasketball().getLiveText().size() > 0) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    // All three collections are cleared before refilling, so index i means the
                    // same section in each one.
                    sectionTexts.clear();
                    sectionNumbers.clear();
                    liveTexts.clear();
                    List<MatchStateResponse.BasketBallLiveText> infoList = matchStateResponse.getBasketball().getLiveText();
                    for (int i = 0; i < infoList.size(); i++) {
                        sectionTexts.add(infoList.get(i).getSectionText());
                        sectionNumbers.add(infoList.get(i).getSection());
                        liveTexts.put(i, infoList.get(i).getList());
                    }
                    int sectionSize = sectionTexts.size();
                    String[] sectionTitles = new String[sectionSize];
                    sectionTexts.toArray(sectionTitles);
                    // If the page count is unchanged, for example four sections followed by four
                    // sections, the collections are refreshed but the tabs are not rebuilt. Pages
                    // already created keep the arguments they were given.
                    if (binding.pager.getAdapter() != null && binding.pager.getAdapter().getItemCount() == sectionSize) {
                        return;
                    }
                    setupTabs(sectionTitles);
                    // A single section whose number is 0 shows as one page with the tab strip
                    // hidden.
                    if (matchStateResponse.getBasketball().getLiveText().size() == 1 && matchStateResponse.getBasketball().getLiveText().get(0).getSection() == 0) {
                        binding.tabIndicator.setVisibility(View.GONE);
                    } else {
                        binding.tabIndicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
