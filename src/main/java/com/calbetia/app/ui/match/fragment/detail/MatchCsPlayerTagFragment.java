/*
 * Shows a tab strip of CS player-stat categories and, for the selected tab, a child
 * CsPlayerFragment, plus a popup for choosing a "recent" range. initViews colours the views from
 * the current theme, builds the tab navigator, selects tab 0, observes the activity-scoped
 * MatchViewModel's match detail and player data, and adds a view-less SelectFragment under its
 * class name. The popup reuses that SelectFragment. Its OK button writes the chosen index into the
 * shared MatchDetailModel and asks the current CsPlayerFragment to reload for the selected tab.
 * The gameType field holds the selected tab index, which rebinding, reloading and the child
 * fragment's argument all read.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagPlayerCsBinding;
import com.calbetia.app.model.match.RecentSelectModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.CsPlayerFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragmentFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.PopupWindows;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class MatchCsPlayerTagFragment extends BaseFragmentFragment implements Observer<MatchDetailModel> {
    public String[] tabTitles;
    /**
     * Index of the selected tab, set by selectGameType; 0 after initViews.
     */
    public int gameType;


    /**
     * ViewModelProvider scoped to the activity returns the same MatchViewModel on every call, so
     * this fragment shares its LiveData with the activity's other fragments.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {

        // Pushes each new match detail into binding variable 95 and flushes it at once, so the
        // view reflects the new recent index before the next frame.
        binding.setVariable(95, matchDetailModel);
        binding.executePendingBindings();
    }

    public void onRecentClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_recent) {
            showPopupWithBar(view, 0, null);
        }
    }

    /**
     * Handles the popup's buttons: btn_ok carries the chosen StringModel as its view tag, and
     * btn_cancel only closes the popup.
     */
    private void onRecentSelectClick(MatchViewModel matchViewModel, View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {
            StringModel item = (StringModel)view.getTag();
            // Mutates the detail model in place rather than posting a new value, so observers are
            // not notified; the manual rebind on the next lines is what refreshes the view.
            matchViewModel.getMatchDetail().getValue().setPlayerRecentIndex(item.getIndex());
            binding.setVariable(95, matchViewModel.getMatchDetail().getValue());
            binding.executePendingBindings();
            // Finds the CsPlayerFragment under its simple class name, and reloads with the current
            // tab index only if it is found.
            CsPlayerFragment fragment = (CsPlayerFragment) getChildFragmentManager().findFragmentByTag(CsPlayerFragment.class.getSimpleName());
            if (fragment != null) {
                fragment.getFragmentViewModel().loadRecentCsPlayer(gameType);
            }
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        } else if (id == R.id.btn_cancel) {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
        }
    }

    private void bindResponse(FragmentTagPlayerCsBinding vbinding, MatchPlayerCSResponse response) {
        if (response == null) return;
        // A null response is skipped, keeping whatever was last bound; otherwise
        // response.copy(gameType) is bound under the current tab index.
        vbinding.setVariable(26, response.copy(gameType));
        vbinding.executePendingBindings();
    }

    @Override
    public void initViews() {
        tabTitles = getActivity().getResources().getStringArray(R.array.match_player_cs);
        int colorRes;
        FragmentTagPlayerCsBinding vbinding = (FragmentTagPlayerCsBinding) getBinding();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Picks the light or dark theme style and reads colour attribute 129 from it, falling back
        // to color_262A2E when the attribute is absent; the TypedArray is recycled even if the
        // read throws.
        if (!configModel.getNight()) {
            TypedArray array = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorRes = array.getColor(129, ContextCompat.getColor(getContext(), R.color.color_262A2E));
            } finally {
                // 不要忘记关闭去打开的TypedArray
                array.recycle();
            }
        } else {
            TypedArray array = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorRes = array.getColor(129, ContextCompat.getColor(getContext(), R.color.color_262A2E));
            } finally {
                // 不要忘记关闭去打开的TypedArray
                array.recycle();
            }
        }
        vbinding.tabLayout.setBackgroundColor(colorRes);
        vbinding.getRoot().setBackgroundColor(colorRes);
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator  = new WrapPagerIndicatorMuti(context, 129);
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                // Indicator width is a quarter of 345 dp, i.e. 86.25 dp per tab.
                indicator.setWidth(UIUtil.dip2px(context, 345/4.0f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_979DB0));
                simplePagerTitleView.setOnClickListener(view -> {
                    selectGameType(index, vbinding);
                });
                return simplePagerTitleView;
            }
        });
        vbinding.indicator.setNavigator(commonNavigator);
        // Selects the first tab before observers are attached, so its CsPlayerFragment is created
        // with gameType 0.
        selectGameType(0, vbinding);
        MatchViewModel matchViewModel = getMatchViewModel();
        matchViewModel.getMatchDetail().observe(getViewLifecycleOwner(), this);
        matchViewModel.getPlayerCs().observe(getViewLifecycleOwner(), matchPlayerCSResponse -> bindResponse(vbinding, matchPlayerCSResponse));

        // recent
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        SelectFragment fragment = new SelectFragment();
        // Adds the SelectFragment without a container; showPopupWithBar later looks it up by this
        // same tag.
        transaction.add(fragment, SelectFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();

        // Binds the current detail value once up front, since the observer only fires on later
        // changes or when the lifecycle becomes active.
        vbinding.setVariable(95, matchViewModel.getMatchDetail().getValue());
        vbinding.setVariable(87, (View.OnClickListener) this::onRecentClick);

        vbinding.executePendingBindings();

    }

    /**
     * Records the tab, updates the shared player data's selected index if data is loaded, moves
     * the indicator without animation, and replaces the child with a new CsPlayerFragment whose
     * "gameType" argument is the index.
     */
    public final void selectGameType(int index, FragmentTagPlayerCsBinding vbinding) {
        this.gameType = index;
        if (getMatchViewModel().getPlayerCs().getValue() != null) {
            getMatchViewModel().getPlayerCs().getValue().setHaIndex(index);
            vbinding.setVariable(26, getMatchViewModel().getPlayerCs().getValue());
            vbinding.executePendingBindings();
        }
        vbinding.indicator.onPageScrolled(index, 0, 0);
        vbinding.indicator.onPageSelected(index);
        CsPlayerFragment targetFragment = new CsPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameType", index);
        targetFragment.setArguments(bundle);
        changeFragment(targetFragment, false);
    }

    @Override
    public void showPopupWithBar(View relatedView, int dire, View.OnClickListener onClose) {
        MatchViewModel matchViewModel = getMatchViewModel();
        // Relies on the SelectFragment added in initViews being attached by the time the recent
        // button is tapped.
        SelectFragment fragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
        BaseViewModel<SelectModel> viewModel = fragment.getSelectViewModel();
        viewModel.setModel(new RecentSelectModel(
                BaseApplication.getInstance().getString(R.string.moba_data_select),
                getResources().getStringArray(R.array.moba_data_select_array2),
                view -> {
                    onRecentSelectClick(matchViewModel, view);
                }));
        // Preselects the current recent index, labelled as (index + 1) * 10; for example index 0
        // gives "10" and index 2 gives "30".
        viewModel.getValue().setSelect(
                viewModel.getValue().initModel((matchViewModel.getMatchDetail().getValue().getPlayerRecentIndex() + 1) * 10 + "", matchViewModel.getMatchDetail().getValue().getPlayerRecentIndex()));

        setPopupWindow(new PopupWindows(relatedView, fragment, () -> {
        }));
        // Skips updating the popup when the activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) return;
        getPopupWindow().update();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_player_cs;
    }
}
