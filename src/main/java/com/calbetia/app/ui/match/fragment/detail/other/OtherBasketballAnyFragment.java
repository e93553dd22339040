/*
 * Shows a basketball match analysis as one vertical list of up to six section types, with an
 * optional icon tab bar kept in step with the list. initViews adds a child SelectFragment for the
 * year pickers, reads the game type and match id from the arguments, and observes the analysis
 * LiveData on the activity-scoped OtherMatchViewModel before it requests the data. Each emission
 * rebuilds the whole list: one MultipleAnyItem and one TabData per table value, with a reused
 * banner header. MultipleItemQuickAdapter binds each section by type; history and recent rows pass
 * through filterMatches and setRecentSummary, using filter choices kept in fragment fields, so a
 * rebound section keeps them. MatchList and FutureAdapter draw the nested rows, and a tapped row
 * opens OtherMatchDetailActivity.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.calbetia.app.databinding.SportsAnyChildBasketballRecentRvItemBinding;
import com.calbetia.app.databinding.SportsAnyChildFutureRvItemBinding;
import com.calbetia.app.databinding.SportsAnyChildRecentRvItemBinding;
import com.calbetia.app.databinding.SportsAnyFutureBinding;
import com.calbetia.app.databinding.SportsAnyGoalStatisticsBinding;
import com.calbetia.app.databinding.SportsAnyScoreBinding;
import com.calbetia.app.databinding.SportsBasketballAnyHistoryBinding;
import com.calbetia.app.databinding.SportsBasketballAnyPreviewBinding;
import com.calbetia.app.databinding.SportsBasketballAnyRecentBinding;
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Besides being the analysis screen, the fragment is an Observer of MatchDetailModel, and
 * onChanged writes each received model into the root binding.
 */
public class OtherBasketballAnyFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    /**
     * Empty, so a refresh request changes nothing; data is loaded only by the sportsAnalysis call
     * at the end of initViews.
     */
    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        // initViews casts getBinding() to OtherAnyFragmentBinding, so this layout must be the one
        // that generates that binding class.
        return R.layout.other_any_fragment;
    }


    /**
     * Unselected tab icons. The tab listeners index this array by tab position, while
     * onConfigureTab indexes it by section type minus one, so entry i is the icon for section type
     * i + 1.
     */
    private static final int [] normalLogos = {
            R.drawable.logo_gl_n,
            R.drawable.logo_jq_n,
            R.drawable.logo_ls_n,
            R.drawable.logo_jf_n,
            R.drawable.logo_zj_n,
            R.drawable.logo_sc_n
    };

    /**
     * Selected tab icons, kept in the same order as normalLogos; the listeners swap
     * selectedLogos[i] and normalLogos[i] for the same i, so the two arrays must stay aligned
     * entry by entry.
     */
    private static final int [] selectedLogos = {
            R.drawable.logo_gl_s,
            R.drawable.logo_jq_s,
            R.drawable.logo_ls_s,
            R.drawable.logo_jf_s,
            R.drawable.logo_zj_s,
            R.drawable.logo_sc_s
    };

    /**
     * Stays 0 when the fragment has no arguments; it is sent as a string to sportsAnalysis and
     * copied into every V2MatchList and sportsFavor call made from the rows.
     */
    int gameType = 0;
    /**
     * Read from the "id" argument with an empty-string default; it stays null only when there is
     * no argument bundle at all.
     */
    String matchId;
    /**
     * Assigned in initViews; the analysis observer, scroll and tab callbacks and onChanged all
     * dereference it, so none of them may run before initViews.
     */
    OtherAnyFragmentBinding anyBinding;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment; it only carries the delayed hide of the tab bar, which
     * removeCallbacksAndMessages(null) cancels.
     */
    Handler handler = new Handler();

    /**
     * Colors two rate labels by comparing their values: only the strictly larger side gets its own
     * color (home and away use different ones), and the other side, or both sides on a tie, get
     * the shared neutral color. Example: home 60, away 40 gives home its color and away the
     * neutral one.
     */
    private void setRateTextColors(TextView homeRate, TextView awayRate, int homeValue, int awayValue) {
        if (homeValue > awayValue) {
            homeRate.setTextColor(Color.parseColor("#E05B5B"));
            awayRate.setTextColor(Color.parseColor("#7E776F"));
        } else if (homeValue < awayValue) {
            homeRate.setTextColor(Color.parseColor("#7E776F"));
            awayRate.setTextColor(Color.parseColor("#3AA3EE"));
        } else {
            homeRate.setTextColor(Color.parseColor("#7E776F"));
            awayRate.setTextColor(Color.parseColor("#7E776F"));
        }
    }

    /**
     * Each side has two bars, and every branch shows exactly one bar per side. A side's primary
     * bar shows only when that side strictly leads; otherwise its Alt bar shows. Example: home 3,
     * away 5 shows homeBarAlt and awayBar; a tie shows both Alt bars.
     */
    private void setProgressBars(ProgressBar homeBar, ProgressBar homeBarAlt,
                                 ProgressBar awayBar, ProgressBar awayBarAlt,
                                 int homeValue, int awayValue) {
        if (homeValue > awayValue) {
            homeBar.setVisibility(View.VISIBLE);
            homeBarAlt.setVisibility(View.GONE);
            awayBar.setVisibility(View.GONE);
            awayBarAlt.setVisibility(View.VISIBLE);
        } else if (homeValue < awayValue) {
            homeBar.setVisibility(View.GONE);
            homeBarAlt.setVisibility(View.VISIBLE);
            awayBar.setVisibility(View.VISIBLE);
            awayBarAlt.setVisibility(View.GONE);
        } else {
            homeBar.setVisibility(View.GONE);
            homeBarAlt.setVisibility(View.VISIBLE);
            awayBar.setVisibility(View.GONE);
            awayBarAlt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a new list drawn from matchList in its original order. When year is above 0, only
     * matches later than now minus year years are kept. teamOnly keeps matches whose home team id
     * equals homeId, leagueOnly keeps those whose league id equals leagueId, both compared
     * case-insensitively, and setting both flags requires both to match. The result is then cut to
     * the first count entries. Example: year 5, count 10, 14 matches passing the filters inside
     * the window gives the first 10 of those 14.
     */
    private List<MatchX> filterMatches(List<MatchX> matchList, int year, int count,
                                       boolean teamOnly, boolean leagueOnly,
                                       String homeId, String leagueId) {
        List<MatchX> matches = new ArrayList<>();
        // The cutoff is computed once per call, not once per match, so every match is compared
        // against the same instant.
        Calendar xDaysAgo = Calendar.getInstance();
        xDaysAgo.setTime(new Date());
        // Calendar subtracts whole calendar years, so a leap day moves to the nearest valid date;
        // with year 0 the cutoff equals now, but that branch then skips the date test.
        xDaysAgo.add(Calendar.YEAR, -year);

        for (MatchX match : matchList) {
            if (year > 0) {
                // matchTime must be a numeric string; a value Long.parseLong cannot read throws
                // NumberFormatException, and the filtering stops with it.
                long currentYear = Long.parseLong(match.getMatchTime()); // in seconds
                // filter out matches before xDay
                if (currentYear > xDaysAgo.getTime().getTime() / 1000) {
                    // team only & league only
                    if (teamOnly) {
                        // Both filters on: a match survives only if the team hosted it and it
                        // belongs to the given league.
                        if (leagueOnly) {
                            if (match.getHomeTeamId().equalsIgnoreCase(homeId)
                                    && match.getLeagueId().equalsIgnoreCase(leagueId)) {
                                matches.add(match);
                            }
                        } else {
                            // The team filter looks only at the home team id, so a match in which
                            // the team played away is dropped even if it took part.
                            if (match.getHomeTeamId().equalsIgnoreCase(homeId)) {
                                matches.add(match);
                            }
                        }
                    } else {
                        // team and league all included
                        if (leagueOnly) {
                            // League filter alone: the home and away teams are ignored and only
                            // the league id decides.
                            if (match.getLeagueId().equalsIgnoreCase(leagueId)) {
                                matches.add(match);
                            }
                        } else {
                            // No filters set, so every match inside the date window is kept.
                            matches.add(match);
                        }
                    }
                }
            } else {
                // team only & league only
                if (teamOnly) {
                    // Same filter tree as the dated branch above, reached when year is 0 or
                    // negative, so no date cutoff applies and the whole source list is considered.
                    if (leagueOnly) {
                        if (match.getHomeTeamId().equalsIgnoreCase(homeId)
                                && match.getLeagueId().equalsIgnoreCase(leagueId)) {
                            matches.add(match);
                        }
                    } else {
                        if (match.getHomeTeamId().equalsIgnoreCase(homeId)) {
                            matches.add(match);
                        }
                    }
                } else {
                    // team and league all included
                    if (leagueOnly) {
                        if (match.getLeagueId().equalsIgnoreCase(leagueId)) {
                            matches.add(match);
                        }
                    } else {
                        matches.add(match);
                    }
                }
            }
        }
        // No sorting happens here, so the count limit keeps whichever matches come first in the
        // server's list order.
        if (matches.size() > count) {
            // subList returns a view backed by the new ArrayList rather than a copy; it is only
            // read afterwards, so sharing the backing list is harmless here.
            matches = matches.subList(0, count);
        }
        return matches;
    }

    /**
     * Holds the StringModel last confirmed in the history year picker, and its getIndex() is used
     * as the number of years. Every history caller substitutes 5 while it is null, and the picker
     * preselects the five-year entry then.
     */
    StringModel historyYear = null; // default to five years
    /**
     * Set by the history section's homeCheckBox and passed to filterMatches as teamOnly.
     */
    boolean historyTeamOnly = false;
    /**
     * Set by the history section's awayCheckBox and passed to filterMatches as leagueOnly.
     */
    boolean historyLeagueOnly = false;
    /**
     * Either 10 or 20 as chosen in historyGroup; it caps the history list length.
     */
    int historyCount = 10;

    /**
     * Year choice for the home list of the recent section; null means the five-year fallback, as
     * with historyYear. These fields live on the fragment, so they survive a rebind of the section
     * and seed its first fill.
     */
    StringModel recentHomeYear;
    /**
     * Set by thirdCheckBox in the recent section; false until the box is first changed.
     */
    boolean recentHomeTeamOnly;
    /**
     * Set by fourthCheckBox in the recent section; false until the box is first changed.
     */
    boolean recentLeagueOnlyHome;
    /**
     * Cap for the home recent list, switched between 10 and 20 by secondRadioGroup.
     */
    int recentHomeCount = 10;

    /**
     * Year choice for the away list of the recent section, confirmed in its own picker; null falls
     * back to five years.
     */
    StringModel recentAwayYear;
    /**
     * Set by the recent section's homeCheckBox, which despite its name drives the away list's team
     * filter.
     */
    boolean recentAwayTeamOnly;
    /**
     * Set by the recent section's leagueCheckBox for the away list.
     */
    boolean recentLeagueOnlyAway;
    /**
     * Cap for the away recent list, switched between 10 and 20 by firstRadioGroup.
     */
    int recentAwayCount = 10;

    /**
     * Joins the values with commas and no spaces; a null or empty list gives "". Example: ["12",
     * "35", "40"] gives "12,35,40".
     */
    private String joinWithComma(List<String> stringList) {
        StringBuffer sb = new StringBuffer();
        if (stringList != null) {
            for (String value: stringList) {
                sb.append(value).append(",");
            }
        }
        // Every value was followed by a comma, so dropping the last character removes the single
        // trailing comma; the length check keeps an empty buffer from throwing.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Builds the goal-time tip from two localized templates, each filled with the joined goal
     * times and the given name. A side whose list is empty or null adds nothing, so both empty
     * leaves the view with empty text.
     */
    private void setGoalTips(List<String> homeGoals, String homeName,
                             List<String> awayGoals, String awayName,
                             TextView view) {
        StringBuffer sb = new StringBuffer();
        String home = joinWithComma(homeGoals);
        Map<String, Object> map = new HashMap<>();
        if (home.length() > 0) {
            sb.append(BaseApplication.getLocalizedString(R.string.home_goal_tip, home, homeName));
        }
        String away = joinWithComma(awayGoals);
        if (away.length() > 0) {
            sb.append(BaseApplication.getLocalizedString(R.string.away_goal_tip, away, awayName));
        }

        // The localized templates may contain HTML, so the joined text is parsed with
        // Html.fromHtml instead of being set as plain text.
        view.setText(Html.fromHtml(sb.toString()));
    }

    /**
     * Colors child i of layout from stats[i] with three shades per side, chosen by the home flag:
     * one for the maximum, one for the minimum, one for the rest. Max is tested first, so when all
     * values are equal every cell takes the maximum shade. Example: [3, 5, 1] gives child 1 the
     * maximum shade, child 2 the minimum shade and child 0 the middle one. The layout needs at
     * least stats.size() children.
     */
    private void setStageColors(List<Integer> stats, ViewGroup layout, boolean home) {
       // With no stats the cells keep whatever colors they had, including those from an earlier
       // bind of a recycled view.
       if (stats == null || stats.size() == 0) {
           return;
       }
        
        int max = Collections.max(stats);
        int min = Collections.min(stats);
        for (int i = 0; i < stats.size(); i++) {
            if (stats.get(i) == max) {
                layout.getChildAt(i).setBackgroundColor(Color.parseColor(home ? "#CC4A45" : "#006CB9"));
            } else if (stats.get(i) == min) {
                layout.getChildAt(i).setBackgroundColor(Color.parseColor(home ? "#FF9894" : "#6EBDF5"));
            } else {
                layout.getChildAt(i).setBackgroundColor(Color.parseColor(home ? "#F3716C" : "#3AA3EE"));
            }
        }
    }

    /**
     * Rounds portion / total to a whole percent, half up. Example: 2 of 3 is 66.67, shown as
     * "67%"; 7 of 10 is "70%".
     */
    private String formatPercent(int total, int portion) {
        // A zero total would make the float division give NaN or infinity, which BigDecimal
        // rejects with NumberFormatException, so an empty base returns "0%" instead.
        if (total == 0) {
            return "0%";
        }
        // The cast to float before dividing keeps the fraction; integer division would turn 2 / 3
        // into 0.
        BigDecimal bigDecimal = new BigDecimal((float) portion / total * 100f)
                .setScale(0, RoundingMode.HALF_UP);
        return bigDecimal.intValue() + "%";
    }

    /**
     * Writes the record summary for a list of matches, counted from the side of team. A match is a
     * win when its winTeamId equals team, a draw when winTeamId is "0", and a loss otherwise. The
     * two extra percentages use only matches whose rqStatus or dxStatus is above 0 as their base,
     * and those equal to 1 as their part. The home flag picks between the home and away templates.
     */
    private void setRecentSummary (List<MatchX> matchList, TextView view, String team, boolean home) {
        // The view is hidden, but the zero-filled template is still written so it does not keep a
        // figure from an earlier list if it is shown again.
        if (matchList == null || matchList.size() == 0) {
            view.setVisibility(View.GONE);
            view.setText(Html.fromHtml(BaseApplication.getLocalizedString(home ? R.string.sports_recent_tip : R.string.sports_recent_away_tip, 0, 0, 0, 0, "0%", "0%", "0%")));
            return;
        }

        view.setVisibility(View.VISIBLE);
        // The full list size is the base for the win percentage, so draws and losses lower it.
        int count = matchList.size();
        // main
        int win = 0;
        int draw = 0;
        int lose = 0;

        // 让球
        int miss = 0;
        int big = 0;

        // 大球
        int donBig = 0;
        int dx = 0;

        // Example: 4 matches with winners team, team, "0" and another id give win 2, draw 1, lose
        // 1 and a win rate of 50%. rqStatus values 1, 2, 0 and 1 count three toward the base and
        // two toward the part, giving 67%.
        for (MatchX match: matchList) {
            //win
            if (match.getWinTeamId().equalsIgnoreCase(team)) {
                win ++;
            } else if ("0".equalsIgnoreCase(match.getWinTeamId())) {
                draw ++;
            } else {
                lose ++;
            }
            // rq
            if (match.getRqStatus() > 0) {
                miss++;
                if (match.getRqStatus() == 1) {
                    big ++;
                }
            }
            // 大球率
            if (match.getDxStatus() > 0) {
                donBig ++;
                if (match.getDxStatus() == 1) {
                    dx ++;
                }
            }
        }

        // Argument order must match the template: count, wins, draws, losses, then the three
        // percentages. Changing the string resource without changing this call would misplace
        // values.
        view.setText(Html.fromHtml(BaseApplication.getLocalizedString(home ? R.string.sports_recent_tip : R.string.sports_recent_away_tip,
                count,
                win,
                draw,
                lose,
                formatPercent(count, win),
                formatPercent(miss, big),
                formatPercent(donBig, dx))));
    }

    /**
     * Gives the highlight color to the side with more goals and the neutral color to the other; a
     * tie makes both neutral. The three comparisons cover every pair of ints, so both views are
     * always recolored.
     */
    private void setGoalTextColors(int homeGoal, int awayGoal, TextView homeText, TextView awayText) {
        if (homeGoal > awayGoal) {
            // home win
            homeText.setTextColor(Color.parseColor("#faa700"));
            awayText.setTextColor(Color.parseColor("#8B93A6"));
        } else if (homeGoal == awayGoal) {
            // draw
            homeText.setTextColor(Color.parseColor("#8B93A6"));
            awayText.setTextColor(Color.parseColor("#8B93A6"));
        } else if (homeGoal < awayGoal) {
            // away win
            homeText.setTextColor(Color.parseColor("#8B93A6"));
            awayText.setTextColor(Color.parseColor("#faa700"));
        }
    }

    /**
     * Replaced with a new adapter on each analysis emission; the scroll and tab callbacks read the
     * binding, not this field.
     */
    MultipleItemQuickAdapter adapter;

    @Override
    public void initViews() {
        // The hidden SelectFragment is added first and tagged with its simple class name, because
        // every year picker later looks it up by that tag in the child fragment manager.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(new SelectFragment(), SelectFragment.class.getSimpleName());
        // The commit runs asynchronously and, unlike commit(), does not throw if the state was
        // already saved; the pickers only look the fragment up on a later click.
        transaction.commitAllowingStateLoss();

        Bundle bundle = getArguments();
        anyBinding = (OtherAnyFragmentBinding) getBinding();

        // Without arguments gameType stays 0 and matchId stays null, and both are still sent in
        // the request below.
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            matchId = bundle.getString("id", "");
        }

        // inflater is the field set in onCreateView, so this must run after onCreateView. With a
        // null root the layout's own root layout params are dropped. The banner is inflated once
        // and reused as the header on every emission.
        View bannerView = inflater.inflate(R.layout.basketball_banner, null);
        // Observed with the fragment itself as lifecycle owner. Each new response rebuilds the
        // list, the tab data and all listeners from scratch.
        getOtherMatchViewModel().getAnalysisLive().observe(this, new Observer<SportsAnalysisResponse>() {
            @Override
            public void onChanged(SportsAnalysisResponse sportsAnalysisResponse) {
               List<MultipleAnyItem> list = new ArrayList<>();
               List<TabData> tabData = new ArrayList<>();
                // Each table value is both a section's item type and its tab's type. Example: [1,
                // 2, 5] yields a preview, a goal statistics and a recent section, and three tabs.
                for (Integer value : sportsAnalysisResponse.getTableList()) {
                    list.add(new MultipleAnyItem(sportsAnalysisResponse, value));
                    // onConfigureTab reads getEndViewType() from this TabData to pick the tab
                    // icon.
                    tabData.add(new TabData("" + value, value, value));
                }

               // A new layout manager and adapter are attached each time, so the previous
               // emission's sections are discarded rather than merged.
               anyBinding.rvAny.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
               adapter = new MultipleItemQuickAdapter(list);
               anyBinding.rvAny.setAdapter(adapter);
                // banner
               ViewGroup parent = (ViewGroup) bannerView.getParent();
               if (parent != null) {
                   parent.removeView(bannerView);
               }
                adapter.addHeaderView(bannerView);
                // Scrolling shows the tab bar when there are at least two tabs and cancels any
                // pending hide; when scrolling stops, a hide is posted, so the bar disappears four
                // seconds after the list comes to rest.
                anyBinding.rvAny.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // 4000 ms delay before the tab bar is hidden once the list is idle.
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anyBinding.tabLayout.setVisibility(View.GONE);
                                }
                            }, 4000);
                        } else {
                            // With a single section the bar stays hidden while scrolling too,
                            // matching the GONE set below.
                            if (tabData.size() > 1) {
                                anyBinding.tabLayout.setVisibility(View.VISIBLE);
                            }
                            // A null token clears every pending callback on the handler, which
                            // here means any queued hide.
                            getHandler().removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
             // Tabs are only wired for two or more sections; one section needs no navigation.
             if (tabData.size() > 1) {
                 // Selecting a tab repaints all icons so only the chosen position shows its
                 // selected icon, and cancels the pending hide so the bar stays while the user is
                 // choosing.
                 anyBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                     @Override
                     public void onTabSelected(TabLayout.Tab tab) {
                         for (int i = 0; i < anyBinding.tabLayout.getTabCount(); i++) {
                             if (i == tab.getPosition()) {
                                 anyBinding.tabLayout.getTabAt(i).setIcon(selectedLogos[i]);
                             } else {
                                 anyBinding.tabLayout.getTabAt(i).setIcon(normalLogos[i]);
                             }
                         }
                         getHandler().removeCallbacksAndMessages(null);
                     }

                     @Override
                     public void onTabUnselected(TabLayout.Tab tab) {
                         // Puts back the unselected icon for the tab that lost selection;
                         // onTabSelected repaints all tabs anyway, so both paths agree.
                         tab.setIcon(normalLogos[tab.getPosition()]);
                     }

                     @Override
                     public void onTabReselected(TabLayout.Tab tab) {

                     }
                 });
                 // TabLayoutMediator2 ties the tab bar to the list's scroll position. The offset
                 // is -40 dp converted to pixels by dp2px, so it scales with screen density.
                 new TabLayoutMediator2(anyBinding.tabLayout, anyBinding.rvAny, tabData.size(), null,
                         ConvertUtils.dp2px(-40f),
                         true,
                         new TabLayoutMediator2.OnTabChangeListener() {
                             @Override
                             public void onTabChanged(int position) {
                                 // Same icon repaint as onTabSelected, run when the mediator
                                 // reports a position change from scrolling; unlike a user
                                 // selection it leaves any pending hide in place.
                                 for (int i = 0; i < anyBinding.tabLayout.getTabCount(); i++) {
                                     if (i == position) {
                                         anyBinding.tabLayout.getTabAt(i).setIcon(selectedLogos[i]);
                                     } else {
                                         anyBinding.tabLayout.getTabAt(i).setIcon(normalLogos[i]);
                                     }
                                 }

                             }
                         }, new TabLayoutMediator2.TabConfigurationStrategy() {
                     @NotNull
                     @Override
                     public int[] onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                         // The tab's section type chooses the icon: type n takes normalLogos[n -
                         // 1]. Example: a recent section (type 5) gets normalLogos[4]. A type
                         // outside 1 to 6 leaves the tab without an icon.
                         int endIndex = tabData.get(position).getEndViewType();
                         switch (endIndex) {
                             case 1:
                                 tab.setIcon(normalLogos[0]);
                                 break;
                             case 2:
                                 tab.setIcon(normalLogos[1]);
                                 break;
                             case 3:
                                 tab.setIcon(normalLogos[2]);
                                 break;
                             case 4:
                                 tab.setIcon(normalLogos[3]);
                                 break;
                             case 5:
                                 tab.setIcon(normalLogos[4]);
                                 break;
                             case 6:
                                 tab.setIcon(normalLogos[5]);
                                 break;
                         }

                         // The pair returned to the mediator repeats the section type for both
                         // entries.
                         return new int [] {
                                 endIndex, endIndex
                         };
                     }
                 }).attach();
             } else {
                 // With zero or one section the tab bar is hidden and no tab listeners are
                 // attached.
                 anyBinding.tabLayout.setVisibility(View.GONE);
             }

            }
        });
        // The view model receives this fragment before the request is issued.
        getOtherMatchViewModel().setView(this);
        // gameType is sent as a string; the match id and the two trailing string arguments are
        // passed as given.
        getOtherMatchViewModel().sportsAnalysis("" + gameType, matchId, "5", "20");
    }

    /**
     * Scoped to the activity, so each call returns the same MatchViewModel that the activity and
     * its other fragments share; the fragment must be attached, or getActivity() is null.
     */
    MatchViewModel getMatchViewModel ()
    {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }


    /**
     * Activity-scoped as well, so the analysis LiveData observed in initViews belongs to the view
     * model that sportsAnalysis fills.
     */
    OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    /**
     * Captured in onCreateView and used only to inflate the banner in initViews.
     */
    LayoutInflater inflater;

    /**
     * Non-static inner adapter, so its binding code reads and writes the fragment's filter fields
     * and helpers directly; one instance is made per analysis emission.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MultipleAnyItem, BaseDataBindingHolder> {

        public MultipleItemQuickAdapter(List<MultipleAnyItem> data) {
            super(data);
            // These type numbers must match the table values from the response and the cases in
            // convert; a new section type needs an entry in both places.
            addItemType(1, R.layout.sports_basketball_any_preview);
            addItemType(2, R.layout.sports_any_goal_statistics);
            addItemType(3, R.layout.sports_any_score);
            addItemType(4, R.layout.sports_basketball_any_history);
            addItemType(5, R.layout.sports_basketball_any_recent);
            addItemType(6, R.layout.sports_any_future);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder holder, MultipleAnyItem item) {
            switch (item.getItemType()) {
                case 2:
                    // Goal statistics section; the checkbox switches between the default and sync
                    // statistic sets.
                    SportsAnyGoalStatisticsBinding sportsAnyGoalStatisticsBinding = (SportsAnyGoalStatisticsBinding) holder.getDataBinding();

                    // setVariable
                    sportsAnyGoalStatisticsBinding.setAnalysis(item.getData());
                    // The binding's awayStat variable receives the home team's stat and homeStat
                    // the away team's; the toggle branches below assign them the same way.
                    sportsAnyGoalStatisticsBinding.setAwayStat(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat());
                    sportsAnyGoalStatisticsBinding.setHomeStat(item.getData().getGoalStat().getDefaultStat().getAwayTeamStat());
                    sportsAnyGoalStatisticsBinding.executePendingBindings();
                    // Checked shows the sync statistics, unchecked the default ones; each branch
                    // recolors both goal pairs, rewrites the tips, recolors the stage cells and
                    // rebinds.
                    sportsAnyGoalStatisticsBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // percentView and awayTextView are compared on routine goals, and
                                // valueView and homeTextView on half goals.
                                setGoalTextColors(item.getData().getGoalStat().getSyncStat().getHomeTeamStat().getRoutineGoal(), item.getData().getGoalStat().getSyncStat().getAwayTeamStat().getRoutineGoal(), sportsAnyGoalStatisticsBinding.percentView, sportsAnyGoalStatisticsBinding.awayTextView);
                                setGoalTextColors(item.getData().getGoalStat().getSyncStat().getHomeTeamStat().getHalfGoal(), item.getData().getGoalStat().getSyncStat().getAwayTeamStat().getHalfGoal(), sportsAnyGoalStatisticsBinding.valueView, sportsAnyGoalStatisticsBinding.homeTextView);
                                // Each side's getRatio value fills the name slot of the goal tip
                                // template.
                                setGoalTips(item.getData().getGoalStat().getSyncStat().getHomeTeamStat().getGoalTime(),
                                        item.getData().getGoalStat().getSyncStat().getHomeTeamStat().getRatio(),
                                        item.getData().getGoalStat().getSyncStat().getAwayTeamStat().getGoalTime(),
                                        item.getData().getGoalStat().getSyncStat().getAwayTeamStat().getRatio(),
                                        sportsAnyGoalStatisticsBinding.labelView
                                );
                                setStageColors(item.getData().getGoalStat().getSyncStat().getHomeTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.contentLayout, true);
                                setStageColors(item.getData().getGoalStat().getSyncStat().getAwayTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.rowLayout, false);
                                sportsAnyGoalStatisticsBinding.setAwayStat(item.getData().getGoalStat().getSyncStat().getHomeTeamStat());
                                sportsAnyGoalStatisticsBinding.setHomeStat(item.getData().getGoalStat().getSyncStat().getAwayTeamStat());
                                sportsAnyGoalStatisticsBinding.executePendingBindings();
                            } else {
                                setGoalTextColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRoutineGoal(), item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRoutineGoal(), sportsAnyGoalStatisticsBinding.percentView, sportsAnyGoalStatisticsBinding.awayTextView);
                                setGoalTextColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getHalfGoal(), item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getHalfGoal(), sportsAnyGoalStatisticsBinding.valueView, sportsAnyGoalStatisticsBinding.homeTextView);
                                setGoalTips(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getGoalTime(),
                                        item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRatio(),
                                        item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getGoalTime(),
                                        item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRatio(),
                                        sportsAnyGoalStatisticsBinding.labelView
                                );
                                setStageColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.contentLayout, true);
                                setStageColors(item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.rowLayout, false);
                                sportsAnyGoalStatisticsBinding.setAwayStat(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat());
                                sportsAnyGoalStatisticsBinding.setHomeStat(item.getData().getGoalStat().getDefaultStat().getAwayTeamStat());
                                sportsAnyGoalStatisticsBinding.executePendingBindings();
                            }
                        }
                    });
                    // The first paint uses the default statistics, the same set as the unchecked
                    // branch.
                    setGoalTextColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRoutineGoal(), item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRoutineGoal(), sportsAnyGoalStatisticsBinding.percentView, sportsAnyGoalStatisticsBinding.awayTextView);
                    setGoalTextColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getHalfGoal(), item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getHalfGoal(), sportsAnyGoalStatisticsBinding.valueView, sportsAnyGoalStatisticsBinding.homeTextView);
                    setGoalTips(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getGoalTime(),
                            item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getRatio(),
                            item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getGoalTime(),
                            item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getRatio(),
                            sportsAnyGoalStatisticsBinding.labelView
                            );
                    setStageColors(item.getData().getGoalStat().getDefaultStat().getHomeTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.contentLayout, true);
                    setStageColors(item.getData().getGoalStat().getDefaultStat().getAwayTeamStat().getStageGoalList(), sportsAnyGoalStatisticsBinding.rowLayout, false);
                    break;
                // History section: one list of past meetings, filtered by year, team, league and
                // count, with the summary shown in tipText.
                case 4 : {
                    SportsBasketballAnyHistoryBinding recentBinding = (SportsBasketballAnyHistoryBinding) holder.getDataBinding();
                    recentBinding.setAnalysisResponse(item.getData());
                    recentBinding.executePendingBindings();
                    // Each bind builds a new layout manager and MatchList, so the nested list
                    // never reuses one from another section.
                    recentBinding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    // Created with no data; the first fill below supplies it. The home team id
                    // becomes the highlighted team in each row.
                    MatchList list = new MatchList(R.layout.sports_any_child_basketball_recent_rv_item, null,
                            item.getData().getHistoryMatch().getHomeTeamId(),
                            item.getData().getHistoryMatch().getAwayTeamId());

                    // Opens the year picker; confirming a year refilters the history list with the
                    // other history filters unchanged.
                    recentBinding.yearText.setOnClickListener(new View.OnClickListener() {

                        // Only the OK and cancel buttons are handled: OK stores the year, updates
                        // the label, refilters with the stored team, league and count settings,
                        // refreshes the summary and closes the popup; cancel only closes it; any
                        // other id is ignored.
                        private void handleYearDialogResult(SportsBasketballAnyHistoryBinding binding, MultipleAnyItem item, MatchList matchList, View view) {
                            int clickId = view.getId();
                            if (clickId == R.id.btn_ok) {
                                // The picker must tag the OK button with the chosen StringModel;
                                // its toString() becomes the label and its getIndex() the number
                                // of years.
                                historyYear = (StringModel) view.getTag();
                                binding.yearText.setText(historyYear.toString());
                                // 刷新 recycler view
                                List<MatchX> matches = filterMatches(item.getData().getHistoryMatch().getMatchList(),
                                        historyYear.getIndex(),
                                        historyCount,
                                        historyTeamOnly,
                                        historyLeagueOnly,
                                        item.getData().getHistoryMatch().getHomeTeamId(),
                                        item.getData().getHistoryMatch().getLeagueId());
                                matchList.setNewInstance(matches);
                                matchList.notifyDataSetChanged();
                                setRecentSummary(matches, binding.tipText, item.getData().getHistoryMatch().getHomeTeamId(), true);
                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            } else if (clickId == R.id.btn_cancel) {
                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            }

                        }

                        @Override
                        public void onClick(View view) {
                            // Relies on the SelectFragment committed in initViews; one picker
                            // fragment is reused for every section's year choice.
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());

                            BaseViewModel viewModel = selectFragment.getSelectViewModel();
                            String [] years = getResources().getStringArray(R.array.recent_year);

                            // Replacing the picker model each time points the shared
                            // SelectFragment at this section's callback, so OK updates the history
                            // list and not another section.
                            viewModel.setModel(new SelectModel(BaseApplication.getLocalizedString(R.string.select_year), years, view1 -> {

                                handleYearDialogResult(recentBinding, item, list, view1);
                            }));
                            // Preselects the stored year, or a freshly made five-year entry with
                            // index 5, which matches the fallback of 5 used by the filters.
                            if (historyYear != null) {
                                ((SelectModel) viewModel.getValue()).setSelect(historyYear);
                            } else {
                                ((SelectModel) viewModel.getValue()).setSelect(((SelectModel) viewModel.getValue()).initModel(BaseApplication.getLocalizedString(R.string.select_five_year), 5));
                            }

                            // The popup is stored with setPopupWindow so the result callback can
                            // dismiss it later.
                            setPopupWindow(new PopupWindows(view, selectFragment, () -> {

                            }));
                            // The popup is only updated while the activity is still alive and not
                            // finishing.
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                getPopupWindow().update();
                            }
                        }
                    });

                    // The history team filter keeps only meetings hosted by the home team, because
                    // filterMatches compares the match's home team id.
                    recentBinding.homeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            historyTeamOnly = b;
                            // Uses five years while no year has been confirmed, as the first fill
                            // does.
                            List<MatchX> matches = filterMatches(item.getData().getHistoryMatch().getMatchList(),
                                    historyYear == null ? 5 : historyYear.getIndex(),
                                    historyCount,
                                    historyTeamOnly,
                                    historyLeagueOnly,
                                    item.getData().getHistoryMatch().getHomeTeamId(),
                                    item.getData().getHistoryMatch().getLeagueId());
                            list.setNewInstance(matches);
                            list.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.tipText, item.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });
                    // The history awayCheckBox drives the league filter, not an away-team filter.
                    recentBinding.awayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            historyLeagueOnly = b;
                            List<MatchX> matches = filterMatches(item.getData().getHistoryMatch().getMatchList(),
                                    historyYear == null ? 5 : historyYear.getIndex(),
                                    historyCount,
                                    historyTeamOnly,
                                    historyLeagueOnly,
                                    item.getData().getHistoryMatch().getHomeTeamId(),
                                    item.getData().getHistoryMatch().getLeagueId());
                            list.setNewInstance(matches);
                            list.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.tipText, item.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });

                    // rb_history_10 sets 10, and any other id, including -1 when the group is
                    // cleared, sets 20.
                    recentBinding.historyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int id) {
                            if (id == R.id.rb_history_10) {
                                historyCount = 10;
                            } else {
                                historyCount = 20;
                            }

                            List<MatchX> matches = filterMatches(item.getData().getHistoryMatch().getMatchList(),
                                    historyYear == null ? 5 : historyYear.getIndex(),
                                    historyCount,
                                    historyTeamOnly,
                                    historyLeagueOnly,
                                    item.getData().getHistoryMatch().getHomeTeamId(),
                                    item.getData().getHistoryMatch().getLeagueId());
                            list.setNewInstance(matches);
                            list.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.tipText, item.getData().getHistoryMatch().getHomeTeamId(), true);
                        }
                    });

                    // The first fill uses the stored history choices, with five years when no
                    // year has been picked.
                    List<MatchX> fiveYearMatches = filterMatches(item.getData().getHistoryMatch().getMatchList(), historyYear == null ? 5 : historyYear.getIndex(), historyCount, historyTeamOnly, historyLeagueOnly, item.getData().getHistoryMatch().getHomeTeamId(), item.getData().getHistoryMatch().getLeagueId());

                    // The adapter is attached and its empty layout set before the data, so an
                    // empty filter result shows the empty-state row.
                    recentBinding.historyRecyclerView.setAdapter(list);
                    list.setEmptyView(R.layout.data_empty_item);
                    list.setNewInstance(fiveYearMatches);
                    list.notifyDataSetChanged();
                    // An empty result hides tipText through setRecentSummary.
                    setRecentSummary(fiveYearMatches, recentBinding.tipText, item.getData().getHistoryMatch().getHomeTeamId(), true);
                }
                break;
                // League score section: both teams' four description values fill the score tip
                // template.
                case 3 : {
                    SportsAnyScoreBinding scoreBinding = (SportsAnyScoreBinding) holder.getDataBinding();
                    // setVariable
                    scoreBinding.setAnalysisResponse(item.getData());
                    scoreBinding.setHomeTeam(item.getData().getLeagueStat().getHomeTeam());
                    scoreBinding.setAwayTeam(item.getData().getLeagueStat().getAwayTeam());
                    scoreBinding.executePendingBindings();
                    // getDescStatList must hold at least four entries; fewer throw
                    // IndexOutOfBoundsException on this bind.
                    List<String> home = item.getData().getLeagueStat().getHomeTeam().getDescStatList();
                    String homeText = BaseApplication.getLocalizedString(R.string.home_score_tip, home.get(0), home.get(1), home.get(2), home.get(3));
                    scoreBinding.homeScore.setText(Html.fromHtml(homeText));
                    List<String> away = item.getData().getLeagueStat().getAwayTeam().getDescStatList();
                    // The away text is built from the same home_score_tip template as the home
                    // text.
                    String awayText = BaseApplication.getLocalizedString(R.string.home_score_tip, away.get(0), away.get(1), away.get(2), away.get(3));
                    scoreBinding.awayScore.setText(Html.fromHtml(awayText));

                }
                break;
                // Preview section: the checkbox switches both overview teams between default and
                // sync statistics.
                case 1 : {
                    SportsBasketballAnyPreviewBinding anyPreviewBinding = (SportsBasketballAnyPreviewBinding) holder.getDataBinding();
                    anyPreviewBinding.setAnalysisResponse(item.getData());

                    // Default statistics are bound first, matching the unchecked state and the
                    // initial coloring below.
                    anyPreviewBinding.setHomeOverviewTeam(item.getData().getOverview().getDefaultStat().getHomeTeamStat());
                    anyPreviewBinding.setAwayOverviewTeam(item.getData().getOverview().getDefaultStat().getAwayTeamStat());
                    anyPreviewBinding.executePendingBindings();

                    anyPreviewBinding.previewCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                anyPreviewBinding.setHomeOverviewTeam(item.getData().getOverview().getSyncStat().getHomeTeamStat());
                                anyPreviewBinding.setAwayOverviewTeam(item.getData().getOverview().getSyncStat().getAwayTeamStat());
                                anyPreviewBinding.executePendingBindings();

                                // Recent and history rates are colored separately, so one row can
                                // favor home while the other favors away.
                                setRateTextColors(anyPreviewBinding.homeLatelyRateView, anyPreviewBinding.awayLatelyRateView,
                                        item.getData().getOverview().getSyncStat().getHomeTeamStat().getLatelyRate(),
                                        item.getData().getOverview().getSyncStat().getAwayTeamStat().getLatelyRate());

                                setRateTextColors(anyPreviewBinding.homeHistoryRateView, anyPreviewBinding.awayHistoryRateView,
                                        item.getData().getOverview().getSyncStat().getHomeTeamStat().getHistoryRate(),
                                        item.getData().getOverview().getSyncStat().getAwayTeamStat().getHistoryRate());
                                // The bars follow the history rate only, not the recent rate.
                                setProgressBars(anyPreviewBinding.homeProgressBar,
                                        anyPreviewBinding.homeProgressBarAlt,
                                        anyPreviewBinding.awayProgressBar,
                                        anyPreviewBinding.awayProgressBarAlt,
                                        item.getData().getOverview().getSyncStat().getHomeTeamStat().getHistoryRate(),
                                        item.getData().getOverview().getSyncStat().getAwayTeamStat().getHistoryRate()
                                        );
                            } else {
                                anyPreviewBinding.setHomeOverviewTeam(item.getData().getOverview().getDefaultStat().getHomeTeamStat());
                                anyPreviewBinding.setAwayOverviewTeam(item.getData().getOverview().getDefaultStat().getAwayTeamStat());
                                anyPreviewBinding.executePendingBindings();

                                setRateTextColors(anyPreviewBinding.homeLatelyRateView, anyPreviewBinding.awayLatelyRateView,
                                        item.getData().getOverview().getDefaultStat().getHomeTeamStat().getLatelyRate(),
                                        item.getData().getOverview().getDefaultStat().getAwayTeamStat().getLatelyRate());

                                setRateTextColors(anyPreviewBinding.homeHistoryRateView, anyPreviewBinding.awayHistoryRateView,
                                        item.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(),
                                        item.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());
                                setProgressBars(anyPreviewBinding.homeProgressBar,
                                        anyPreviewBinding.homeProgressBarAlt,
                                        anyPreviewBinding.awayProgressBar,
                                        anyPreviewBinding.awayProgressBarAlt,
                                        item.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(),
                                        item.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate()
                                );
                            }
                        }
                    });

                    // The initial coloring uses the default statistics, so an unchecked box and
                    // the painted colors agree.
                    setRateTextColors(anyPreviewBinding.homeHistoryRateView, anyPreviewBinding.awayHistoryRateView,
                            item.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(),
                            item.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate());
                    setRateTextColors(anyPreviewBinding.homeLatelyRateView, anyPreviewBinding.awayLatelyRateView,
                            item.getData().getOverview().getDefaultStat().getHomeTeamStat().getLatelyRate(),
                            item.getData().getOverview().getDefaultStat().getAwayTeamStat().getLatelyRate());
                    setProgressBars(anyPreviewBinding.homeProgressBar,
                            anyPreviewBinding.homeProgressBarAlt,
                            anyPreviewBinding.awayProgressBar,
                            anyPreviewBinding.awayProgressBarAlt,
                            item.getData().getOverview().getDefaultStat().getHomeTeamStat().getHistoryRate(),
                            item.getData().getOverview().getDefaultStat().getAwayTeamStat().getHistoryRate()
                    );
                }
                break;
                // Recent section with two independent lists: the home list uses the second* views,
                // thirdCheckBox and fourthCheckBox, and the away list uses the first* views,
                // homeCheckBox and leagueCheckBox. Each list has its own year, filters and count
                // fields.
                case 5: {
                    SportsBasketballAnyRecentBinding recentBinding = (SportsBasketballAnyRecentBinding) holder.getDataBinding();
                    // setVariable
                    recentBinding.setAnalysisResponse(item.getData());
                    recentBinding.executePendingBindings();

                    // The home list highlights the home team; rows come from the home team's
                    // recent match list.
                    MatchList listHomeMatch = new MatchList(R.layout.sports_any_child_basketball_recent_rv_item, null,
                            item.getData().getLatelyMatch().getHomeTeamId(),
                            item.getData().getLatelyMatch().getAwayTeamId());
                    // 主场
                    recentBinding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    recentBinding.secondRecyclerView.setAdapter(listHomeMatch);
                    // year
                    recentBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
                        // OK stores recentHomeYear, refilters the home list with its stored team,
                        // league and count choices, writes the home summary into recentTitleView
                        // and closes the popup; cancel only closes it.
                        private void handleYearDialogResult (SportsBasketballAnyRecentBinding binding, MultipleAnyItem item, MatchList matchList, View view) {
                            int clickId = view.getId();
                            if (clickId == R.id.btn_ok) {
                                recentHomeYear = (StringModel) view.getTag();
                                binding.secondTextView.setText(recentHomeYear.toString());
                                List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getHomeTeam().getMatchList(),
                                        recentHomeYear.getIndex(),
                                        recentHomeCount,
                                        recentHomeTeamOnly,
                                        recentLeagueOnlyHome,
                                        item.getData().getLatelyMatch().getHomeTeamId(),
                                        item.getData().getLatelyMatch().getLeagueId());
                                matchList.setNewInstance(matches);
                                matchList.notifyDataSetChanged();
                                setRecentSummary(matches, binding.recentTitleView, item.getData().getLatelyMatch().getHomeTeamId(), true);

                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            } else if (clickId == R.id.btn_cancel) {
                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            }
                        }
                        @Override
                        public void onClick(View view) {
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                            BaseViewModel viewModel = selectFragment.getSelectViewModel();
                            String [] years = getResources().getStringArray(R.array.recent_year);
                            // The callback is bound to listHomeMatch and the home fields, so this
                            // picker only changes the home list.
                            viewModel.setModel(new SelectModel(BaseApplication.getLocalizedString(R.string.select_year), years, view1 -> {
                                handleYearDialogResult(recentBinding, item, listHomeMatch, view1);
                            }));

                            // Preselects the stored home year, or five years as the default.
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

                    // The home team filter keeps only matches the home team hosted.
                    recentBinding.thirdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentHomeTeamOnly = b;
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getHomeTeam().getMatchList(),
                                    recentHomeYear == null ? 5 : recentHomeYear.getIndex(),
                                    recentHomeCount,
                                    recentHomeTeamOnly,
                                    recentLeagueOnlyHome,
                                    item.getData().getLatelyMatch().getHomeTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listHomeMatch.setNewInstance(matches);
                            listHomeMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.recentTitleView, item.getData().getLatelyMatch().getHomeTeamId(), true);
                        }
                    });
                    // Restricts the home list to the fixture's league id.
                    recentBinding.fourthCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentLeagueOnlyHome = b;
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getHomeTeam().getMatchList(),
                                    recentHomeYear == null ? 5 : recentHomeYear.getIndex(),
                                    recentHomeCount,
                                    recentHomeTeamOnly,
                                    recentLeagueOnlyHome,
                                    item.getData().getLatelyMatch().getHomeTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listHomeMatch.setNewInstance(matches);
                            listHomeMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.recentTitleView, item.getData().getLatelyMatch().getHomeTeamId(), true);
                        }
                    });
                    // rb_recent_home_10 sets 10; any other id, including a cleared group, sets 20.
                    recentBinding.secondRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int id) {
                            if (id == R.id.rb_recent_home_10) {
                                recentHomeCount = 10;
                            } else {
                                recentHomeCount = 20;
                            }
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getHomeTeam().getMatchList(),
                                    recentHomeYear == null ? 5 : recentHomeYear.getIndex(),
                                    recentHomeCount,
                                    recentHomeTeamOnly,
                                    recentLeagueOnlyHome,
                                    item.getData().getLatelyMatch().getHomeTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listHomeMatch.setNewInstance(matches);
                            listHomeMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.recentTitleView, item.getData().getLatelyMatch().getHomeTeamId(), true);
                        }
                    });

                    // The home list's first fill uses the stored home year, count and filters,
                    // with five years when no year has been picked.
                    List<MatchX> homeMatches = filterMatches(item.getData().getLatelyMatch().getHomeTeam().getMatchList(),
                            recentHomeYear == null ? 5 : recentHomeYear.getIndex(),
                            recentHomeCount,
                            recentHomeTeamOnly,
                            recentLeagueOnlyHome,
                            item.getData().getLatelyMatch().getHomeTeamId(),
                            item.getData().getLatelyMatch().getLeagueId());
                    // First fill of the home list from the stored home choices; its summary goes
                    // to recentTitleView with the home template.
                    listHomeMatch.setNewInstance(homeMatches);
                    listHomeMatch.notifyDataSetChanged();
                    setRecentSummary(homeMatches, recentBinding.recentTitleView, item.getData().getLatelyMatch().getHomeTeamId(), true);
                    listHomeMatch.setEmptyView(R.layout.data_empty_item);

                    // 客场
                    MatchList listAwayMatch = new MatchList(R.layout.sports_any_child_basketball_recent_rv_item, null,
                            item.getData().getLatelyMatch().getAwayTeamId(),
                            item.getData().getLatelyMatch().getAwayTeamId());
                    recentBinding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

                    // listAwayMatch was created with the away team id as its highlighted team, so
                    // its rows bold the away team's name and judge results from its side.
                    recentBinding.firstRecyclerView.setAdapter(listAwayMatch);
                    listAwayMatch.setEmptyView(R.layout.data_empty_item);

                    // Away list year picker; same flow as the home picker, but writes
                    // recentAwayYear and firstTextView.
                    recentBinding.firstTextView.setOnClickListener(new View.OnClickListener() {
                        private void handleYearDialogResult (SportsBasketballAnyRecentBinding binding, MultipleAnyItem item, MatchList matchList, View view) {
                            int clickId = view.getId();
                            if (clickId == R.id.btn_ok) {
                                recentAwayYear = (StringModel) view.getTag();
                                binding.firstTextView.setText(recentAwayYear.toString());
                                List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getAwayTeam().getMatchList(),
                                        recentAwayYear.getIndex(),
                                        recentAwayCount,
                                        recentAwayTeamOnly,
                                        recentLeagueOnlyAway,
                                        item.getData().getLatelyMatch().getAwayTeamId(),
                                        item.getData().getLatelyMatch().getLeagueId());
                                matchList.setNewInstance(matches);
                                matchList.notifyDataSetChanged();
                                // The away summary uses the away template and counts results from
                                // the away team's side.
                                setRecentSummary(matches, binding.titleView, item.getData().getLatelyMatch().getAwayTeamId(), false);

                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            }  else if (clickId == R.id.btn_cancel) {
                                if (getPopupWindow() != null) getPopupWindow().dismiss();
                            }
                        }
                        @Override
                        public void onClick(View view) {
                            SelectFragment selectFragment = (SelectFragment) getChildFragmentManager().findFragmentByTag(SelectFragment.class.getSimpleName());
                            BaseViewModel viewModel = selectFragment.getSelectViewModel();
                            String [] years = getResources().getStringArray(R.array.recent_year);

                            viewModel.setModel(new SelectModel(BaseApplication.getLocalizedString(R.string.select_year), years, view1 -> {
                                handleYearDialogResult(recentBinding,
                                        item,
                                        listAwayMatch,
                                        view1);
                            }));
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

                    // With the team filter on, filterMatches keeps only away-list matches whose
                    // home team is the fixture's away team, that is the matches that team hosted.
                    recentBinding.homeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentAwayTeamOnly = b;
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getAwayTeam().getMatchList(),
                                    recentAwayYear == null ? 5 : recentAwayYear.getIndex(),
                                    recentAwayCount,
                                    recentAwayTeamOnly,
                                    recentLeagueOnlyAway,
                                    item.getData().getLatelyMatch().getAwayTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listAwayMatch.setNewInstance(matches);
                            listAwayMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.titleView, item.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });

                    // Restricts the away list to the fixture's league id.
                    recentBinding.leagueCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            recentLeagueOnlyAway = b;
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getAwayTeam().getMatchList(),
                                    recentAwayYear == null ? 5 : recentAwayYear.getIndex(),
                                    recentAwayCount,
                                    recentAwayTeamOnly,
                                    recentLeagueOnlyAway,
                                    item.getData().getLatelyMatch().getAwayTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listAwayMatch.setNewInstance(matches);
                            listAwayMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.titleView, item.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });

                    // rb_recent_away_10 sets 10; any other id sets 20.
                    recentBinding.firstRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int id) {
                            if (id == R.id.rb_recent_away_10) {
                                recentAwayCount = 10;
                            } else {
                                recentAwayCount = 20;
                            }
                            List<MatchX> matches = filterMatches(item.getData().getLatelyMatch().getAwayTeam().getMatchList(),
                                    recentAwayYear == null ? 5 : recentAwayYear.getIndex(),
                                    recentAwayCount,
                                    recentAwayTeamOnly,
                                    recentLeagueOnlyAway,
                                    item.getData().getLatelyMatch().getAwayTeamId(),
                                    item.getData().getLatelyMatch().getLeagueId());
                            listAwayMatch.setNewInstance(matches);
                            listAwayMatch.notifyDataSetChanged();
                            setRecentSummary(matches, recentBinding.titleView, item.getData().getLatelyMatch().getAwayTeamId(), false);
                        }
                    });

                    // First fill of the away list from the stored away choices, with five years
                    // when no year was confirmed.
                    List<MatchX> awayMatches = filterMatches(item.getData().getLatelyMatch().getAwayTeam().getMatchList(),
                            recentAwayYear == null ? 5 : recentAwayYear.getIndex(),
                            recentAwayCount,
                            recentAwayTeamOnly,
                            recentLeagueOnlyAway,
                            item.getData().getLatelyMatch().getAwayTeamId(),
                            item.getData().getLatelyMatch().getLeagueId());
                    listAwayMatch.setNewInstance(awayMatches);
                    listAwayMatch.notifyDataSetChanged();
                    setRecentSummary(awayMatches, recentBinding.titleView, item.getData().getLatelyMatch().getAwayTeamId(), false);

                }
                break;
                // Future matches section: both teams' upcoming lists are shown as received, with
                // no filter or count limit.
                case 6: {
                    SportsAnyFutureBinding anyFutureBinding = (SportsAnyFutureBinding) holder.getDataBinding();
                    anyFutureBinding.setAnalysis(item.getData());
                    anyFutureBinding.executePendingBindings();

                    anyFutureBinding.homeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    List<MatchX> homeMatch = item.getData().getFutureMatch().getHomeTeam().getMatchList();
                    // This local adapter shadows the fragment's adapter field inside this block.
                    FutureAdapter adapter = new FutureAdapter(R.layout.sports_any_child_future_rv_item, homeMatch);
                    anyFutureBinding.homeRecycler.setAdapter(adapter);
                    adapter.setEmptyView(R.layout.data_empty_item);

                    List<MatchX> awayMatch = item.getData().getFutureMatch().getAwayTeam().getMatchList();
                    FutureAdapter awayAdapter = new FutureAdapter(R.layout.sports_any_child_future_rv_item, awayMatch);
                    anyFutureBinding.awayRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    anyFutureBinding.awayRecycler.setAdapter(awayAdapter);
                    // Each list shows the empty-state row when its team has no upcoming matches.
                    awayAdapter.setEmptyView(R.layout.data_empty_item);
                }
                break;
            }
        }
    }

    /**
     * Row adapter for history and recent lists. teamId is the team whose name is bolded and whose
     * side decides the result color. convert casts the binding to
     * SportsAnyChildBasketballRecentRvItemBinding, so the layout passed in must generate that
     * binding.
     */
    public class MatchList extends BaseQuickAdapter<MatchX, BaseDataBindingHolder<SportsAnyChildRecentRvItemBinding>> {

        private String teamId;
        public MatchList(int layoutResId, @Nullable List<MatchX> data, String homeTeamId, String awayTeamId) {
            super(layoutResId, data);
            // Only the first id is kept; the second constructor argument is not stored.
            teamId = homeTeamId;
        }
        @Override
        public void convert(BaseDataBindingHolder holder, MatchX item) {
            SportsAnyChildBasketballRecentRvItemBinding recentRvItemBinding = (SportsAnyChildBasketballRecentRvItemBinding) holder.getDataBinding();
            // The match is handed to the row binding under the generated variable id used here;
            // FutureAdapter uses the same id for its rows.
            recentRvItemBinding.setVariable(78, item);
            recentRvItemBinding.executePendingBindings();

            // Position p gives (p + 1) % 2 == 1 for p = 0, 2, 4..., so even positions take the
            // first background and odd ones the tinted one, with separate pairs for night and day.
            if ((holder.getAdapterPosition() + 1) % 2 == 1) {
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    recentRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

                }
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#0DCCCCCC"));
                } else {
                    recentRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#1ACCCCCC"));
                }
            }
            // rq
            if (item.getRqStatus() == 1) {
                recentRvItemBinding.rfResultView.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getRqStatus() == 2) {
                recentRvItemBinding.rfResultView.setTextColor(Color.parseColor("#0F89FF"));
            } else if (item.getRqStatus() == 3) {
                recentRvItemBinding.rfResultView.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.rfResultView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    recentRvItemBinding.rfResultView.setTextColor(Color.parseColor("#292623"));
                }
            }
            // zf
            if (item.getZfStatus() == 1) {
                recentRvItemBinding.zfResultView.setTextColor(Color.parseColor("#F3716C"));
            } else if (item.getZfStatus() == 2) {
                recentRvItemBinding.zfResultView.setTextColor(Color.parseColor("#0F89FF"));
            } else if (item.getZfStatus() == 3) {
                recentRvItemBinding.zfResultView.setTextColor(Color.parseColor("#3D9B72"));
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.zfResultView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    recentRvItemBinding.zfResultView.setTextColor(Color.parseColor("#292623"));
                }
            }

            // When teamId hosted the match, its own win is checked; otherwise the away team's win
            // is checked, so a row where teamId is neither side shows the away team's result. The
            // three colors are the same as for statuses 1, 2 and 3.
            if (teamId.equalsIgnoreCase(item.getHomeTeamId())) {
                if (teamId.equalsIgnoreCase(item.getWinTeamId())) {
                    recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#F3716C"));
                } else {
                    // A winTeamId of "0" counts as a draw, the same rule setRecentSummary uses.
                    if ("0".equalsIgnoreCase(item.getWinTeamId())) {
                        recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#0F89FF"));
                    } else {
                        recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#3D9B72"));
                    }
                }
            } else {
                if (item.getAwayTeamId().equalsIgnoreCase(item.getWinTeamId())) {
                    recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#F3716C"));
                } else {
                    if ("0".equalsIgnoreCase(item.getWinTeamId())) {
                        recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#0F89FF"));
                    } else {
                        recentRvItemBinding.winStatusView.setTextColor(Color.parseColor("#3D9B72"));
                    }
                }
            }

            // Tapping a row opens OtherMatchDetailActivity with a V2MatchList carrying only the
            // match id and the fragment's gameType, flagged with is_hot_match.
            recentRvItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList matchList = new V2MatchList();
                    matchList.setMatchId(item.getMatchId());
                    matchList.setGameType(gameType);

                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", matchList);
                    startActivity(intent);
                }
            });

            // Fake bold is set on the view's paint, which keeps its state across binds; both
            // branches set it explicitly so a recycled row does not keep bold from a previous
            // match.
            TextPaint textPaint = recentRvItemBinding.homeTeamView.getPaint();
            if (teamId.equalsIgnoreCase(item.getHomeTeamId())) {
                textPaint.setFakeBoldText(true);
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.homeTeamView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    recentRvItemBinding.homeTeamView.setTextColor(Color.parseColor("#292623"));

                }
            } else {
                textPaint.setFakeBoldText(false);
                recentRvItemBinding.homeTeamView.setTextColor(Color.parseColor("#777777"));
            }
            // The same explicit bold reset for the away name; a row can bold at most one name
            // because teamId is one id.
            TextPaint awayNameViewP = recentRvItemBinding.awayTeamView.getPaint();
            if (teamId.equalsIgnoreCase(item.getAwayTeamId())) {
                awayNameViewP.setFakeBoldText(true);
                if (ImageDefaultConstant.Companion.isNight()) {
                    recentRvItemBinding.awayTeamView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    recentRvItemBinding.awayTeamView.setTextColor(Color.parseColor("#292623"));
                }
            } else {
                awayNameViewP.setFakeBoldText(false);
                recentRvItemBinding.awayTeamView.setTextColor(Color.parseColor("#777777"));

            }

        }
    }


    /**
     * Row adapter for upcoming matches. It uses the same alternating backgrounds as MatchList,
     * toggles a favorite through focusLayout and opens the match detail when the row is tapped.
     */
    public class FutureAdapter extends BaseQuickAdapter<MatchX, BaseDataBindingHolder<SportsAnyChildFutureRvItemBinding>> {

        public FutureAdapter(int layoutResId, @Nullable List<MatchX> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, MatchX match) {
            SportsAnyChildFutureRvItemBinding futureRvItemBinding = (SportsAnyChildFutureRvItemBinding) holder.getDataBinding();
            // Pending bindings are executed only after the focus listener is set below, so the
            // row's views are up to date by the end of convert.
            futureRvItemBinding.setVariable(78, match);

            if ((holder.getAdapterPosition() + 1) % 2 == 1) {
                if (ImageDefaultConstant.Companion.isNight()) {
                    futureRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#262A2E"));
                } else {
                    futureRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                if (ImageDefaultConstant.Companion.isNight()) {
                    futureRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#0DCCCCCC"));
                } else {
                    futureRvItemBinding.rootLayout.setBackgroundColor(Color.parseColor("#1ACCCCCC"));
                }
            }

            futureRvItemBinding.focusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the enabled value changes after a favor toggle, this row is redrawn.
                    // The position is read when the change arrives, not when the row was bound.
                    // Only one such observer is kept, and it follows the fragment view's lifecycle.
                    getMatchViewModel().getEnabled().removeObservers(getViewLifecycleOwner());
                    // LiveData delivers its latest value to a newly active observer, so the row
                    // may be redrawn immediately, and then again when the favor result changes the
                    // value.
                    getMatchViewModel().getEnabled().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    });
                    // The observer is attached before sportsFavor is called, so an enabled update
                    // emitted during or after that call reaches it.
                    getMatchViewModel().sportsFavor(match, gameType);
                }
            });
            futureRvItemBinding.executePendingBindings();

            // Same detail navigation as in MatchList: the match id, the fragment's gameType and
            // the is_hot_match flag.
            futureRvItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList matchList = new V2MatchList();
                    matchList.setMatchId(match.getMatchId());
                    matchList.setGameType(gameType);
                    intent.putExtra("is_hot_match", true);
                    intent.putExtra("data", matchList);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Gives the scroll and tab callbacks the fragment's one handler, so clearing its queue cancels
     * every delayed hide.
     */
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void onChanged(MatchDetailModel postBoardEvent) {
        // The model is written into the root binding under its generated variable id and bound at
        // once, without waiting for the next frame.
        anyBinding.setVariable(26, postBoardEvent);
        anyBinding.executePendingBindings();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater is stored before delegating, so later uses of the field, such as the banner
        // inflation in initViews, find it set.
        this.inflater = inflater;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
