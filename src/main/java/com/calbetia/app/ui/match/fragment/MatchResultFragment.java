/*
 * Shows a row of day tabs ending at a chosen date, with a pager page of matches for each day's
 * time range, plus filter and calendar popups. initViews picks the tip text, builds the tabs
 * through initDateTabs, and adds a calendar fragment and two filter fragments per day to the child
 * fragment manager, tagged by class simple name plus day index. initDateTabs fills the shared
 * weekLabels, startTimes and endTimes arrays, which the navigator, pager adapter, filter fragments
 * and popups all index by page position. Picking a date in the calendar dismisses the popup and
 * rebuilds the tabs. showPopupWithBar shows the current day's filter when anchored on a checkbox
 * and the calendar otherwise.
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

public class MatchResultFragment extends BaseFragment {

    /**
     * Tab titles, oldest day first; initDateTabs rebuilds this array one entry shorter than the
     * week string array.
     */
    public String[] weekLabels;
    /**
     * Start of each tab's day in epoch seconds (local midnight), at the same index as weekLabels.
     */
    public long[] startTimes;

    /**
     * End of each tab's day in epoch seconds (local 23:59:59), at the same index as weekLabels.
     */
    public long[] endTimes;
    /**
     * Sent as "statue" to every page and filter fragment, and paired with gameType when looking up
     * the filter label.
     */
    public int statue = 4;
    /**
     * Replaced in initViews by the intent extra "gameType" (default 0); 5 and 6 switch to the
     * alternate page and filter fragment types.
     */
    public int gameType = 1;
    /**
     * While true, unchecking the league checkbox does not reopen the filter popup; the popup's
     * dismiss callback resets it to false.
     */
    public boolean skipCheck = false;

    /**
     * Base text for the tip binding; initViews fills it, and the index map observer appends a
     * count while the first checkbox is checked.
     */
    public String tipText = "";

    /**
     * Kept so that a rebuild in initDateTabs can unregister the previous callback before
     * registering a new one, so the indicator is not driven twice.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_sch;
    }

    /**
     * Changing the page fires pageChangeCallback, which keeps the indicator in step.
     */
    public final void selectPage(int currentPage) {
        ((FragmentTagSchBinding) getBinding()).pager.setCurrentItem(currentPage);
    }

    /**
     * Scoped to the activity, so every fragment that asks for it gets the same instance and shares
     * its labels and maps.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }



    /**
     * Closes any open popup before rebuilding the tabs, so the picked day becomes the last,
     * preselected tab.
     */
    private void onCalendarSelected(CalendarModel it) {
        if (getPopupWindow() != null) {
            if (getPopupWindow().isShowing()) {
                getPopupWindow().dismiss();
            }
        }
        initDateTabs(it.getTimeStamp());
    }

    /**
     * A null timestamp means now. Tabs are filled from the last index backwards. Example with a
     * 7-tab array and a Wednesday date: w is 3, so index 6 uses weeks[3], index 5 weeks[2], and
     * index 2 uses weeks[(3+7-4)%7] = weeks[6].
     */
    public final void initDateTabs(Long timeStamp) {
        if (timeStamp == null) {
            timeStamp = System.currentTimeMillis();
        }
        String[] weeks = getActivity().getResources().getStringArray(R.array.week_string_array2);
        String dayFormat = getActivity().getString(R.string.match_match_todo_day);
        String today = getActivity().getString(R.string.match_match_todo_today);
        SimpleDateFormat df = new SimpleDateFormat(dayFormat, Locale.getDefault());
        weekLabels = new String[weeks.length - 1];
        startTimes = new long[weeks.length - 1];
        endTimes = new long[weeks.length - 1];
        Date date = new Date(timeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);


        // DAY_OF_WEEK is 1 for Sunday, so w runs from 0 (Sunday) to 6 and indexes the week array
        // directly; adding 7 keeps (w + 7 - i) non-negative as i grows.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(new Date(System.currentTimeMillis()));
        // Walk backwards day by day from the given date, filling the tabs from the last one
        for (int i = 0; i < weekLabels.length; i++) {
            // Only the first step (the passed date itself) can show the today label, and only when
            // that date falls on the device's current calendar day.
            if (i == 0 && calendar.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == calendarNow.get(Calendar.MONTH)
                    && calendar.get(Calendar.DATE) == calendarNow.get(Calendar.DATE)
            ) {
                weekLabels[weekLabels.length - i - 1] = getActivity().getString(R.string.match_match_todo_week, today, df.format(calendar.getTime()));
            } else {
                weekLabels[weekLabels.length - i - 1] = getActivity().getString(R.string.match_match_todo_week, weeks[(w + 7 - i) % 7], df.format(calendar.getTime()));
            }

            // Moving the clock to the day's bounds leaves the date unchanged. Dividing by 1000
            // drops the milliseconds, so start and end lie 86399 seconds apart on a day without a
            // clock shift.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            startTimes[weekLabels.length - i - 1] = calendar.getTimeInMillis() / 1000L;
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            endTimes[weekLabels.length - i - 1] = calendar.getTimeInMillis() / 1000L;
            // Steps back one day for the next, earlier tab; DAY_OF_YEAR rolls correctly across
            // month and year boundaries.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }

        FragmentTagSchBinding binding = (FragmentTagSchBinding) getBinding();
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            private void onTitleClick(int i, View it) {
                selectPage(i);
            }

            @Override
            public int getCount() {
                return weekLabels.length;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));

                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ScaleTransitionPagerTitleLineFix simplePagerTitleView = new ScaleTransitionPagerTitleLineFix(context);
                simplePagerTitleView.setText(weekLabels[position]);
                // A tap on a title moves the pager, and the pager callback then moves the
                // indicator.
                simplePagerTitleView.setOnClickListener(v -> onTitleClick(position, v));
                return simplePagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // A fresh adapter on each rebuild makes the pager drop pages built for the previous date
        // range.
        binding.pager.setAdapter(
                new FragmentStateAdapter(this) {
                    @Override
                    public int getItemCount() {
                        return weekLabels.length;
                    }

                    @Override
                    @NonNull
                    public Fragment createFragment(int position) {
                        Fragment fragment = null;
                        // Reads the intent extra directly rather than the gameType field; 5 or 6
                        // gets OtherMatchTimeFragment. Page end times are not clamped to now,
                        // unlike the filter fragments.
                        int gameType = getActivity().getIntent().getIntExtra("gameType", 0);
                        if (gameType == 5 || gameType == 6) {
                            fragment = new OtherMatchTimeFragment();
                        } else {
                            fragment = new MatchTimeFragment();
                        }
                        Bundle args = new Bundle();
                        args.putInt("gameType", getActivity().getIntent().getIntExtra("gameType", 0));
                        args.putInt("gameTime", 2);
                        args.putInt("statue", statue);
                        args.putLong("startTime", startTimes[position]);
                        args.putLong("endTime", endTimes[position]);

                        fragment.setArguments(args);
                        return fragment;
                    }
                }
        );
        // Without this, each calendar pick would add another callback forwarding the same events
        // to the indicator.
        if (pageChangeCallback != null) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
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
                // Finds the filter fragment that initViews added for this day by tag; it is null
                // until that transaction has run, so the method stops there. Otherwise the
                // fragment's current ListModel text becomes the shared default label.
                FilterFragment filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName() + position);

                if (filterFragment == null) {
                    return;
                }
                ListModel model = filterFragment.getViewModel().getValue();
                getMatchViewModel().getDefaultLabel().setValue(model.toString());

            }
        };
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);
        // Select the last (most recent) day tab
        binding.pager.setCurrentItem(weekLabels.length - 1, false);
        // 155: tip text binding variable, 81: league selection label binding variable
        binding.setVariable(155, tipText);
        binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
        binding.executePendingBindings();
        // initDateTabs runs again on each calendar pick, so earlier observers are removed to keep
        // only one live copy.
        getMatchViewModel().getIndexMap().removeObservers(this);
        getMatchViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {


            @Override
            public void onChanged(Map<Integer, Integer> map) {
                // Ends the loading that the first checkbox showed when it was checked.
                hideLoading();

                if (binding.checkFirst.isChecked()) {
                    // The count suffix is the map's value for the current gameType.
                    binding.setVariable(155, tipText + "(" + map.get(gameType) + ")");
                } else {
                    binding.setVariable(155, tipText);
                }
                // The league label gets a count only while a filter label exists for this gameType
                // and statue.
                if (getMatchViewModel().getFilterLabel(gameType, statue) == null || "".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                    binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues));
                } else {
                    binding.setVariable(81, BaseApplication.getLocalizedString(R.string.match_index_select_leagues) + "(" + map.get(gameType) + ")");
                }

                binding.executePendingBindings();

            }
        });

        // Checking shows loading until the index map next emits; unchecking restores the plain tip
        // at once.
        binding.checkFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLoading();
                if (!isChecked) {
                    binding.setVariable(155, tipText);
                }

            }
        });

        // While a league filter is active and skipCheck is false, unchecking reopens the filter
        // popup and checks the box again. That setChecked(true) calls this listener again with
        // true, which does nothing.
        binding.checkSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    if (!skipCheck) {
                        if (getMatchViewModel().getFilterLabel(gameType, statue) != null && !"".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                            showPopupWithBar(buttonView, 0, null);
                            buttonView.setChecked(true);
                        }
                    }
                }
            }


        });

    }

    /**
     * Called through the click listener that initViews binds. fl_left and fl_right forward to the
     * checkboxes with performClick, which toggles a box as a tap would.
     */
    public final void onViewClick(View v) {
        int id = v.getId();
        CheckBox checkFirst = binding.getRoot().findViewById(R.id.ck_live_video);
        CheckBox checkSecond = binding.getRoot().findViewById(R.id.ck_select_leagues);

        if (id == R.id.ck_select_leagues) {
            if (checkSecond.isChecked()) {
                showPopupWithBar(v, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }
            }

        } else if (id == R.id.ck_live_video) {
            // The position is 1 when the first box is checked, else 0. setValue notifies observers
            // at once, and postValue with the same value notifies them again on the next
            // main-thread pass.
            int position = checkFirst.isChecked() ? 1 : 0;
            getMatchViewModel().getSelectedPosition().setValue(position);
            getMatchViewModel().getSelectedPosition().postValue(getMatchViewModel().getSelectedPosition().getValue());

        } else if (id == R.id.ck_select_leagues) {
            if (checkSecond.isChecked()) {
                showPopupWithBar(v, 0, null);
            } else {
                if (getPopupWindow() != null) {
                    getPopupWindow().dismiss();
                }

            }

        }else if(id == R.id.fl_left){
            checkFirst.performClick();

        }else if(id == R.id.fl_right){
            checkSecond.performClick();
        }
        else if (v.getId() == R.id.btn_filter) {
            showPopupWithBar(v, 0, null);

        }

    }

    /**
     * Back first closes an open popup; only when none is showing does the fragment handle back
     * normally.
     */
    @Override
    public void back() {
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        } else {
            super.back();
        }

    }

    /**
     * The configured Chinese tip decides the branch: when it is non-empty, the app language picks
     * the Chinese or English config tip; otherwise a localized default is used.
     */
    @Override
    public void initViews() {
        if (ConfigManager.getInstance().getListTipsZh() != null && !"".equalsIgnoreCase(ConfigManager.getInstance().getListTipsZh())) {
            if (Locale.CHINESE.getLanguage().equals(KoinJavaComponent.get(ConfigModel.class).getLanguage())) {
                tipText = ConfigManager.getInstance().getListTipsZh();
            } else {
                tipText = ConfigManager.getInstance().getListTipsEn();
            }
        } else {
            tipText = BaseApplication.getLocalizedString(R.string.match_index_only_views);
        }
        MainViewModel shareViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        getMatchViewModel().setView(this);
        setupToolbar(shareViewModel.createTitleModel(R.string.match_match_tag_done));
        CalendarViewModel calendarViewModel = new ViewModelProvider(getActivity()).get(CalendarViewModel.class);
        calendarViewModel.attachView(this);
        // Must run before the loops below, which read the arrays it fills; gameType is read
        // afterwards from the intent.
        initDateTabs(System.currentTimeMillis());
        CalendarResultFragment calendarResultFragment = new CalendarResultFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(calendarResultFragment, CalendarResultFragment.class.getSimpleName());
        gameType = getActivity().getIntent().getIntExtra("gameType", 0);
        // Each day gets a FilterFragment and a FilterFragmentNew with no container, tagged by
        // class name plus index, so showPopupWithBar and the page callback can find them. The end
        // time is capped at the current second, so today's range stops at now rather than at
        // 23:59:59.
        for (int i = 0; i < weekLabels.length; i++) {
            Fragment fragment = null;
            fragment = new FilterFragment();
            Bundle args = new Bundle();
            args.putInt("gameType", gameType);
            args.putInt("statue", statue);
            args.putLong("startTime", startTimes[i]);
            args.putLong("endTime", Math.min(endTimes[i], System.currentTimeMillis() / 1000L));
            fragment.setArguments(args);
            ft.add(fragment, FilterFragment.class.getSimpleName() + i);

        }

        for (int i = 0; i < weekLabels.length; i++) {
            Fragment fragment = null;
            fragment = new FilterFragmentNew();
            Bundle args = new Bundle();
            args.putInt("gameType", gameType);
            args.putInt("statue", statue);
            args.putLong("startTime", startTimes[i]);
            args.putLong("endTime", Math.min(endTimes[i], System.currentTimeMillis() / 1000L));
            fragment.setArguments(args);
            ft.add(fragment, FilterFragmentNew.class.getSimpleName() + i);

        }
        // Allowing state loss lets the commit proceed even after state is saved, but then these
        // fragments may be missing after a restore.
        ft.commitAllowingStateLoss();
        // Each calendar pick rebuilds the tabs through onCalendarSelected.
        calendarViewModel.getModelData().observe(this, it -> onCalendarSelected(it));
        // 87: click listener binding variable
        binding.setVariable(87, (View.OnClickListener) v -> onViewClick(v));
        binding.executePendingBindings();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The tag and listener arguments are not used. A checkbox anchor shows the current page's
     * filter fragment; any other view shows the calendar fragment.
     */
    @Override
    public void showPopupWithBar(View v, int tag, View.OnClickListener listener) {

        if (v instanceof CheckBox) {
            if (getPopupWindow() != null) {
                getPopupWindow().dismiss();
            }
            FragmentTagSchBinding filterBinding = (FragmentTagSchBinding) getBinding();
            BaseFragment popWindowContent = null;
            // Before refreshing, the filter fragment's arguments are rewritten to the current
            // tab's range (also statue for types 5 and 6), since the tabs may have been rebuilt
            // since initViews.
            if (gameType == 5 || gameType == 6) {
                FilterFragmentNew filterFragment = (FilterFragmentNew) getChildFragmentManager().findFragmentByTag(FilterFragmentNew.class.getSimpleName() + filterBinding.pager.getCurrentItem());
                popWindowContent = filterFragment;
                Bundle args = filterFragment.getArguments();
                args.putInt("statue", statue);
                args.putLong("startTime", startTimes[filterBinding.pager.getCurrentItem()]);
                args.putLong("endTime", Math.min(endTimes[filterBinding.pager.getCurrentItem()], System.currentTimeMillis() / 1000L));
                filterFragment.refresh();
            } else {
                FilterFragment filterFragment = (FilterFragment) getChildFragmentManager().findFragmentByTag(FilterFragment.class.getSimpleName() + filterBinding.pager.getCurrentItem());
                popWindowContent = filterFragment;
                Bundle args = filterFragment.getArguments();
                args.putLong("startTime", startTimes[filterBinding.pager.getCurrentItem()]);
                args.putLong("endTime", Math.min(endTimes[filterBinding.pager.getCurrentItem()], System.currentTimeMillis() / 1000L));
                filterFragment.refresh();
            }

            setPopupWindow(new PopupWindows(v, popWindowContent, () -> {
                // Runs when the popup closes. If no filter load is in progress, the league
                // checkbox is synced to the filter label after 200 ms, unless the fragment is no
                // longer resumed. Setting it to false with an empty label does not reopen the
                // popup, because the listener needs a non-empty label.
                if (getMatchViewModel().getFilterLoading().getValue() == null || !getMatchViewModel().getFilterLoading().getValue()) {
                    // Sync the league checkbox with the current filter once the popup is gone
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            skipCheck = false;
                            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                                return;
                            }

                            if (getMatchViewModel().getFilterLabel(gameType, statue) == null || "".equals(getMatchViewModel().getFilterLabel(gameType, statue))) {
                                ((CheckBox) filterBinding.getRoot().findViewById(R.id.ck_select_leagues)).setChecked(false);
                            } else {
                                ((CheckBox) filterBinding.getRoot().findViewById(R.id.ck_select_leagues)).setChecked(true);
                            }


                        }
                    }, 200);
                }

            }, false));
            // Updating is skipped while the activity is finishing or already detached.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getPopupWindow().update();
            }


        } else {
            // The calendar fragment was added under its simple class name in initViews; closing
            // this popup triggers no action.
            Fragment popWindowFragment = getChildFragmentManager().findFragmentByTag(CalendarResultFragment.class.getSimpleName());
            setPopupWindow(
                    new PopupWindows(v, popWindowFragment, () -> {
                    }));


            if (getActivity() != null && !getActivity().isFinishing()) {
                getPopupWindow().update();
            }


        }

    }


}
