/*
 * Shows a week of match schedules as swipeable day pages under a row of day tabs, with popups for
 * picking a start date and for filtering leagues. initWeekTabs turns a start date into parallel
 * arrays of tab labels and day ranges in epoch seconds; the tabs, the pages and the filter popups
 * all index into those arrays by page position. Picking a date in the calendar popup, which is
 * shared through an activity-scoped CalendarViewModel, rebuilds the arrays, the tabs and the
 * pager. Headless filter fragments, one per day and tagged with the day index, are added once in
 * initViews and looked up later by the current page. The filter popup's dismissal and the
 * activity-scoped MatchViewModel's index map keep the two header checkboxes and their counts in
 * step with the active filter.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagSchBinding;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.viewmodel.CalendarModel;
import com.calbetia.app.ui.match.viewmodel.CalendarViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.wiget.ScaleTransitionPagerTitleLineFix;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.wiget.PopupWindows;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.koin.java.KoinJavaComponent;

public class MatchSchFragment extends BaseFragment {

    /**
     * Parallel arrays of one length, set by initWeekTabs: tab text, and each day's first and last
     * second in epoch seconds, local time.
     */
    public String[] weekLabels;
    public long[] startTimes;
    public long[] endTimes;

    /**
     * Status passed as "statue" to every page and filter fragment; only the value 3 is ever used
     * here.
     */
    public int statue = 3;

    /**
     * Replaced in initViews by the activity intent's "gameType" extra, which defaults to 0, so the
     * initial 1 only holds before that runs.
     */
    public int gameType = 1;

    /**
     * While true, unchecking checkSecond does not reopen the filter popup; updateSelectCheck
     * clears it again after its delay.
     */
    public boolean suppressCheck = false;

    public String listTitle = "";

    /**
     * Kept so initWeekTabs can unregister the previous callback before registering a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;


    /**
     * Called from tab clicks; the pager's page change callback then moves the indicator.
     */
    public final void setCurrentPage(int currentPage) {
        FragmentTagSchBinding binding = (FragmentTagSchBinding) getBinding();
        binding.pager.setCurrentItem(currentPage);
    }

    @Override
    public void initViews() {
        // "".equalsIgnoreCase(null) is false, so a null Chinese tip passes the first test and is
        // caught by the second; a null or empty tip falls back to the localized default, while any
        // other tip picks Chinese or English text by the configured language.
        if (!"".equalsIgnoreCase(ConfigManager.getInstance().getListTipsZh()) && ConfigManager.getInstance().getListTipsZh() != null) {
            if (Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())) {
                listTitle = ConfigManager.getInstance().getListTipsZh();
            } else {
                listTitle = ConfigManager.getInstance().getListTipsEn();
            }
        } else {
            listTitle = BaseApplication.getLocalizedString(R.string.match_index_only_views);
        }
        // Scoped to this fragment, while the calendar and match view models are scoped to the
        // activity and so are shared by every fragment of that activity.
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.getMatchViewModel().setView(this);

        setupToolbar(mainViewModel.createTitleModel(R.string.match_match_tag_todo));

        CalendarViewModel calendarViewModel = new ViewModelProvider(getActivity()).get(CalendarViewModel.class);
        calendarViewModel.attachView(this);
        // Builds the week from the current time first, because the loops below size and fill their
        // bundles from startTimes and endTimes.
        initWeekTabs(System.currentTimeMillis());

        CalendarSchFragment fragmentCalendar = new CalendarSchFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Added without a container, so the calendar fragment has no place in this layout;
        // showPopupWithBar finds it by its class-name tag and hosts it in a popup.
        transaction.add(fragmentCalendar, CalendarSchFragment.class.getSimpleName());
        int gameType = getActivity().getIntent().getIntExtra("gameType", 0);
        this.gameType = gameType;

        // One filter fragment per day, looked up later by tag + page index
        for (int i = 0; i < weekLabels.length; i++) {
            FilterFragment fragmentState = new FilterFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("gameType", gameType);
            bundle.putInt("statue", 3);
            // Math.max moves the start of today up to the current second while leaving later days
            // at midnight; at 14:30 today's range begins at 14:30:00.
            bundle.putLong("startTime", Math.max(startTimes[i], System.currentTimeMillis() / 1000));
            bundle.putLong("endTime", endTimes[i]);
            fragmentState.setArguments(bundle);
            transaction.add(fragmentState, FilterFragment.class.getSimpleName() + i);
        }

        // A second set of day filters, tagged "FilterFragmentNew" plus the index, used instead of
        // the first set when gameType is 5 or 6.
        for (int i = 0; i < weekLabels.length; i++) {
            FilterFragmentNew fragmentState = new FilterFragmentNew();
            Bundle bundle = new Bundle();
            bundle.putInt("gameType", gameType);
            bundle.putInt("statue", 3);
            bundle.putLong("startTime", Math.max(startTimes[i], System.currentTimeMillis() / 1000));
            bundle.putLong("endTime", endTimes[i]);
            fragmentState.setArguments(bundle);
            transaction.add(fragmentState, FilterFragmentNew.class.getSimpleName() + i);
        }


        // Allows the commit after state has been saved instead of throwing, at the cost of losing
        // the transaction in that case; the commit runs asynchronously, so findFragmentByTag can
        // still return null right after.
        transaction.commitAllowingStateLoss();

        // Each date picked in the calendar rebuilds the tabs and pages through onDateSelected.
        calendarViewModel.getModelData().observe(this, this::onDateSelected);
        FragmentTagSchBinding binding = (FragmentTagSchBinding) getBinding();
        // Binding slot 87 receives the click handler and slot 155 receives the title; slot 81
        // receives the league label.
        binding.setVariable(87, (View.OnClickListener) this::onCheckBoxClick);
        binding.executePendingBindings();

        binding.setVariable(155, listTitle);

        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
        binding.executePendingBindings();
        getMatchViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {
                // Hides the loading shown by the checkFirst listener once fresh counts arrive.
                hideLoading();
                if (binding.checkFirst.isChecked()) {
                    // The count is read from the map under this fragment's gameType field, so with
                    // the box checked the title becomes, for example, "title(12)" when the map
                    // holds 12 for that type.
                    binding.setVariable(155, listTitle + "(" + integerIntegerMap.get(MatchSchFragment.this.gameType) + ")");
                } else {
                    binding.setVariable(155, listTitle);
                }

                // The league label gets the same count only while a league filter label is set for
                // this game type and status.
                if (getMatchViewModel().getFilterLabel(gameType, statue) != null && !"".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                    binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues) + "(" + integerIntegerMap.get(MatchSchFragment.this.gameType) + ")");
                } else {
                    binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
                }
                binding.executePendingBindings();
            }
        });

        binding.checkFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Loading appears on every change; unchecking restores the plain title at once,
                // whereas the counted title is written by the index-map observer.
                showLoading();
                if (!checked) {
                    binding.setVariable(155, listTitle);
                }
            }
        });

        binding.checkSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    if (!suppressCheck) {
                        // Keep the box checked while a league filter is active and reopen the filter popup
                        if (getMatchViewModel().getFilterLabel(gameType, statue) != null && !"".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                            showPopupWithBar(compoundButton, 0, null);
                            // Setting the box back to checked fires this listener again with true,
                            // which does nothing.
                            compoundButton.setChecked(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Routes clicks handed over by the layout binding; the wider fl_left and fl_right areas
     * forward to their checkboxes through performClick, which toggles the box and runs its click
     * handling.
     */
    public final void onCheckBoxClick(View v) {
        int id = v.getId();
        final CheckBox liveVideoCheckBox = binding.getRoot().findViewById(R.id.ck_live_video);
        final CheckBox leaguesCheckBox = binding.getRoot().findViewById(R.id.ck_select_leagues);

        if (id == R.id.ck_select_leagues) {
            // The box has already toggled when the click arrives, so checked means open the filter
            // popup and unchecked means close it.
            if (leaguesCheckBox.isChecked()) {
                showPopupWithBar(v, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
        } else if (id == R.id.ck_live_video) {
            // Publishes 1 when live video is checked and 0 otherwise through MatchViewModel's
            // selectedPosition.
            int selectedPosition = liveVideoCheckBox.isChecked() ? 1 : 0;
            getMatchViewModel().getSelectedPosition().setValue(selectedPosition);
        } else if (id == R.id.ck_select_leagues) {
            if (leaguesCheckBox.isChecked()) {
                showPopupWithBar(v, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }
        } else if (v.getId() == R.id.fl_left) {
            liveVideoCheckBox.performClick();
        } else if (v.getId() == R.id.fl_right) {
            leaguesCheckBox.performClick();
        }else if (v.getId() == R.id.btn_filter){
            // btn_filter is passed as the parent, so showPopupWithBar picks its branch by whether
            // that view is a CheckBox.
            showPopupWithBar(v, 0, null);
        }
    }

    /**
     * Skipped while MatchViewModel's loadingState3 holds true; otherwise, 200 ms later, clears
     * suppressCheck and sets checkSecond to match whether a league filter label is set, but only
     * if the fragment is still resumed.
     */
    private void updateSelectCheck(FragmentTagSchBinding binding) {
        if (!(getMatchViewModel().getLoadingState3().getValue() != null && getMatchViewModel().getLoadingState3().getValue())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    suppressCheck = false;
                    if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                        return;
                    }
                    if (getMatchViewModel().getFilterLabel(gameType, statue) != null && !"".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                        binding.checkSecond.setChecked(true);
                    } else {
                        binding.checkSecond.setChecked(false);
                    }
                }
            }, 200);
        }
    }

    /**
     * Builds a provider on each call, yet the activity scope returns the same instance each time;
     * the fragment must be attached for getActivity to be non-null.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Any open popup is dismissed first, since a filter popup would still hold the old week's day
     * range.
     */
    private void onDateSelected(CalendarModel model) {
        if (getPopupWindow() != null) {
            if (getPopupWindow().isShowing()) {
                getPopupWindow().dismiss();
            }
        }
        initWeekTabs(model.getTimeStamp());
    }

    /**
     * A null date means now; the number of days comes from the weekday string array minus one.
     */
    public final void initWeekTabs(Long date) {
        Long currentTimeMillis = date == null ? System.currentTimeMillis() : date;
        String[] weekdays = getActivity().getResources().getStringArray(R.array.week_string_array2);
        String todayTip = getActivity().getString(R.string.match_match_todo_day);
        String dayTip = getActivity().getString(R.string.match_match_todo_today);

        // The string named todayTip is the date pattern for each label, while dayTip is the text
        // used in place of the weekday for today.
        SimpleDateFormat dateFormat = new SimpleDateFormat(todayTip, Locale.getDefault());
        weekLabels = new String[weekdays.length - 1];
        startTimes = new long[weekdays.length - 1];
        endTimes = new long[weekdays.length - 1];

        Date instance = new Date(currentTimeMillis);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(instance);
        // DAY_OF_WEEK is 1 for Sunday, so weekDay runs 0 to 6; with a Wednesday start it is 3 and
        // tab 2 uses weekdays[(3 + 2) % 7], index 5.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        for (int i = 0; i < weekLabels.length; i++) {
            // Only the first tab can read as today, and only when the chosen date falls on the
            // current calendar day.
            if (i == 0
                && calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && calendar.get(Calendar.DATE) == today.get(Calendar.DATE)) {
                weekLabels[i] = getActivity().getString(R.string.match_match_todo_week, dayTip, dateFormat.format(calendar.getTime()));
            } else
                weekLabels[i] = getActivity().getString(R.string.match_match_todo_week, weekdays[(weekDay + i) % 7], dateFormat.format(calendar.getTime()));

            // The label is formatted before the time fields change, so it shows the original date;
            // the millisecond field stays as it was, but dividing by 1000 drops it.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            startTimes[i] = calendar.getTimeInMillis() / 1000;

            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            endTimes[i] = calendar.getTimeInMillis() / 1000;

            // DAY_OF_YEAR addition rolls into the next month or year, so a week crossing a month
            // end keeps consecutive dates.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        FragmentTagSchBinding binding = (FragmentTagSchBinding) getBinding();
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode shares the row width among the tabs rather than letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return weekLabels.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleLineFix simplePagerTitleView = new ScaleTransitionPagerTitleLineFix(context);
                simplePagerTitleView.setText(weekLabels[index]);
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return simplePagerTitleView;
            }

            private void onTabClick(int index, View view) {
                MatchSchFragment.this.setCurrentPage(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A 2 dp high, 16 dp wide line in the bg_tag colour, accelerating at its start
                // edge and decelerating at its end edge.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2f));
                indicator.setLineWidth(UIUtil.dip2px(context, 16f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);

        // A new adapter on each call discards the old pages, so a new date range reaches every
        // page.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                int gameType = getActivity().getIntent().getIntExtra("gameType", 0);
                Fragment fragment;
                // Types 5 and 6 get a different page class, matching the FilterFragmentNew branch
                // chosen in showPopupWithBar.
                if (gameType == 5 || gameType == 6) {
                    fragment = new OtherMatchTimeFragment();
                } else {
                    fragment = new MatchTimeFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("gameType", getActivity().getIntent().getIntExtra("gameType", 0));
                bundle.putInt("gameTime", 1);
                bundle.putInt("statue", 3);
                // Same start rule as the filter fragments: today's page starts at the current
                // second, later days at midnight.
                bundle.putLong("startTime", Math.max(startTimes[position], System.currentTimeMillis() / 1000));
                bundle.putLong("endTime", endTimes[position]);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return weekLabels.length;
            }
        });

        // Without this, each date change would add another callback and repeat every indicator
        // update.
        if (pageChangeCallback != null) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // ViewPager2 does not drive the indicator by itself, so each scroll event is
                // passed on to keep the tab line under the visible page.
                binding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.indicator.onPageSelected(position);

                // Reads only the FilterFragment set, regardless of game type, and stops when no
                // fragment has that tag yet.
                FilterFragment fragmentAll = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName() + position);
                if (fragmentAll == null) {
                    return;
                }
                ListModel listModel = fragmentAll.getViewModel().getValue();
                getMatchViewModel().getDefaultLabel().setValue(listModel.toString());
            }
        };
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void showPopupWithBar(View parentView, int size, View.OnClickListener itemClickListener) {
        // CheckBox parents get the league filter popup for the visible day; any other view,
        // including the null passed from the options menu, gets the calendar popup.
        if (parentView instanceof CheckBox) {
            if (getPopupWindow() != null) {
                // Dismissing first means a second tap replaces the popup instead of stacking one
                // on top of another.
                getPopupWindow().dismiss();
            }
            FragmentTagSchBinding binding = (FragmentTagSchBinding) getBinding();
            BaseFragment fragmentAll = null;
            if (gameType == 5 || gameType == 6) {
                FilterFragmentNew filterFragment = (FilterFragmentNew) getChildFragmentManager().findFragmentByTag(FilterFragmentNew.class.getSimpleName() + binding.pager.getCurrentItem());
                Bundle arguments = filterFragment.getArguments();
                // The filter fragments were built with the week from initViews, so the visible
                // day's range is written into their arguments before refresh; after a date change
                // this points the filter at the new day.
                arguments.putLong("startTime", Math.max(startTimes[binding.pager.getCurrentItem()], System.currentTimeMillis() / 1000));
                arguments.putLong("endTime", endTimes[binding.pager.getCurrentItem()]);
                arguments.putInt("statue", 3);
                filterFragment.refresh();
                fragmentAll = filterFragment;
            }else {
                FilterFragment filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName() + binding.pager.getCurrentItem());
                Bundle arguments = filterFragment.getArguments();
                arguments.putLong("startTime", Math.max(startTimes[binding.pager.getCurrentItem()], System.currentTimeMillis() / 1000));
                arguments.putLong("endTime", endTimes[binding.pager.getCurrentItem()]);
                filterFragment.refresh();
                fragmentAll = filterFragment;
            }



            setPopupWindow(new PopupWindows(parentView, fragmentAll, () -> {
                // On dismissal, updateSelectCheck brings checkSecond back into line with whatever
                // filter is now active.
                updateSelectCheck(binding);
            },false));
            // The popup is updated only while the activity exists and is not finishing.
            if (getActivity() != null && !getActivity().isFinishing()) getPopupWindow().update();
        } else {
            Fragment fragmentCalendar = getChildFragmentManager().findFragmentByTag(CalendarSchFragment.class.getSimpleName());
            // The calendar popup needs no follow-up on dismissal, since date picks reach this
            // fragment through the CalendarViewModel observer.
            setPopupWindow(new PopupWindows(parentView, fragmentCalendar, () -> {

            }));
            if (getActivity() != null && !getActivity().isFinishing()) getPopupWindow().update();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_sch;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Passes null as the parent, which takes the calendar branch of showPopupWithBar; the item
        // still goes on to the default handling.
        if (item.getItemId() == R.id.action_filter) {
            showPopupWithBar(null, 0, null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void back() {
        // Back first closes an open popup and only leaves the screen when no popup is showing.
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        } else {
            super.back();
        }
    }
}
