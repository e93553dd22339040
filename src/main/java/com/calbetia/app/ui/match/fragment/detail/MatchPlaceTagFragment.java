/*
 * Builds the tab bar of places (rounds) for a match and shows a DotaPlaceFragment for the selected
 * place. initPlaces reads the match detail from the activity-scoped MatchViewModel into two
 * parallel lists: placeLabels holds the tab text and placeRounds holds the round numbers.
 * setupNavigator turns those lists into a MagicIndicator navigator, and each tab click goes
 * through showPlaceFragment. initViews does the first build, selects the last tab and then
 * subscribes to match-place updates; onChanged rebuilds the bar only when the detail reports more
 * places than are already labelled. showPlaceFragment writes the chosen round back into the view
 * model as a zero-based place index before it swaps in the child fragment.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagDataBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaPlaceFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorClip;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragmentFragment;
import com.raldezo.base.utils.ChineseNumToArabicNumUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MatchPlaceTagFragment extends BaseFragmentFragment implements Observer<MatchPlaceResponse> {
    /**
     * Tab titles, one per place; index i lines up with index i of placeRounds.
     */
    public String[] placeLabels;

    /**
     * Set once the user taps a tab; after that, match-place updates no longer move the display to
     * the newest place.
     */
    public boolean userSelected;

    /**
     * Round number (bo value) for each tab, used to map a tab index to a round and then to a
     * zero-based place index.
     */
    public List<Integer> placeRounds;

    /**
     * Scoped to the host activity, so this fragment shares one MatchViewModel with every other
     * fragment of that activity that resolves it the same way.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Rebuilds both lists from scratch, so a second call after more places arrive replaces the old
     * tabs instead of appending to them.
     */
    public final void initPlaces(MatchViewModel model) {
        MatchDetailModel detail = model.getMatchDetail().getValue();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // The array size comes from the place total and placeRounds grows in step with it, so both
        // end up the same length.
        placeLabels = new String[detail.getPlaceTotal()];
        this.placeRounds = new ArrayList<>();
        // The sort runs before getPlaceBo is read, so the labels follow the sorted order of the
        // detail's places.
        detail.sort();
        for(int i = 0;i < placeLabels.length;i++) {
            int bo = detail.getPlaceBo(i);
            this.placeRounds.add(bo);
            // For Chinese the round number is first turned into Chinese numerals; otherwise it is
            // formatted as a plain integer, so bo 3 gives the match_bo_en string with 3.
            if(configModel.getZh()) {
                placeLabels[i] = getString(R.string.match_bo_zh, ChineseNumToArabicNumUtil.arabicToChinese(bo));
            }else {
                placeLabels[i] = getString(R.string.match_bo_en, bo);
            }
        }
    }

    @Override
    public void onChanged(MatchPlaceResponse matchPlace) {
        MatchViewModel model = getMatchViewModel();
        MatchDetailModel detail = model.getMatchDetail().getValue();
        // Only a longer place list triggers a rebuild: with 3 labels and a total of 3 it returns,
        // and with a total of 4 it continues. It also returns before any labels exist or while the
        // detail has no place data.
        if(placeLabels == null || detail.getPlaceDetail() == null || placeLabels.length >= detail.getPlaceTotal()) return;
        initPlaces(model);
        FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
        setupNavigator(binding);
        // A place index of -1 means the detail has no chosen place, so the last tab is
        // highlighted.
        if(detail.getPlaceIndex() == -1) {
            binding.indicator.onPageScrolled(placeLabels.length - 1,0, 0);
            binding.indicator.onPageSelected(placeLabels.length - 1);
        }else {
            binding.indicator.onPageScrolled(detail.getPlaceIndex(),0, 0);
            binding.indicator.onPageSelected(detail.getPlaceIndex());
        }
        // variable 26 toggles the tag bar visibility
        binding.setVariable(26, placeLabels.length > 1);
        binding.executePendingBindings();
        // Jumps to the newest place only while the user has not picked a tab and no place index is
        // set, and does not force a reload.
        if(! userSelected && detail.getPlaceIndex() == -1) {
            showPlaceFragment(placeLabels.length - 1, binding, false);
        }
    }

    /**
     * Highlights the tab, records the choice in the view model and replaces the child fragment;
     * load is passed on to loadPlace, and taps pass true. With placeRounds [1, 2, 3] and index 2,
     * the view model gets place index 2 and the child gets round 3.
     */
    public final void showPlaceFragment(int selectIndex, FragmentTagDataBinding binding,boolean load) {
        binding.indicator.onPageScrolled(selectIndex,0, 0);
        binding.indicator.onPageSelected(selectIndex);
        // Index -1 arises when there are no labels (length 0 minus 1); the view model is then left
        // alone and the round falls back to selectIndex + 1, which is 0.
        if(selectIndex != -1) {
            getMatchViewModel().setPlaceIndex(placeRounds.get(selectIndex) - 1);
            getMatchViewModel().loadPlace(load);
        }
        DotaPlaceFragment fragment = new DotaPlaceFragment();
        Bundle bundle = new Bundle();
        int selectRound = selectIndex + 1;
        if(! placeRounds.isEmpty()) {
            selectRound = placeRounds.get(selectIndex);
        }
        bundle.putInt("round", selectRound);
        fragment.setArguments(bundle);
        changeFragment(fragment, false);
    }

    /**
     * Up to five places share the full width. Beyond five, each tab gets a fixed 69 dp and the bar
     * wraps its content with adjust mode off, so it scrolls instead of squeezing the tabs.
     */
    public final void setupNavigator(FragmentTagDataBinding binding) {
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return placeLabels.length;
            }

            // Setting userSelected here stops later match-place updates from switching away from
            // the tapped place.
            private void onPlaceClick(int index, FragmentTagDataBinding binding, View view) {
                userSelected = true;
                showPlaceFragment(index, binding, true);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap titleView = new SimplePagerTitleViewWrap(context);
                titleView.setColor(R.color.text_tag_warp_new);

                titleView.setText(placeLabels[index]);
                if(placeLabels.length > 5) {
                    titleView.setMinWidth(UIUtil.dip2px(context, 69));
                }
                titleView.setOnClickListener(view -> onPlaceClick(index, binding, view));
                return titleView;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                if(placeLabels.length > 5) {
                    WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                    indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    indicator.setWidth(UIUtil.dip2px(context,69));
                    indicator.setFix(true);
                    return indicator;
                }else {
                    WrapPagerIndicatorClip indicator = new WrapPagerIndicatorClip(context, 129);
                    indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    indicator.setVerticalPadding(UIUtil.dip2px(context, 5));
                    // Splits 345 dp evenly over the tabs, so 3 places give 115 dp each.
                    indicator.setWidth(UIUtil.dip2px(context,345F / (float) placeLabels.length));
                    indicator.setFix(true);
                    return indicator;
                }
            }
        };
        if(placeLabels.length <= 5) {
            // The width is changed on the existing params, which are then set again so the view
            // lays itself out anew.
            binding.indicator.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());
            CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
            commonNavigator.setAdjustMode(true);
            commonNavigator.setLeftMargin(0);
            commonNavigator.setRightMargin(0);
            commonNavigator.setAdapter(adapter);
            binding.indicator.setNavigator(commonNavigator);
        }else {
            binding.indicator.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.indicator.setLayoutParams(binding.indicator.getLayoutParams());
            CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
            commonNavigator.setAdjustMode(false);
            commonNavigator.setLeftMargin(0);
            commonNavigator.setRightMargin(0);
            commonNavigator.setAdapter(adapter);
            binding.indicator.setNavigator(commonNavigator);
        }

    }

    @Override
    public void initViews() {
        MatchViewModel model = getMatchViewModel();
        initPlaces(model);
        if(placeLabels == null) return;
        FragmentTagDataBinding binding = (FragmentTagDataBinding) getBinding();
        binding.setVariable(26, placeLabels.length > 1);
        binding.executePendingBindings();
        setupNavigator(binding);
        // The first display selects the last place and asks for a load; the observer is attached
        // only afterwards, so the labels already exist when onChanged runs its length check.
        showPlaceFragment(placeLabels.length - 1, binding, true);
        getMatchViewModel().getMatchPlace().observe(this, this);
    }

    @Override
    public void onPause() {
        // The tag bar stays hidden while the fragment is paused; onResume restores it and also
        // guards against labels that are still null.
        binding.setVariable(26, false);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setVariable(26, placeLabels != null &&  placeLabels.length > 1);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_data;
    }
}
