/*
 * Shows a strip of tabs with one title per box of a match, and hosts a CS or Dota data fragment
 * for the chosen round. Match state comes from a MatchViewModel scoped to the activity. initData
 * builds the titles, wires the indicator, shows the last round and only then starts observing
 * detail changes. onChanged rebuilds the strip when the detail reports more boxes than there are
 * titles. Tapping a tab sets manualSelect, which stops later rebuilds from loading the newest
 * round. boxTitles and the data binding are shared by all these paths.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagDataBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.match.fragment.detail.cs.CSDataFragment;
import com.calbetia.app.ui.match.fragment.detail.dota.DotaDataFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragmentFragment;
import com.raldezo.base.utils.ChineseNumToArabicNumUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

@Deprecated
public class MatchDataTagFragment extends BaseFragmentFragment implements Observer<MatchDetailModel> {

    /**
     * Set when the user taps a tab and never cleared in this class. While it is true, onChanged
     * keeps the user's round instead of loading the last one.
     */
    public boolean manualSelect;

    /**
     * One title per box, sized by the detail's box total at the last build. It is null until
     * initData runs, and onChanged uses that to ignore early updates.
     */
    public String[] boxTitles;

    /**
     * Scoped to the activity, so each call returns the same instance that other fragments of that
     * activity share.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Replaces boxTitles with a new array sized by getBoxTotal; a total of 0 gives an empty array.
     * Titles are 1-based. For three boxes, the English resource receives 1, 2 and 3, while Chinese
     * mode first passes each number through ChineseNumToArabicNumUtil.toChinese.
     */
    public final void buildBoxTitles(MatchViewModel model) {
        MatchDetailModel detailModel = model.getMatchDetail().getValue();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        boxTitles = new String[detailModel.getBoxTotal()];
        for (int i = 0; i < boxTitles.length; i++) {
            if (configModel.getZh()) {
                boxTitles[i] = getString(R.string.match_bo_zh, ChineseNumToArabicNumUtil.toChinese(i + 1));
            } else {
                boxTitles[i] = getString(R.string.match_bo_en, i + 1);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_data;
    }

    @Override
    public void onChanged(MatchDetailModel detailModel) {
        if (null == boxTitles) {
            return;
        }
        // Only growth triggers a rebuild. For example, 2 titles and a box total of 3 rebuilds the
        // strip, while an equal or smaller total, or a null detail, leaves the tabs alone.
        if ((null != detailModel.getDetail()) && (boxTitles.length < detailModel.getBoxTotal())) {
            // more rounds are available now, rebuild the tabs
            buildBoxTitles(getMatchViewModel());
            // The click lambdas below capture this binding, so every new tab passes it to
            // selectTab.
            FragmentTagDataBinding b = (FragmentTagDataBinding) getBinding();
            CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
            commonNavigator.setAdjustMode(false);
            commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
            commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return boxTitles.length;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    WrapPagerIndicatorMuti linePagerIndicator = new WrapPagerIndicatorMuti(context);
                    linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                    linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                    linePagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                    return linePagerIndicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                    simplePagerTitleView.setText(boxTitles[index]);

                    simplePagerTitleView.setOnClickListener(view -> selectTab(index, b, view));
                    return simplePagerTitleView;
                }
            });
            b.indicator.setNavigator(commonNavigator);

            // Moves the indicator to the detail's current index. If manualSelect is false,
            // showRound below then moves it again, to the last tab.
            b.indicator.onPageScrolled(detailModel.getIndex(), 0, 0);
            b.indicator.onPageSelected(detailModel.getIndex());

            // Binding variable 26 is true only when there are at least two boxes. onPause clears
            // it and onResume restores it by the same rule.
            b.setVariable(26, boxTitles.length > 1);
            b.executePendingBindings();
            if (!manualSelect) {
                showRound(boxTitles.length - 1, b, false);
            }
        }
    }

    /**
     * Highlights the tab at round. For any round other than -1, it tells the view model which
     * round to select and load, using loadRoundByUser when manuel is true. It then always swaps in
     * a new CS or Dota data fragment, chosen by isCS, with the same round in its arguments, so a
     * round of -1 still replaces the child fragment.
     */
    public final void showRound(int round, FragmentTagDataBinding b, boolean manuel) {
        b.indicator.onPageScrolled(round, 0, 0);
        b.indicator.onPageSelected(round);
        if (round != -1) {
            getMatchViewModel().selectRound(round);
            if (manuel) {
                getMatchViewModel().loadRoundByUser();
            } else {
                getMatchViewModel().loadRound();
            }
        }

        MatchDetailModel detailModel = getMatchViewModel().getMatchDetail().getValue();

        if (detailModel.isCS()) {
            CSDataFragment csDataFragment = new CSDataFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("round", round);
            csDataFragment.setArguments(bundle);
            changeFragment(csDataFragment, false);
        } else {
            DotaDataFragment dotaDataFragment = new DotaDataFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("round", round);
            dotaDataFragment.setArguments(bundle);
            changeFragment(dotaDataFragment, false);
        }
    }

    @Override
    public void initData() {
        buildBoxTitles(getMatchViewModel());
        if (null == boxTitles) {
            return;
        }
        FragmentTagDataBinding b = (FragmentTagDataBinding) getBinding();

        b.setVariable(26, boxTitles.length > 1);
        b.executePendingBindings();

        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return boxTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti linePagerIndicator = new WrapPagerIndicatorMuti(context);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                linePagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setText(boxTitles[index]);

                simplePagerTitleView.setOnClickListener(view -> selectTab(index, b, view));
                return simplePagerTitleView;
            }
        });
        b.indicator.setNavigator(commonNavigator);

        // Starts on the last box. Passing true sends this first load through loadRoundByUser,
        // unlike the automatic path in onChanged. Observation begins only after this call, so
        // onChanged cannot run before boxTitles and the navigator exist.
        showRound(boxTitles.length - 1, b, true);
        getMatchViewModel().getMatchDetailChange().observe(this, this);
    }

    /**
     * Marks the choice as manual before loading, so later detail updates that add boxes do not
     * override it.
     */
    private void selectTab(int index, FragmentTagDataBinding binding, View view) {
        manualSelect = true;
        showRound(index, binding, true);
    }

    @Override
    public void onPause() {
        // executePendingBindings applies the hidden state right away instead of waiting for the
        // next frame.
        binding.setVariable(26, false);
        binding.executePendingBindings();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps this from failing when the titles have not been built yet; in that
        // case the content stays hidden.
        binding.setVariable(26, null != boxTitles && boxTitles.length > 1);
        binding.executePendingBindings();
    }
}
