/*
 * Shows a league's detail page: a collapsing header for the tournament, a favourite toggle in the
 * toolbar, a season picker and a tab pager whose pages depend on the game type. initViews sets up
 * the toolbar, the badge and a hidden picker fragment, picks tab titles from gameType, then asks
 * the activity-scoped LeagueViewModel for the sports detail. Only when that detail arrives does
 * the observer store kind, the current season and the favour state and call setupTabs, so the
 * pages receive those values as their arguments. The favourite state is kept in favored as 0 or 1
 * and flipped on each favour result, and a season picked in the popup is broadcast on EventBus as
 * a SeasonIdEvent.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherFragmentLeagueDetailBinding;
import com.calbetia.app.model.eventbus.SeasonIdEvent;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.response.SportsDetailResponse;
import com.calbetia.app.ui.data.fragment.OtherScoreAndRankContentFragment;
import com.calbetia.app.ui.league.fragment.BasketBallMatchFragment;
import com.calbetia.app.ui.league.fragment.FootBallMatchFragment;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.wiget.SimplePagerTitleViewLine;
import com.google.android.material.appbar.AppBarLayout;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.TitleModel;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.MenuBadge;
import com.raldezo.base.wiget.PopupWindows;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class OtherLeagueDetailFragment extends BaseFragmentLogin implements Observer<LeagueResponse> {
    public String[] tabTitles;
    public OtherFragmentLeagueDetailBinding binding;
    public String gameType;
    public String tournamentId;
    public SportsDetailResponse sportsDetail;
    public String seasonYears;
    /**
     * Holds 0 or 1 from isFocus; 1 - favored flips it, so 0 becomes 1 and 1 becomes 0.
     */
    public int favored = 0;
    public int kind = 0;
    /**
     * Stays 0 unless a season with newSeason equal to 1 is found; the tab pages receive whatever
     * value it holds when setupTabs runs.
     */
    public int seasonId = 0;
    public String seasonLabel;
    public int selectedIndex = 0;
    /**
     * Null until OK is pressed in the season popup; once set, the popup preselects it instead of
     * building a selection from seasonLabel and selectedIndex.
     */
    public StringModel selectedSeason = null;

    /**
     * Scoped to the host activity, so each call returns the same instance that other fragments of
     * that activity also get; the observers and the favour request below all share it.
     */
    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    /**
     * Runs from the sports-detail observer after tabTitles, kind and seasonId are set, because the
     * adapters read those fields when pages are created. Wires the indicator tabs, the pager and
     * the season selector row together.
     */
    public final void setupTabs() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewLine pagerTitleView = new SimplePagerTitleViewLine(context);
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_FAA700));
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_8B93A6));
                pagerTitleView.setText(tabTitles[index]);
                pagerTitleView.setTextSize(12f);
                // A click only moves the pager; the pager's page callback then moves the
                // indicator.
                pagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return pagerTitleView;

            }

            private void onTabClick(int index, View view) {
                binding.layPager.setCurrentItem(index);
            }
        });
        binding.layTab.setNavigator(navigator);
        // Page count equals tabTitles.length. Position 0 is always the score and rank page, and
        // every other position is a match list: basketball when gameType is "5", football
        // otherwise. Integer.parseInt throws NumberFormatException if gameType is null or not a
        // number.
        binding.layPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    Fragment fragment = new OtherScoreAndRankContentFragment();
                    Bundle args = new Bundle();
                    args.putInt("gameType", Integer.parseInt(gameType));
                    args.putInt("kind", kind);
                    args.putString("leagueId", tournamentId);
                    // This page takes the season id as a string under "seasonId", while the match
                    // pages below take it as an int under "currentSeasonId".
                    args.putString("seasonId", "" + seasonId);
                    fragment.setArguments(args);
                    return fragment;
                } else {
                    if ("5".equalsIgnoreCase(gameType)) {
                        Fragment fragment = new BasketBallMatchFragment();
                        Bundle args = new Bundle();
                        args.putInt("gameType", Integer.parseInt(gameType));
                        args.putInt("kind", kind);
                        args.putString("leagueId", tournamentId);
                        args.putInt("currentSeasonId", seasonId);
                        fragment.setArguments(args);
                        return fragment;
                    } else {

                        Fragment fragment = new FootBallMatchFragment();
                        Bundle args = new Bundle();
                        args.putInt("gameType", Integer.parseInt(gameType));
                        args.putInt("kind", kind);
                        args.putString("leagueId", tournamentId);
                        args.putInt("currentSeasonId", seasonId);
                        fragment.setArguments(args);
                        return fragment;
                    }
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // Forwards pager movement to the indicator so the tab line follows swipes as well as
        // clicks.
        binding.layPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.layTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.layTab.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.layTab.onPageScrollStateChanged(state);
            }
        });
        binding.llSeason.setOnClickListener(new View.OnClickListener() {
            // The OK button carries the chosen StringModel as its tag; its index is the position
            // in sportsDetail.getSeasons(), because onClick builds the picker list in that same
            // order.
            private void handleSelection(View v) {
                if (v.getId() == R.id.btn_ok) {
                    selectedSeason = (StringModel) v.getTag();
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                    seasonLabel = selectedSeason.toString();
                    selectedIndex = selectedSeason.getIndex();
                    binding.seasonText.setText(selectedSeason.toString());
                    // seasonYears is non-null only after a current season was found, so no event
                    // is posted before that; the event carries the picked season's id as a string.
                    if (seasonYears != null) {
                        EventBus.getDefault().post(new SeasonIdEvent(sportsDetail.getSeasons().get(selectedSeason.getIndex()).getId() + ""));
                    }
                } else if (v.getId() == R.id.btn_cancel) {
                    if (getPopupWindow() != null) {
                        getPopupWindow().dismiss();
                    }
                }
            }

            @Override
            public void onClick(View view) {
                // With no seasons no popup opens; when the list is null or empty the observer has
                // already hidden this row.
                if (sportsDetail.getSeasons().size() == 0) {
                    return;
                }
                // Year strings are kept in season order so a picked index maps straight back to
                // sportsDetail.getSeasons().
                List<String> list = new ArrayList<>();
                for (SportsDetailResponse.Season season : sportsDetail.getSeasons()) {
                    list.add(season.getYears());
                }
                String[] seasons = list.toArray(new String[sportsDetail.getSeasons().size()]);
                // Finds the SelectFragment that initViews added under its simple class name; each
                // click replaces its model with a fresh title, year list and callback.
                SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                ((BaseViewModel<SelectModel>) selectFragment.getSelectViewModel()).setModel(new SelectModel(BaseApplication.getLocalizedString(R.string.select), seasons, this::handleSelection));
                // Preselects the last confirmed pick; before any pick, initModel builds a
                // selection from the current season's label and index.
                if (selectedSeason != null) {
                    ((BaseViewModel<SelectModel>) selectFragment.getSelectViewModel()).getValue().setSelect(selectedSeason);
                } else {
                    ((BaseViewModel<SelectModel>) selectFragment.getSelectViewModel()).getValue().setSelect(((BaseViewModel<SelectModel>) selectFragment.getSelectViewModel()).getValue().initModel(seasonLabel, selectedIndex));
                }
                setPopupWindow(new PopupWindows(view, selectFragment, () -> {
                }));
                // update() runs only while the activity exists and is not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getPopupWindow().update();
                }
            }
        });
        binding.layPager.setUserInputEnabled(true);
        // Opens on position 1, a match list, without a scroll animation.
        binding.layPager.setCurrentItem(1, false);
    }

    public void onChanged(LeagueResponse leagueResponse) {
        // Syncs the badge with the response's favored value; the favored field itself is left
        // unchanged.
        menuBadge.setModel(leagueResponse.getFavored());
    }

    public void onFavorClick(View view) {
        // Only the favour button acts. When logged in it requests the opposite of the current
        // state, so favored 0 sends 1; otherwise it starts login.
        if (view.getId() == R.id.btn_favor) {
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                getLeagueViewModel().favor(Integer.parseInt(gameType), tournamentId, 1 - favored);
            } else {
                onLoginClicked();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_fragment_league_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with unregister in onDestroy; the sticky String subscriber below depends on this
        // registration.
        EventBus.getDefault().register(this);
        LeagueViewModel viewModel = getLeagueViewModel();
        TitleModel model = viewModel.createTitleModel(null);
        model.setMenu(R.menu.menu_favor_new);
        setupToolbar(model);
        // The hidden SelectFragment is added now so the season popup can find it by tag later;
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(new SelectFragment(), SelectFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
        // The badge must exist before the loop below sets it as action provider on every toolbar
        // menu item and before any observer calls setModel on it.
        menuBadge = new MenuBadge(getContext(), R.layout.other_layout_menu_favor_item);
        menuBadge.setClickListener(this::onFavorClick);
        binding = (OtherFragmentLeagueDetailBinding) getBinding();
        for (int i = 0; i < binding.toolbar.getMenu().size(); i++) {
            MenuItemCompat.setActionProvider(binding.toolbar.getMenu().getItem(i), menuBadge);
        }
        // Either extra may be absent and leave the field null; both are passed to sportsDetail
        // as they are.
        gameType = getActivity().getIntent().getStringExtra("gameType");
        tournamentId = getActivity().getIntent().getStringExtra("tournamentId");


        // gameType "5" selects the basketball tab titles; anything else, null included, selects
        // the football ones. Their count drives both the indicator and the pager.
        if ("5".equalsIgnoreCase(gameType)) {
            tabTitles = getActivity().getResources().getStringArray(R.array.league_detail_basketball);
        } else {
            tabTitles = getActivity().getResources().getStringArray(R.array.league_detail_football);
        }
        viewModel.getSportsDetailData().observe(this, new Observer<SportsDetailResponse>() {
            @Override
            public void onChanged(SportsDetailResponse sportsDetailResponse) {
                // Every emission replaces the stored detail, rebinds the header and reruns
                // setupTabs.
                sportsDetail = sportsDetailResponse;
                binding.setSportsDetail(sportsDetailResponse);
                if (sportsDetailResponse.getKind() != null) {
                    kind = sportsDetailResponse.getKind();
                }
                // Takes the first season with newSeason equal to 1 as current; if none matches,
                // seasonYears, seasonId, seasonLabel and selectedIndex keep their earlier values.
                if (sportsDetailResponse.getSeasons() != null && sportsDetailResponse.getSeasons().size() > 0) {
                    for (int i = 0; i < sportsDetailResponse.getSeasons().size(); i++) {
                        if (sportsDetailResponse.getSeasons().get(i).getNewSeason() == 1) {
                            seasonYears = sportsDetailResponse.getSeasons().get(i).getYears();
                            seasonId = sportsDetailResponse.getSeasons().get(i).getId();
                            seasonLabel = sportsDetailResponse.getSeasons().get(i).getYears();
                            selectedIndex = i;
                            binding.setTitle(seasonYears);

                            break;
                        }
                    }
                } else {
                    binding.llSeason.setVisibility(View.GONE);
                }

                // Applies the binding at once so the header shows the new detail before the tabs
                // are built.
                binding.executePendingBindings();
                favored = sportsDetailResponse.isFocus();
                menuBadge.setModel(favored == 1);
                setupTabs();
            }
        });
        viewModel.getFavorResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips favored whatever the Boolean's value; with favored 1 it becomes 0 and the
                // badge shows unfavoured.
                favored = (1 - favored);
                menuBadge.setModel(favored == 1);
            }
        });
        // Requests the detail for the intent extras; the response reaches the first observer
        // above, which builds the tabs.
        viewModel.sportsDetail(gameType, tournamentId);
        // The page loads either way; a logged-out user is only shown the login prompt.
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            showLoginDialog(BaseApplication.getLocalizedString(R.string.log_in));
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title shows only at full collapse, when the offset's magnitude equals the
                // total scroll range. With a range of 300, an offset of -300 shows it and -299
                // clears it. It is set only when it changes: each set lays the page out again,
                // which sends the offset again.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    if (sportsDetail != null&&!TextUtils.isEmpty(sportsDetail.getTournamentName())
                            && !TextUtils.equals(binding.toolbarTitle.getText(), sportsDetail.getTournamentName()))
                        binding.toolbarTitle.setText(sportsDetail.getTournamentName());
                } else if (binding.toolbarTitle.length() > 0) {
                    binding.toolbarTitle.setText("");
                }

            }
        });

    }

    /**
     * Sticky, so the last String posted before registration is delivered on register, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBitmapMainThread(String message) {
        EventBusConstant.INSTANCE.getAppBarExpand().equalsIgnoreCase(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the register call in initViews.
        EventBus.getDefault().unregister(this);
    }
}
