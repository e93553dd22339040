/*
 * Shows a match analysis screen as a vertical list of section cards built from a
 * SportsAnalysisResponse, which the activity-scoped OtherMatchViewModel publishes after initViews
 * sends the request. Each entry of the response's table list gives one card type (1 to 6) and one
 * icon tab. The tab strip appears while the list scrolls, and only when there are at least two
 * sections. It hides four seconds after scrolling stops. Past-match cards use MatchList rows
 * filtered by filterMatches. Their year, home-only, same-league and 10/20-count choices live in
 * fragment fields, so they survive a rebind, and year choices go through a SelectFragment shown in
 * a popup. Upcoming-match cards use FutureAdapter rows that can toggle a favourite, and rows of
 * both kinds open OtherMatchDetailActivity for the tapped match.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.OtherAnyFragmentBinding;
import com.calbetia.app.databinding.SportsAnyChildFutureRvItemBinding;
import com.calbetia.app.databinding.SportsAnyChildRecentRvItemBinding;
import com.calbetia.app.databinding.SportsAnyFutureBinding;
import com.calbetia.app.databinding.SportsAnyGoalStatisticsBinding;
import com.calbetia.app.databinding.SportsAnyHistoryBinding;
import com.calbetia.app.databinding.SportsAnyPreviewBinding;
import com.calbetia.app.databinding.SportsAnyRecentBinding;
import com.calbetia.app.databinding.SportsAnyScoreBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.SportsAnalysisResponse;
import com.calbetia.app.model.response.SportsAnalysisResponse.MatchX;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.google.android.material.tabs.TabLayout;
import com.raldezo.base.aac.ui.fragment.SelectFragment;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.wiget.PopupWindows;

import io.gardevo.github.demo.TabData;
import io.gardevo.github.tablayoutmediator2.TabLayoutMediator2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment for the analysis tab. The fields below are shared between the lifecycle methods and the
 * listeners that the inner adapters create, so a card rebind reads whatever filter state earlier
 * taps left behind.
 */
public class OtherFootballAnyFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {
    /**
     * Set in onCreateView and read in initViews to inflate the banner header. It stays null until
     * onCreateView has run.
     */
    public LayoutInflater inflater;

    /**
     * Root data binding of other_any_fragment, taken from getBinding in initViews. It holds the
     * list, the tab strip and the empty placeholder.
     */
    public OtherAnyFragmentBinding anyBinding;

    /**
     * Comes from the "gameType" argument, or 0 when there are no arguments. It is sent as a string
     * to sportsAnalysis, passed to sportsFavor, and copied into the V2MatchList that a tapped row
     * hands to the detail activity.
     */
    public int gameType = 0;

    /**
     * Replaced by a new adapter every time the analysis LiveData emits. A new response never
     * updates the old adapter.
     */
    public MultipleItemQuickAdapter adapter;

    /**
     * Comes from the "id" argument, or "" when the key is missing. It stays null when the fragment
     * has no arguments at all.
     */
    public String matchId;

    /**
     * Holds the delayed runnables that hide the tab strip. removeCallbacksAndMessages(null) clears
     * every pending one, and it is called when scrolling starts, when a tab is selected and in
     * onPause.
     */
    public Handler handler = new Handler();

    /**
     * Index 0 to 5 of this array and of the next one belong to section types 1 to 6, and the same
     * index gives the same section's idle and selected icon. Both arrays must stay the same length
     * and order, because the tab listeners index them by tab position.
     */
    public static final int[] normalLogoIcons = new int[]{R.drawable.logo_gl_n, R.drawable.logo_jq_n, R.drawable.logo_ls_n, R.drawable.logo_jf_n, R.drawable.logo_zj_n, R.drawable.logo_sc_n};
    public static final int[] selectedLogoIcons = new int[]{R.drawable.logo_gl_s, R.drawable.logo_jq_s, R.drawable.logo_ls_s, R.drawable.logo_jf_s, R.drawable.logo_zj_s, R.drawable.logo_sc_s};


    /**
     * Filter state for the history card (type 4). A null year means no year has been chosen yet,
     * and every reader then falls back to a five-year window. The first flag limits the list to
     * matches where the team is at home, and the second limits it to the same league.
     */
    public StringModel historyYear = null;
    public boolean historyFirstChecked = false;
    public boolean historySecondChecked = false;

    /**
     * Maximum number of history rows shown. The radio group sets it to 10 or 20, and filterMatches
     * truncates to it.
     */
    public int historyCount = 10;

    /**
     * Filter state for the home team's list in the recent card (type 5). It has the same meaning
     * as the history fields but is kept separately, so the two lists filter independently.
     */
    public StringModel recentHomeYear;
    public boolean recentHomeFirstChecked;
    public boolean recentHomeSecondChecked;
    /**
     * Row limit for the recent home list. It starts at 10, and the homeGroup radio buttons switch
     * it between 10 and 20.
     */
    public int recentHomeCount = 10;

    /**
     * Filter state for the away team's list in the recent card. It is independent of the home
     * fields above.
     */
    public StringModel recentAwayYear;
    public boolean recentAwayFirstChecked;
    public boolean recentAwaySecondChecked;
    /**
     * Row limit for the recent away list. It starts at 10, and the awayGroup radio buttons switch
     * it between 10 and 20.
     */
    public int recentAwayCount = 10;


    /**
     * Scoped to the host activity, so every call returns the same OtherMatchViewModel instance for
     * that activity. The observers and the request in initViews therefore share one instance. The
     * fragment must be attached when this is called.
     */
    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }


    /**
     * Also activity-scoped. FutureAdapter uses it to send favourite requests and to watch the
     * enabled LiveData that signals the outcome.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        // Layout that the base class inflates, and whose binding getBinding returns as
        // OtherAnyFragmentBinding.
        return R.layout.other_any_fragment;
    }


    @Override
    public void initViews() {
        super.initViews();
        // The SelectFragment is added under its simple class name, and the three year-picker
        // handlers find it again by that same tag. The tag here and the lookups must stay
        // identical, or findFragmentByTag returns null. commitAllowingStateLoss lets the commit go
        // through even after the state has been saved, without throwing.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(new SelectFragment(), SelectFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
        Bundle arguments = getArguments();


        // The cast depends on getLayoutId returning other_any_fragment, whose generated binding
        // class is OtherAnyFragmentBinding.
        anyBinding = (OtherAnyFragmentBinding) getBinding();
        if (arguments != null) {
            gameType = arguments.getInt("gameType", 0);

            matchId = arguments.getString("id", "");
        }
        // Any emission shows the empty placeholder, whatever Boolean it carries. The analysis
        // observer hides the placeholder again when data arrives.
        getOtherMatchViewModel().getEmptyLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                anyBinding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.VISIBLE);
            }
        });
        // The banner is inflated once with no parent, so the same view can be reattached as the
        // list header on every later emission.
        View banner = inflater.inflate(R.layout.football_banner, null);
        // Each analysis emission rebuilds the whole list from scratch: a new layout manager, a new
        // adapter, the header, a scroll listener and, when there are two or more sections, the tab
        // wiring.
        getOtherMatchViewModel().getAnalysisLive().observe(this, new Observer<SportsAnalysisResponse>() {
            @Override
            public void onChanged(SportsAnalysisResponse sportsAnalysisResponse) {
                anyBinding.getRoot().findViewById(R.id.fl_empty).setVisibility(View.GONE);

                // Two lists are built in step from the table list. For example, [1, 4, 5] produces
                // three cards of types 1, 4 and 5, and three tabs whose TabData holds each type.
                // Card order and tab order therefore both follow the server's order.
                final List<TabData> tabDataList = new ArrayList<>();
                final List<MultipleAnyItem> data = new ArrayList<>();
                for (Integer type : sportsAnalysisResponse.getTableList()) {
                    data.add(new MultipleAnyItem(sportsAnalysisResponse, type));
                    tabDataList.add(new TabData(type + "", type, type));
                }

                anyBinding.rvAny.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                adapter = new MultipleItemQuickAdapter(data);
                anyBinding.rvAny.setAdapter(adapter);
                // An Android view can have only one parent, and adding a view that already has one
                // throws IllegalStateException. The banner is detached from the previous adapter's
                // header before being added again. On the first emission its parent is null.
                ViewGroup parent = (ViewGroup) banner.getParent();
                if (parent != null) {
                    parent.removeView(banner);
                }
                adapter.addHeaderView(banner);
                // Drives the auto-hiding tab strip. 0 is RecyclerView.SCROLL_STATE_IDLE, so when
                // scrolling stops a hide is scheduled 4000 ms later.
                anyBinding.rvAny.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == 0) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anyBinding.tabLayout.setVisibility(View.GONE);
                                }
                            }, 4 * 1000);
                        } else {
                            // While dragging or settling, the strip is shown only when there are
                            // at least two sections. All pending hides are cancelled, so one
                            // scheduled at an earlier stop cannot hide the strip in the middle of
                            // a scroll.
                            if (tabDataList.size() > 1) {
                                anyBinding.tabLayout.setVisibility(View.VISIBLE);
                            }
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });

                // With zero or one section there are no tabs to switch between. The strip is then
                // hidden permanently and no tab listener or mediator is attached.
                if (tabDataList.size() > 1) {
                    anyBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Repaints every tab: the selected position gets its selected icon and
                            // all others get their idle icon. The icon is chosen by tab position,
                            // not by section type.
                            for (int i = 0; i < anyBinding.tabLayout.getTabCount(); i++) {
                                if (i == tab.getPosition()) {
                                    anyBinding.tabLayout.getTabAt(i).setIcon(selectedLogoIcons[i]);
                                } else {
                                    anyBinding.tabLayout.getTabAt(i).setIcon(normalLogoIcons[i]);
                                }
                            }
                            // Selecting a tab cancels any pending hide, so the strip stays visible
                            // after the user has just used it.
                            handler.removeCallbacksAndMessages(null);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            // Resets only the tab that lost selection to its idle icon.
                            // onTabSelected already repaints every tab.
                            tab.setIcon(normalLogoIcons[tab.getPosition()]);
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });


                    // TabLayoutMediator2 ties the tab strip to the RecyclerView. The tab count is
                    // taken from tabDataList, and the position callback repaints the icons the
                    // same way onTabSelected does.
                    new TabLayoutMediator2(anyBinding.tabLayout, anyBinding.rvAny, tabDataList.size(), null, ConvertUtils.dp2px(-40f), true, new TabLayoutMediator2.OnTabChangeListener() {
                        @Override
                        public void onTabChanged(int position) {
                            for (int i = 0; i < anyBinding.tabLayout.getTabCount(); i++) {
                                if (i == position) {
                                    anyBinding.tabLayout.getTabAt(i).setIcon(selectedLogoIcons[i]);
                                } else {
                                    anyBinding.tabLayout.getTabAt(i).setIcon(normalLogoIcons[i]);
                                }
                            }
                        }
                    }, new TabLayoutMediator2.TabConfigurationStrategy() {
                        @NotNull
                        @Override
                        public int[] onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                            // Picks the idle icon from the section type, not the position. Types 1
                            // to 6 map to indexes 0 to 5, and any other type leaves the tab
                            // without an icon. The returned pair repeats the type, matching how
                            // the TabData entries were built.
                            final int type = tabDataList.get(position).getEndViewType();
                            switch (type) {
                                case 1:
                                    tab.setIcon(normalLogoIcons[0]);
                                    break;
                                case 2:
                                    tab.setIcon(normalLogoIcons[1]);
                                    break;
                                case 3:
                                    tab.setIcon(normalLogoIcons[2]);
                                    break;
                                case 4:
                                    tab.setIcon(normalLogoIcons[3]);
                                    break;
                                case 5:
                                    tab.setIcon(normalLogoIcons[4]);
                                    break;
                                case 6:
                                    tab.setIcon(normalLogoIcons[5]);
                                    break;
                            }
                            return new int[]{type, type};
                        }
                    }).attach();
                } else {
                    anyBinding.tabLayout.setVisibility(View.GONE);
                }
            }


        });
        // Both observers are registered before the request is sent, so its outcome reaches the
        // handlers above.
        getOtherMatchViewModel().setView(this);
        // gameType is sent as text, and matchId as read from the arguments, possibly "" or null.
        getOtherMatchViewModel().sportsAnalysis(gameType + "", matchId, "5", "20");
    }

    @Override
    public void refresh() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Card adapter for the analysis list. Each MultipleAnyItem shares the whole response, and its
     * item type decides which of the six layouts is used and which branch of convert fills it.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleAnyItem, BaseDataBindingHolder> {

        public MultipleItemQuickAdapter(List<MultipleAnyItem> data) {
            super(data);
            // Maps each type to its layout. The binding casts in convert depend on this mapping:
            // type 1 must stay SportsAnyPreviewBinding, type 2 SportsAnyGoalStatisticsBinding, and
            // so on up to type 6.
            addItemType(1, R.layout.sports_any_preview);
            addItemType(2, R.layout.sports_any_goal_statistics);
            addItemType(3, R.layout.sports_any_score);
            addItemType(4, R.layout.sports_any_history);
            addItemType(5, R.layout.sports_any_recent);
            addItemType(6, R.layout.sports_any_future);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, MultipleAnyItem multipleAnyItem) {
            switch (multipleAnyItem.getItemType()) {
                case 1: {
                    // Preview card. The bound variables are set and applied first, and then the
                    // helper methods recolour views and set check states for the default stats.
                    SportsAnyPreviewBinding bindingAnyPreview = (SportsAnyPreviewBinding) baseDataBindingHolder.getDataBinding();
                    bindingAnyPreview.setAnalysisResponse(multipleAnyItem.getData());
                    bindingAnyPreview.setAwayOverviewTeam(multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat());
                    bindingAnyPreview.setHomeOverviewTeam(multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat());
                    bindingAnyPreview.executePendingBindings();

                    // A checkbox keeps one listener, so a rebind replaces the previous one. When
                    // checked, every binding variable and helper is re-run on the sync stats, and
                    // when unchecked on the default stats, so colours, check marks and bars always
                    // describe the set on screen.
                    bindingAnyPreview.showCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                bindingAnyPreview.setAwayOverviewTeam(multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat());
                                bindingAnyPreview.setHomeOverviewTeam(multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat());
                                bindingAnyPreview.executePendingBindings();

                                // The home team's goal spread drives the first pair of layouts and
                                // the away team's the second pair. The first layout of each pair
                                // supplies the checkboxes, and the second supplies the markers
                                // whose visibility is switched.
                                setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat().getGoalSpread(), bindingAnyPreview.homeRecentLayout, bindingAnyPreview.awayRecentLayout);
                                setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat().getGoalSpread(), bindingAnyPreview.homeStatsLayout, bindingAnyPreview.awayStatsLayout);


                                // Three comparisons pass the home value first. The first view of
                                // each pair is highlighted when the home value is larger, the
                                // second when the away value is larger, and both stay neutral on a
                                // tie.
                                setTextColorsByRate(bindingAnyPreview.homeName, bindingAnyPreview.homeTitle, multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat().getLatelyRate(), multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat().getLatelyRate());

                                setTextColorsByRate(bindingAnyPreview.awayName, bindingAnyPreview.awayTitle, multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat().getScore(), multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat().getScore());

                                setTextColorsByRate(bindingAnyPreview.awayScore, bindingAnyPreview.homeScore, multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat().getHistoryRate());

                                // Which of the four bars is visible depends on how the two history
                                // rates compare. See updateProgressBars for the three cases.
                                updateProgressBars(bindingAnyPreview.homeLoading, bindingAnyPreview.awayLoading, bindingAnyPreview.homeProgress, bindingAnyPreview.awayProgress, multipleAnyItem.getData().getOverview().getSyncStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getSyncStat().getAwayTeamStat().getHistoryRate());

                            } else {
                                bindingAnyPreview.setAwayOverviewTeam(multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat());
                                bindingAnyPreview.setHomeOverviewTeam(multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat());
                                bindingAnyPreview.executePendingBindings();
                                setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getGoalSpread(), bindingAnyPreview.homeRecentLayout, bindingAnyPreview.awayRecentLayout);
                                setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getGoalSpread(), bindingAnyPreview.homeStatsLayout, bindingAnyPreview.awayStatsLayout);


                                setTextColorsByRate(bindingAnyPreview.homeName, bindingAnyPreview.homeTitle, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getLatelyRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getLatelyRate());

                                setTextColorsByRate(bindingAnyPreview.awayName, bindingAnyPreview.awayTitle, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getScore(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getScore());

                                setTextColorsByRate(bindingAnyPreview.awayScore, bindingAnyPreview.homeScore, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());


                                updateProgressBars(bindingAnyPreview.homeLoading, bindingAnyPreview.awayLoading, bindingAnyPreview.homeProgress, bindingAnyPreview.awayProgress, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());

                            }
                        }
                    });

                    // The first bind repeats the unchecked branch, so the card shows the default
                    // set consistently before any toggle.
                    setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getGoalSpread(), bindingAnyPreview.homeRecentLayout, bindingAnyPreview.awayRecentLayout);
                    setGoalSpreadChecks(multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getGoalSpread(), bindingAnyPreview.homeStatsLayout, bindingAnyPreview.awayStatsLayout);


                    setTextColorsByRate(bindingAnyPreview.homeName, bindingAnyPreview.homeTitle, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getLatelyRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getLatelyRate());
                    setTextColorsByRate(bindingAnyPreview.awayName, bindingAnyPreview.awayTitle, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getScore(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getScore());
                    setTextColorsByRate(bindingAnyPreview.awayScore, bindingAnyPreview.homeScore, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());
                    updateProgressBars(bindingAnyPreview.homeLoading, bindingAnyPreview.awayLoading, bindingAnyPreview.homeProgress, bindingAnyPreview.awayProgress, multipleAnyItem.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(), multipleAnyItem.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());
                    break;
                }
                case 2: {
                    // Goal statistics card. It uses the same default and sync toggle as the
                    // preview card, over goalStat instead of overview.
                    SportsAnyGoalStatisticsBinding goalStatisticsBinding = (SportsAnyGoalStatisticsBinding) baseDataBindingHolder.getDataBinding();
                    goalStatisticsBinding.setAnalysis(multipleAnyItem.getData());
                    goalStatisticsBinding.setAwayStat(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat());
                    goalStatisticsBinding.setHomeStat(multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat());
                    goalStatisticsBinding.executePendingBindings();
                    goalStatisticsBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // In the checked branch the helpers run on the sync stats, and the
                                // binding variables are set and applied afterwards. Routine and
                                // half-time goals are compared, goal-time text is built from both
                                // teams, and the home and away stage bars are coloured in their
                                // own containers.
                                setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat().getRoutineGoal(), multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat().getRoutineGoal(), goalStatisticsBinding.percentView, goalStatisticsBinding.awayTextView);
                                setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat().getHalfGoal(), multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat().getHalfGoal(), goalStatisticsBinding.valueView, goalStatisticsBinding.homeTextView);
                                setGoalTimeText(multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat().getRatio(), multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat().getRatio(), goalStatisticsBinding.labelView);
                                colorStageBars(multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat().getStageGoalList(), goalStatisticsBinding.contentLayout, true);
                                colorStageBars(multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat().getStageGoalList(), goalStatisticsBinding.rowLayout, false);
                                goalStatisticsBinding.setAwayStat(multipleAnyItem.getData().getGoalStat().getSyncStat().getHomeTeamStat());
                                goalStatisticsBinding.setHomeStat(multipleAnyItem.getData().getGoalStat().getSyncStat().getAwayTeamStat());
                                goalStatisticsBinding.executePendingBindings();
                            } else {
                                setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRoutineGoal(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRoutineGoal(), goalStatisticsBinding.percentView, goalStatisticsBinding.awayTextView);
                                setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getHalfGoal(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getHalfGoal(), goalStatisticsBinding.valueView, goalStatisticsBinding.homeTextView);
                                setGoalTimeText(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRatio(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRatio(), goalStatisticsBinding.labelView);
                                colorStageBars(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getStageGoalList(), goalStatisticsBinding.contentLayout, true);
                                colorStageBars(multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getStageGoalList(), goalStatisticsBinding.rowLayout, false);
                                goalStatisticsBinding.setAwayStat(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat());
                                goalStatisticsBinding.setHomeStat(multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat());
                                goalStatisticsBinding.executePendingBindings();
                            }
                        }
                    });

                    // The initial bind uses the default set for the helpers, matching the binding
                    // variables applied just above.
                    setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRoutineGoal(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRoutineGoal(), goalStatisticsBinding.percentView, goalStatisticsBinding.awayTextView);
                    setTextColorsByCount(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getHalfGoal(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getHalfGoal(), goalStatisticsBinding.valueView, goalStatisticsBinding.homeTextView);
                    setGoalTimeText(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRatio(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getGoalTime(), multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRatio(), goalStatisticsBinding.labelView);
                    colorStageBars(multipleAnyItem.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getStageGoalList(), goalStatisticsBinding.contentLayout, true);
                    colorStageBars(multipleAnyItem.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getStageGoalList(), goalStatisticsBinding.rowLayout, false);
                    break;
                }
                case 3: {
                    // League standing card. Each team's descStatList must hold at least four
                    // entries, because the first four fill the placeholders of the home_score_tip
                    // format.
                    SportsAnyScoreBinding scoreBinding = (SportsAnyScoreBinding) baseDataBindingHolder.getDataBinding();
                    scoreBinding.setAnalysisResponse(multipleAnyItem.getData());
                    scoreBinding.setHomeTeam(multipleAnyItem.getData().getLeagueStat().getHomeTeam());
                    scoreBinding.setAwayTeam(multipleAnyItem.getData().getLeagueStat().getAwayTeam());
                    scoreBinding.executePendingBindings();
                    List homeData = multipleAnyItem.getData().getLeagueStat().getHomeTeam().getDescStatList();
                    String homeScoreText = BaseApplication.getLocalizedString(R.string.home_score_tip, homeData.get(0), homeData.get(1), homeData.get(2), homeData.get(3));
                    // The localized text contains HTML markup, so Html.fromHtml renders it as
                    // styled text.
                    scoreBinding.homeScore.setText(Html.fromHtml(homeScoreText));
                    List awayData = multipleAnyItem.getData().getLeagueStat().getAwayTeam().getDescStatList();
                    String awayScoreText = BaseApplication.getLocalizedString(R.string.home_score_tip, awayData.get(0), awayData.get(1), awayData.get(2), awayData.get(3));
                    scoreBinding.awayScore.setText(Html.fromHtml(awayScoreText));
                    break;
                }
                case 4: {
                    // Head-to-head history card. A new MatchList is built on every bind, and the
                    // listeners below capture it together with this item.
                    SportsAnyHistoryBinding historyBinding = (SportsAnyHistoryBinding) baseDataBindingHolder.getDataBinding();
                    historyBinding.setAnalysisResponse(multipleAnyItem.getData());
                    historyBinding.executePendingBindings();
                    historyBinding.rvDetail.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    // Created without data and filled after filtering. Row highlighting follows
                    // the history home team id.
                    MatchList listAdapter = new MatchList(R.layout.sports_any_child_recent_rv_item, null, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getAwayTeamId(), 4);

                    // Year picker. It fetches the child SelectFragment added in initViews, gives
                    // its view model a title, the recent_year options and an OK and Cancel
                    // handler, preselects a year, and opens it in a popup anchored to the tapped
                    // view.
                    historyBinding.tvRecent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                            BaseViewModel viewModel = selectFragment.getSelectViewModel();
                            viewModel.setModel(new SelectModel(
                                    BaseApplication.getLocalizedString(R.string.select_year),
                                    getResources().getStringArray(R.array.recent_year),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            int id = v.getId();
                                            if (id == R.id.btn_ok) {
                                                // The OK button's tag carries the chosen
                                                // StringModel. It is stored in historyYear so that
                                                // later checkbox, radio and rebind passes reuse it,
                                                // and its index is the number of years passed to
                                                // filterMatches.
                                                historyYear = (StringModel) v.getTag();
                                                historyBinding.tvRecent.setText(historyYear.toString());

                                                List<MatchX> matchList = multipleAnyItem.getData().getHistoryMatch().getMatchList();
                                                int yearIndex = historyYear.getIndex();

                                                // Filters with the new year together with the
                                                // current flags and count, then replaces the rows,
                                                // refreshes them and recomputes the summary line.
                                                matchList = filterMatches(matchList, yearIndex, historyCount, historyFirstChecked, historySecondChecked, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getLeagueId());

                                                listAdapter.setNewInstance(matchList);
                                                listAdapter.notifyDataSetChanged();

                                                setRecentSummary(matchList, historyBinding.historyTvTip, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), true);
                                                // Both OK and Cancel close the popup when one
                                                // exists. Cancel changes no state.
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            } else if (id == R.id.btn_cancel) {
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            }
                                        }
                                    }
                            ));

                            // The picker opens on the last chosen year. Before any choice it opens
                            // on a five-year entry built with initModel, matching the fallback of
                            // 5 used elsewhere.
                            if (historyYear != null) {
                                ((SelectModel) viewModel.getValue()).setSelect(historyYear);
                            } else {
                                ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(BaseApplication.getLocalizedString(R.string.select_five_year), 5));
                            }

                            // The popup is recreated on every tap. update runs only while the host
                            // activity exists and is not finishing.
                            setPopupWindow(new PopupWindows(view, selectFragment, () -> {
                            }));
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getPopupWindow().update();
                            }
                        }
                    });


                    // Stores the home-only flag and refilters using the stored year (5 when none
                    // is chosen) and the current count, then refreshes the rows and the summary.
                    historyBinding.historyCkHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            historyFirstChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getHistoryMatch().getMatchList();

                            int yearIndex = 5;
                            if (historyYear != null) {
                                yearIndex = historyYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, historyCount, historyFirstChecked, historySecondChecked, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getLeagueId());

                            listAdapter.setNewInstance(matchList);
                            listAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, historyBinding.historyTvTip, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });

                    // Stores the same-league flag and refilters exactly as the home-only checkbox
                    // does. When both flags are set, only home matches in the history league
                    // remain.
                    historyBinding.historyCkLeague.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            historySecondChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getHistoryMatch().getMatchList();

                            int yearIndex = 5;
                            if (historyYear != null) {
                                yearIndex = historyYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }

                            matchList = filterMatches(matchList, yearIndex, historyCount, historyFirstChecked, historySecondChecked, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getLeagueId());
                            listAdapter.setNewInstance(matchList);
                            listAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, historyBinding.historyTvTip, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });

                    // rb_history_10 selects 10 rows. Any other checked id, including another
                    // button of the group, selects 20.
                    historyBinding.historyRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            if (i == R.id.rb_history_10) {
                                historyCount = 10;
                            } else {
                                historyCount = 20;
                            }

                            List<MatchX> matchList = multipleAnyItem.getData().getHistoryMatch().getMatchList();

                            int yearIndex = 5;
                            if (historyYear != null) {
                                yearIndex = historyYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }

                            matchList = filterMatches(matchList, yearIndex, historyCount, historyFirstChecked, historySecondChecked, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getLeagueId());
                            listAdapter.setNewInstance(matchList);
                            listAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, historyBinding.historyTvTip, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });

                    // Initial fill for this bind. Because the filter state is read from fields, a
                    // recycled or rebuilt card shows the last choices instead of resetting them.
                    List<MatchX> matchList = multipleAnyItem.getData().getHistoryMatch().getMatchList();

                    // The first bind uses the stored history fields, falling back to five years
                    // when no year has been picked.
                    matchList = filterMatches(matchList, historyYear != null ? historyYear.getIndex() : 5, historyCount, historyFirstChecked, historySecondChecked, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), multipleAnyItem.getData().getHistoryMatch().getLeagueId());

                    // The adapter is attached before data is set, and the empty layout appears
                    // whenever the filtered list is empty.
                    historyBinding.rvDetail.setAdapter(listAdapter);
                    listAdapter.setNewInstance(matchList);
                    listAdapter.notifyDataSetChanged();
                    listAdapter.setEmptyView(R.layout.data_empty_item);
                    // true selects the home wording of the summary text, and wins are counted for
                    // the history home team id.
                    setRecentSummary(matchList, historyBinding.historyTvTip, multipleAnyItem.getData().getHistoryMatch().getHomeTeamId(), true);
                    break;
                }
                case 5: {
                    // Recent form card with two independent lists, one per team. Each list has its
                    // own year, checkboxes and count fields.
                    SportsAnyRecentBinding recentBinding = (SportsAnyRecentBinding) baseDataBindingHolder.getDataBinding();
                    recentBinding.setAnalysisResponse(multipleAnyItem.getData());
                    recentBinding.executePendingBindings();
                    // Home list adapter. Its rows highlight the lately-match home team.
                    MatchList listHomeAdapter = new MatchList(R.layout.sports_any_child_recent_rv_item, null, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), 5);
                    recentBinding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    recentBinding.homeRecyclerView.setAdapter(listHomeAdapter);
                    listHomeAdapter.setEmptyView(R.layout.data_empty_item);

                    // Home year picker. It follows the history picker flow but stores
                    // recentHomeYear and filters the home team's own match list.
                    recentBinding.homeYear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                            BaseViewModel viewModel = selectFragment.getSelectViewModel();
                            viewModel.setModel(new SelectModel(
                                    BaseApplication.getLocalizedString(R.string.select_year),
                                    getResources().getStringArray(R.array.recent_year),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            int id = v.getId();
                                            if (id == R.id.btn_ok) {
                                                recentHomeYear = (StringModel) v.getTag();
                                                recentBinding.homeYear.setText(recentHomeYear.toString());

                                                List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getHomeTeam().getMatchList();
                                                int yearIndex = recentHomeYear.getIndex();

                                                matchList = filterMatches(matchList, yearIndex, recentHomeCount, recentHomeFirstChecked, recentHomeSecondChecked, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                                                listHomeAdapter.setNewInstance(matchList);
                                                listHomeAdapter.notifyDataSetChanged();

                                                setRecentSummary(matchList, recentBinding.homeTip, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), true);
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            } else if (id == R.id.btn_cancel) {
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            }
                                        }
                                    }
                            ));

                            if (recentHomeYear != null) {
                                ((SelectModel) viewModel.getValue()).setSelect(recentHomeYear);
                            } else {
                                ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(BaseApplication.getLocalizedString(R.string.select_five_year), 5));
                            }

                            setPopupWindow(new PopupWindows(view, selectFragment, () -> {
                            }));
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getPopupWindow().update();
                            }
                        }
                    });

                    // Stores the home list's home-only flag and refilters with the stored or
                    // five-year window.
                    recentBinding.homeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentHomeFirstChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getHomeTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentHomeYear != null) {
                                yearIndex = recentHomeYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentHomeCount, recentHomeFirstChecked, recentHomeSecondChecked, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());
                            listHomeAdapter.setNewInstance(matchList);
                            listHomeAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, recentBinding.homeTip, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), true);
                        }
                    });

                    // Stores the home list's same-league flag and refilters. The league compared
                    // is the lately-match league id.
                    recentBinding.homeLeagueCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentHomeSecondChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getHomeTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentHomeYear != null) {
                                yearIndex = recentHomeYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentHomeCount, recentHomeFirstChecked, recentHomeSecondChecked, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                            listHomeAdapter.setNewInstance(matchList);
                            listHomeAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, recentBinding.homeTip, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), true);

                        }
                    });


                    // rb_recent_home_10 selects 10 rows and any other id selects 20. The list is
                    // then refiltered with the stored flags.
                    recentBinding.homeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            if (i == R.id.rb_recent_home_10) {
                                recentHomeCount = 10;
                            } else {
                                recentHomeCount = 20;
                            }
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getHomeTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentHomeYear != null) {
                                yearIndex = recentHomeYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentHomeCount, recentHomeFirstChecked, recentHomeSecondChecked, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                            listHomeAdapter.setNewInstance(matchList);
                            listHomeAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, recentBinding.homeTip, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), true);
                        }
                    });

                    List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getHomeTeam().getMatchList();
                    // On first bind the home list uses a year picked earlier, falling back to
                    // five; the count and flags come from the stored fields.
                    matchList = filterMatches(matchList, recentHomeYear != null ? recentHomeYear.getIndex() : 5, recentHomeCount, recentHomeFirstChecked, recentHomeSecondChecked, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());
                    // Fills the home list and its summary. The summary counts wins for the home
                    // team id with the home wording.
                    listHomeAdapter.setNewInstance(matchList);
                    listHomeAdapter.notifyDataSetChanged();
                    setRecentSummary(matchList, recentBinding.homeTip, multipleAnyItem.getData().getLatelyMatch().getHomeTeamId(), true);


                    // Both id arguments are the away team id, so the away list's rows highlight
                    // the away team.
                    MatchList listAwayAdapter = new MatchList(R.layout.sports_any_child_recent_rv_item, null, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), 5);
                    recentBinding.awayRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    recentBinding.awayRecyclerView.setAdapter(listAwayAdapter);
                    listAwayAdapter.setEmptyView(R.layout.data_empty_item);

                    // Away year picker. It stores recentAwayYear, filters the away team's match
                    // list, and writes the summary with the away wording (isHome false).
                    recentBinding.awayYear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                            BaseViewModel viewModel = selectFragment.getSelectViewModel();

                            viewModel.setModel(new SelectModel(
                                    BaseApplication.getLocalizedString(R.string.select_year),
                                    getResources().getStringArray(R.array.recent_year),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            int id = v.getId();
                                            if (id == R.id.btn_ok) {
                                                recentAwayYear = (StringModel) v.getTag();
                                                recentBinding.awayYear.setText(recentAwayYear.toString());

                                                List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getAwayTeam().getMatchList();
                                                int yearIndex = recentAwayYear.getIndex();

                                                matchList = filterMatches(matchList, yearIndex, recentAwayCount, recentAwayFirstChecked, recentAwaySecondChecked, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                                                listAwayAdapter.setNewInstance(matchList);
                                                listAwayAdapter.notifyDataSetChanged();

                                                setRecentSummary(matchList, recentBinding.awayTip, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), false);
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            } else if (id == R.id.btn_cancel) {
                                                if (getPopupWindow() != null) {
                                                    getPopupWindow().dismiss();
                                                }
                                            }
                                        }
                                    }
                            ));

                            if (recentAwayYear != null) {
                                ((SelectModel) viewModel.getValue()).setSelect(recentAwayYear);
                            } else {
                                ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(BaseApplication.getLocalizedString(R.string.select_five_year), 5));
                            }

                            setPopupWindow(new PopupWindows(view, selectFragment, () -> {
                            }));
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getPopupWindow().update();
                            }
                        }
                    });

                    // Stores the away list's home-only flag. Matches count only where the away
                    // team itself was at home.
                    recentBinding.awayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentAwayFirstChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getAwayTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentAwayYear != null) {
                                yearIndex = recentAwayYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentAwayCount, recentAwayFirstChecked, recentAwaySecondChecked, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                            listAwayAdapter.setNewInstance(matchList);
                            listAwayAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, recentBinding.awayTip, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });

                    // Stores the away list's same-league flag and refilters against the
                    // lately-match league id.
                    recentBinding.awayLeagueCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentAwaySecondChecked = b;
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getAwayTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentAwayYear != null) {
                                yearIndex = recentAwayYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentAwayCount, recentAwayFirstChecked, recentAwaySecondChecked, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());
                            listAwayAdapter.setNewInstance(matchList);
                            listAwayAdapter.notifyDataSetChanged();

                            setRecentSummary(matchList, recentBinding.awayTip, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });


                    // rb_recent_away_10 selects 10 rows and any other id selects 20.
                    recentBinding.awayGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            if (i == R.id.rb_recent_away_10) {
                                recentAwayCount = 10;
                            } else {
                                recentAwayCount = 20;
                            }
                            List<MatchX> matchList = multipleAnyItem.getData().getLatelyMatch().getAwayTeam().getMatchList();
                            int yearIndex = 5;
                            if (recentAwayYear != null) {
                                yearIndex = recentAwayYear.getIndex();
                            } else {
                                yearIndex = 5;
                            }
                            matchList = filterMatches(matchList, yearIndex, recentAwayCount, recentAwayFirstChecked, recentAwaySecondChecked, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());

                            listAwayAdapter.setNewInstance(matchList);
                            listAwayAdapter.notifyDataSetChanged();
                            setRecentSummary(matchList, recentBinding.awayTip, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });

                    // Reuses the local variable from the home fill for the away list. The year
                    // falls back to 5 when nothing has been chosen, just as in the listeners.
                    matchList = multipleAnyItem.getData().getLatelyMatch().getAwayTeam().getMatchList();
                    int yearIndex = 5;
                    if (recentAwayYear != null) {
                        yearIndex = recentAwayYear.getIndex();
                    } else {
                        yearIndex = 5;
                    }
                    matchList = filterMatches(matchList, yearIndex, recentAwayCount, recentAwayFirstChecked, recentAwaySecondChecked, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), multipleAnyItem.getData().getLatelyMatch().getLeagueId());
                    listAwayAdapter.setNewInstance(matchList);
                    listAwayAdapter.notifyDataSetChanged();

                    setRecentSummary(matchList, recentBinding.awayTip, multipleAnyItem.getData().getLatelyMatch().getAwayTeamId(), false);

                    break;
                }
                case 6: {
                    // Upcoming fixtures card. Both lists show the server's match lists as they
                    // are, with no year, league or count filter.
                    SportsAnyFutureBinding futureBinding = (SportsAnyFutureBinding) baseDataBindingHolder.getDataBinding();
                    futureBinding.setAnalysis(multipleAnyItem.getData());
                    futureBinding.executePendingBindings();
                    futureBinding.homeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    // Each FutureAdapter is constructed directly with the response's list. The
                    // empty layout covers a team with no upcoming matches.
                    BaseQuickAdapter homeListAdapter = new FutureAdapter(R.layout.sports_any_child_future_rv_item, multipleAnyItem.getData().getFutureMatch().getHomeTeam().getMatchList());
                    futureBinding.homeRecycler.setAdapter(homeListAdapter);
                    homeListAdapter.setEmptyView(R.layout.data_empty_item);


                    BaseQuickAdapter awayListAdapter = new FutureAdapter(R.layout.sports_any_child_future_rv_item, multipleAnyItem.getData().getFutureMatch().getAwayTeam().getMatchList());
                    futureBinding.awayRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    futureBinding.awayRecycler.setAdapter(awayListAdapter);
                    awayListAdapter.setEmptyView(R.layout.data_empty_item);
                    break;
                }
            }
        }

        /**
         * Writes the win, draw and loss line for a filtered list. The home or away string gets the
         * totals and three percentages: wins out of all matches, handicap wins out of decided
         * handicaps, and over/under hits out of decided over/under results.
         */
        public final void setRecentSummary(List<MatchX> matchList, TextView tipTextView, String teamID, boolean isHome) {
            if (matchList != null && matchList.size() != 0) {
                tipTextView.setVisibility(View.VISIBLE);
                int total = matchList.size();
                int win = 0;
                int draw = 0;
                int lose = 0;

                int rqTotal = 0;
                int rqSuccess = 0;

                int daxiaoTotal = 0;
                int daxiaoSuccess = 0;

                for (MatchX matchX : matchList) {
                    // A match is a win when winTeamId equals teamID ignoring case, a draw when
                    // winTeamId is "0", and a loss otherwise. winTeamId must be non-null for this
                    // check.
                    if (matchX.getWinTeamId().equalsIgnoreCase(teamID)) {
                        ++win;
                    } else {
                        if ("0".equalsIgnoreCase(matchX.getWinTeamId())) {
                            ++draw;
                        } else {
                            ++lose;
                        }
                    }

                    // Only a positive handicap status counts as decided, and status 1 is a
                    // success. For example, statuses 1, 2, 0 and 1 give rqTotal 3 and rqSuccess 2,
                    // so formatPercent returns 67%.
                    if (matchX.getRqStatus() > 0) {
                        ++rqTotal;
                        if (matchX.getRqStatus() == 1) {
                            ++rqSuccess;
                        }
                    }

                    // The over/under status is counted the same way: positive values are decided
                    // and 1 is a hit.
                    if (matchX.getDxStatus() > 0) {
                        ++daxiaoTotal;
                        if (matchX.getDxStatus() == 1) {
                            ++daxiaoSuccess;
                        }
                    }
                }
                // These hold success counts, not rates. formatPercent turns them into percentages
                // of their own totals; for example, 3 wins in 4 matches gives 75%.
                int winRate = win;
                int rqRate = rqSuccess;
                int daxiaoRate = daxiaoSuccess;
                String text = BaseApplication.getLocalizedString(isHome ? R.string.sports_recent_tip : R.string.sports_recent_away_tip,
                        total, win, draw, lose,
                        formatPercent(total, winRate),
                        formatPercent(rqTotal, rqRate),
                        formatPercent(daxiaoTotal, daxiaoRate));
                tipTextView.setText(Html.fromHtml(text));
            } else {
                // An empty or null list hides the tip. The text is still reset to zeros, so it
                // does not keep figures from an earlier filter.
                tipTextView.setVisibility(View.GONE);
                String text = BaseApplication.getLocalizedString(isHome ? R.string.sports_recent_tip : R.string.sports_recent_away_tip,
                        0, 0, 0, 0,
                        "0%",
                        "0%", "0%");

                tipTextView.setText(Html.fromHtml(text));
            }
        }

        /**
         * Highlights whichever of two values is larger. text1 gets the first highlight colour when
         * arg1 is larger, text2 gets a different highlight colour when arg2 is larger, and on a
         * tie both get the neutral colour.
         */
        public final void setTextColorsByRate(TextView text1, TextView text2, int arg1, int arg2) {
            if (arg1 > arg2) {
                text1.setTextColor(Color.parseColor("#E05B5B"));
                text2.setTextColor(Color.parseColor("#7E776F"));
            } else if (arg1 < arg2) {
                text1.setTextColor(Color.parseColor("#7E776F"));
                text2.setTextColor(Color.parseColor("#3AA3EE"));
            } else {
                text1.setTextColor(Color.parseColor("#7E776F"));
                text2.setTextColor(Color.parseColor("#7E776F"));
            }
        }

        /**
         * Like setTextColorsByRate, but one highlight colour marks whichever count is larger, and
         * both views go neutral on equal counts.
         */
        public final void setTextColorsByCount(int count1, int count2, TextView textView1, TextView view2) {
            if (count1 > count2) {
                textView1.setTextColor(Color.parseColor("#faa700"));
                view2.setTextColor(Color.parseColor("#8B93A6"));
            } else if (count1 == count2) {
                textView1.setTextColor(Color.parseColor("#8B93A6"));
                view2.setTextColor(Color.parseColor("#8B93A6"));
            } else {
                textView1.setTextColor(Color.parseColor("#8B93A6"));
                view2.setTextColor(Color.parseColor("#faa700"));
            }
        }

        /**
         * Returns a whole-number percentage. For example, 2 out of 3 gives 66.67, which HALF_UP
         * rounds to 67, so the result is "67%". A zero total returns "0%" before the division.
         */
        public final String formatPercent(int total, int arg1) {
            if (total == 0) {
                return "0%";
            }
            // The float arithmetic avoids integer division. The scale-0 HALF_UP rounding rounds .5
            // upward; for example, 1 out of 8 gives 12.5, which becomes 13%.
            BigDecimal bigDecimal = new BigDecimal(arg1 * 1.00f / total * 100);
            int value = bigDecimal.setScale(0, RoundingMode.HALF_UP).intValue();
            return value + "%";
        }

        /**
         * Shows one bar from each pair by comparing the two values. Home larger shows
         * homeProgressBar and awayProgress. Away larger shows awayProgressBar and homeProgress. A
         * tie shows both away views and hides both home views.
         */
        public final void updateProgressBars(ProgressBar homeProgressBar, ProgressBar awayProgressBar, ProgressBar homeProgress, ProgressBar awayProgress, int homeValue, int awayValue) {
            if (homeValue > awayValue) {
                homeProgressBar.setVisibility(View.VISIBLE);
                awayProgressBar.setVisibility(View.GONE);
                homeProgress.setVisibility(View.GONE);

                awayProgress.setVisibility(View.VISIBLE);

            } else if (homeValue < awayValue) {
                homeProgressBar.setVisibility(View.GONE);
                awayProgressBar.setVisibility(View.VISIBLE);

                homeProgress.setVisibility(View.VISIBLE);
                awayProgress.setVisibility(View.GONE);

            } else {
                homeProgressBar.setVisibility(View.GONE);
                awayProgress.setVisibility(View.VISIBLE);

                homeProgress.setVisibility(View.GONE);
                awayProgressBar.setVisibility(View.VISIBLE);

            }
        }

        /**
         * Colours the stage bars by their goal counts, with separate home and away palettes. The
         * container needs a child at every index of the list. A null or empty list leaves the bars
         * unchanged.
         */
        public final void colorStageBars(List<Integer> goalList, ViewGroup container, boolean isHome) {
            if (goalList == null || goalList.size() == 0) {
                return;
            }
            // Example: [2, 5, 1, 5] gives max 5 and min 1. Indexes 1 and 3 get the max colour,
            // index 2 the min colour, and index 0 the middle colour. When all values are equal,
            // every bar takes the max colour, because max is checked first.
            int max = Collections.max(goalList);
            int min = Collections.min(goalList);

            for (int i = 0; i < goalList.size(); i++) {
                if (goalList.get(i) == max) {
                    container.getChildAt(i).setBackgroundColor(Color.parseColor(isHome ? "#CC4A45" : "#006CB9"));
                } else if (goalList.get(i) == min) {
                    container.getChildAt(i).setBackgroundColor(Color.parseColor(isHome ? "#FF9894" : "#6EBDF5"));
                } else {
                    container.getChildAt(i).setBackgroundColor(Color.parseColor(isHome ? "#F3716C" : "#3AA3EE"));
                }
            }
        }

        /**
         * Filters a match list by age, home side and league, then keeps at most count entries in
         * their original order. history is the number of years back from now, and values of 0 or
         * less apply no age filter. isMatch keeps matches where teamId is the home team, and
         * isLeague keeps matches in leagueId; both comparisons ignore case.
         */
        public final List<MatchX> filterMatches(List<MatchX> matchList, int history, int count, boolean isMatch, boolean isLeague, String teamId, String leagueId) {
            List<MatchX> matchXES = new ArrayList<>();
            // The cutoff is computed once: the current time moved back history years by Calendar.
            // For example, with history 5 every match older than five years from now is dropped.
            Calendar calendar = Calendar.getInstance();
            Date now = new Date();
            calendar.setTime(now);
            calendar.add(Calendar.YEAR, -history);
            for (MatchX matchX : matchList) {
                if (history > 0) {
                    // matchTime is parsed as epoch seconds and compared with the cutoff in
                    // milliseconds divided by 1000. A match exactly at the cutoff is excluded, and
                    // a non-numeric matchTime makes parseLong throw NumberFormatException.
                    if (Long.parseLong(matchX.getMatchTime()) > calendar.getTime().getTime() / 1000) {
                        if (isMatch) {
                            if (isLeague) {//主场 + 同联赛
                                if (matchX.getHomeTeamId().equalsIgnoreCase(teamId) && matchX.getLeagueId().equalsIgnoreCase(leagueId)) {//必须一致
                                    matchXES.add(matchX);
                                }
                            } else {//主场
                                if (matchX.getHomeTeamId().equalsIgnoreCase(teamId)) {
                                    matchXES.add(matchX);
                                }
                            }
                        } else {
                            if (isLeague) {//同联赛
                                if (matchX.getLeagueId().equalsIgnoreCase(leagueId)) {//必须一致
                                    matchXES.add(matchX);
                                }
                            } else {
                                matchXES.add(matchX);
                            }
                        }
                    }
                } else {
                    // Same home and league rules as the branch above, without the age check.
                    if (isMatch) {
                        if (isLeague) {//主场 + 同联赛
                            if (matchX.getHomeTeamId().equalsIgnoreCase(teamId) && matchX.getLeagueId().equalsIgnoreCase(leagueId)) {//必须一致
                                matchXES.add(matchX);
                            }
                        } else {//主场
                            if (matchX.getHomeTeamId().equalsIgnoreCase(teamId)) {
                                matchXES.add(matchX);
                            }
                        }
                    } else {
                        if (isLeague) {//同联赛
                            if (matchX.getLeagueId().equalsIgnoreCase(leagueId)) {//必须一致
                                matchXES.add(matchX);
                            }
                        } else {
                            matchXES.add(matchX);
                        }
                    }
                }
            }
            // Truncation happens after filtering. For example, 14 matches and a count of 10 return
            // the first 10. subList returns a view backed by the new list, not a copy.
            if (matchXES.size() > count) {
                count = Math.min(count, matchXES.size());
                return matchXES.subList(0, count);
            } else {
                return matchXES;
            }
        }

        /**
         * Joins the strings with commas. For example, ["12", "45"] gives "12,45", and null or an
         * empty list gives "" because the trailing comma is removed only when something was
         * appended.
         */
        public final String joinStrings(List<String> goalTime) {
            StringBuffer buffer = new StringBuffer();
            if (goalTime != null) {
                for (String value : goalTime) {
                    buffer.append(value);
                    buffer.append(",");
                }
            }
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            return buffer.toString();
        }

        /**
         * Builds the goal-time text from the home part, then the away part. A side with no goal
         * times adds nothing, and when both are empty the view is hidden. The same markup is then
         * given to Html.fromHtml.
         */
        public final void setGoalTimeText(List<String> goalTime, String ratio, List<String> oppositeGoalTime, String oppoRatio, TextView textView) {
            StringBuffer spannableStringBuilder = new StringBuffer();

            new HashMap<>();
            String home = joinStrings(goalTime);
            if (home.length() > 0) {
                spannableStringBuilder.append(BaseApplication.getLocalizedString(R.string.home_goal_tip, home, ratio));
            }
            String away = joinStrings(oppositeGoalTime);
            if (away.length() > 0) {
                spannableStringBuilder.append(BaseApplication.getLocalizedString(R.string.away_goal_tip, away, oppoRatio));
            }
            textView.setVisibility(TextUtils.isEmpty(spannableStringBuilder.toString()) ? View.GONE : View.VISIBLE);
            textView.setText(Html.fromHtml(spannableStringBuilder.toString()));
        }


        /**
         * Marks goal spreads. Every marker in checkedLayout is first made invisible, then for each
         * checkbox index i whose number i+1 appears in goalSpread, checkbox i is checked and
         * markers i and i+1 are shown. For example, [2] checks index 1 and shows markers 1 and 2.
         * checkedLayout therefore needs a child at i+1 for any matched index.
         */
        public final void setGoalSpreadChecks(List<Integer> goalSpread, ViewGroup radioLayout, ViewGroup checkedLayout) {
            for (int j = 0; j < checkedLayout.getChildCount(); j++) {
                checkedLayout.getChildAt(j).setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < radioLayout.getChildCount(); i++) {
                if (goalSpread != null && goalSpread.contains(i + 1)) {
                    checkedLayout.getChildAt(i).setVisibility(View.VISIBLE);
                    checkedLayout.getChildAt(i + 1).setVisibility(View.VISIBLE);
                    ((CheckBox) radioLayout.getChildAt(i)).setChecked(true);
                }
            }
        }
    }


    /**
     * Row adapter for past matches. teamId is the team whose name is bolded and whose side decides
     * the result colour, and tapping a row opens that match's detail screen.
     */
    public class MatchList extends BaseQuickAdapter<MatchX, BaseDataBindingHolder<SportsAnyChildRecentRvItemBinding>> {

        public String teamId = "";

        /**
         * Both branches store homeTeamId, so callers pass the team to highlight as that argument.
         * This is why the away list passes the away team id in that position.
         */
        public MatchList(int layoutResId, @Nullable List<MatchX> data, String homeTeamId, String awayTeamId, int type) {
            super(layoutResId, data);
            if (type == 4) {
                teamId = homeTeamId;
            } else {
                teamId = homeTeamId;
            }
        }

        @Override
        public void convert(BaseDataBindingHolder<SportsAnyChildRecentRvItemBinding> holder, MatchX item) {
            // The match is bound through its generated variable id and applied at once. The colour
            // and bold settings below are then set by hand for this row.
            SportsAnyChildRecentRvItemBinding binding = holder.getDataBinding();
            binding.setVariable(78, item);
            binding.executePendingBindings();


            // Alternating row backgrounds by adapter position. Position 0 gives (0+1)%2 == 1, so
            // positions 0, 2, 4 and so on get the first background, and the night-mode flag picks
            // the palette.
            if ((holder.getAdapterPosition() + 1) % 2 == 1) {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#0DCCCCCC"));
                } else {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#1ACCCCCC"));
                }
            }

            // Handicap result colours for statuses 1, 2 and 3. Any other status, including 0, uses
            // the default text colour of the current day or night mode.
            if (item.getRqStatus() == 1) {
                binding.rqResultView.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getRqStatus() == 2) {
                binding.rqResultView.setTextColor(Color.parseColor("#0F89FF"));
            } else if (item.getRqStatus() == 3) {
                binding.rqResultView.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rqResultView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.rqResultView.setTextColor(Color.parseColor("#292623"));
                }
            }

            // The over/under result is coloured with the same mapping as the handicap result.
            if (item.getDxStatus() == 1) {
                binding.dxResultView.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getDxStatus() == 2) {
                binding.dxResultView.setTextColor(Color.parseColor("#0F89FF"));
            } else if (item.getDxStatus() == 3) {
                binding.dxResultView.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.dxResultView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.dxResultView.setTextColor(Color.parseColor("#292623"));
                }
            }


            // The result colour depends on the highlighted team. When it is the home team, the
            // colours mark its own win, a draw ("0") or other. Otherwise they mark the away team's
            // win, a draw or other.
            if (teamId.equalsIgnoreCase(item.getHomeTeamId())) {
                if (teamId.equalsIgnoreCase(item.getWinTeamId())) {
                    binding.jqResultView.setTextColor(Color.parseColor("#F3716C"));
                } else {
                    if ("0".equalsIgnoreCase(item.getWinTeamId())) {
                        binding.jqResultView.setTextColor(Color.parseColor("#0F89FF"));
                    } else {
                        binding.jqResultView.setTextColor(Color.parseColor("#3D9B72"));
                    }
                }
            } else {
                if (item.getAwayTeamId().equalsIgnoreCase(item.getWinTeamId())) {
                    binding.jqResultView.setTextColor(Color.parseColor("#F3716C"));
                } else {
                    if ("0".equalsIgnoreCase(item.getWinTeamId())) {
                        binding.jqResultView.setTextColor(Color.parseColor("#0F89FF"));
                    } else {
                        binding.jqResultView.setTextColor(Color.parseColor("#3D9B72"));
                    }
                }
            }

            // Opens the detail activity with a new V2MatchList that holds only this match's id and
            // the fragment's gameType, together with the is_hot_match flag.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);

                    V2MatchList matchList = new V2MatchList();
                    matchList.setMatchId(item.getMatchId());

                    matchList.setGameType(gameType);

                    intent.putExtra("is_hot_match", true);

                    intent.putExtra("data", matchList);

                    startActivity(intent);
                }
            });
            // The highlighted team's name is bold in the theme's text colour, and the other name
            // is plain grey. Both branches set boldness because row views are recycled and the
            // paint keeps its previous state.
            TextPaint paint = binding.homeTeamView.getPaint();

            if (teamId.equalsIgnoreCase(item.getHomeTeamId())) {
                paint.setFakeBoldText(true);
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.homeTeamView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.homeTeamView.setTextColor(Color.parseColor("#292623"));
                }
            } else {
                paint.setFakeBoldText(false);
                binding.homeTeamView.setTextColor(Color.parseColor("#777777"));

            }

            TextPaint paint2 = binding.awayTeamView.getPaint();
            if (teamId.equalsIgnoreCase(item.getAwayTeamId())) {
                paint2.setFakeBoldText(true);
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.awayTeamView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    binding.awayTeamView.setTextColor(Color.parseColor("#292623"));
                }
            } else {
                paint2.setFakeBoldText(false);
                binding.awayTeamView.setTextColor(Color.parseColor("#777777"));

            }
        }
    }

    /**
     * Row adapter for upcoming matches. Each row opens the detail screen, and its focus area
     * toggles the favourite through MatchViewModel.
     */
    public class FutureAdapter extends BaseQuickAdapter<MatchX, BaseDataBindingHolder<SportsAnyChildFutureRvItemBinding>> {
        /**
         * At most one observer of the enabled LiveData is attached per adapter. A newer tap on any
         * row of the list replaces the observer from the earlier tap.
         */
        private Observer<Boolean> enabledObserver;

        public FutureAdapter(int layoutResId, @Nullable List<MatchX> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<SportsAnyChildFutureRvItemBinding> holder, MatchX item) {
            SportsAnyChildFutureRvItemBinding binding = holder.getDataBinding();
            binding.setVariable(78, item);

            if ((holder.getAdapterPosition() + 1) % 2 == 1) {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#0DCCCCCC"));
                } else {
                    binding.rootLayout.setBackgroundColor(Color.parseColor("#1ACCCCCC"));
                }
            }
            // Removes the previous observer, attaches a new one bound to the view lifecycle, and
            // then sends the favourite request. When the enabled value changes, the tapped row is
            // redrawn.
            binding.focusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (enabledObserver != null) {
                        getMatchViewModel().getEnabled().removeObserver(enabledObserver);
                    }
                    enabledObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // The position is read when the change arrives, not when the row was
                            // tapped, so it follows the holder if rows have shifted since.
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    };
                    getMatchViewModel().getEnabled().observe(getViewLifecycleOwner(), enabledObserver);

                    getMatchViewModel().sportsFavor(item, gameType);

                }
            });
            // Applies the bound match before the row click listener is attached. The click
            // listener does not depend on the binding.
            binding.executePendingBindings();
            // Same detail navigation as MatchList rows: match id, the fragment's gameType and the
            // is_hot_match flag.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList otherMatchList = new V2MatchList();
                    otherMatchList.setMatchId(item.getMatchId());
                    otherMatchList.setGameType(gameType);
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", otherMatchList);
                    startActivity(intent);
                }
            });
        }
    }


    @Override
    public void onChanged(MatchDetailModel detailModel) {
        anyBinding.setVariable(26, detailModel);
        anyBinding.executePendingBindings();
    }


    @Override

    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
