/*
 * Shows a row of day tabs that ends on a chosen date, with one match-list page per day.
 * loadWeekTabs fills three parallel arrays (label, start second, end second), then builds the tab
 * navigator and the ViewPager2 adapter from them, so the arrays must be filled before either
 * adapter reads them. The filter button opens a calendar popup that holds a headless
 * CalendarResultFragment. Picking a date updates the activity-scoped CalendarViewModel, whose
 * observer closes the popup and rebuilds the tabs around the new date.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentTagSchBinding;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.viewmodel.CalendarModel;
import com.calbetia.app.ui.match.viewmodel.CalendarViewModel;
import com.calbetia.app.wiget.ScaleTransitionPagerTitleLineFix;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.PopupWindows;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MatchFavorFragment extends BaseFragment {

    /**
     * Parallel arrays of equal length. Index 0 is the oldest day and the last index is the
     * selected date. The stamps are Unix seconds.
     */
    public String[] weekLabels;
    public long[] startStamps;
    public long[] endStamps;
    /**
     * Kept so the next loadWeekTabs call can unregister it; otherwise each rebuild would add
     * another callback to the pager.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_sch;
    }

    @Override
    public void back() {
        // Back closes an open calendar popup first and only leaves the screen when none is
        // showing.
        if(getPopupWindow()!=null&&getPopupWindow().isShowing())
            getPopupWindow().dismiss();
        else
            super.back();
    }

    @Override
    public void initViews() {

        View view = binding.getRoot();
        // Hides the ll_select view in the shared layout, which this screen does not use.
        view.findViewById(R.id.ll_select).setVisibility(View.GONE);

        setupToolbar(new ViewModelProvider(this).get(MainViewModel.class).createTitleModel(R.string.match_match_tag_favor_his));
        // Activity-scoped so the calendar fragment and this screen share one CalendarViewModel.
        CalendarViewModel calendarViewModel = new ViewModelProvider(getActivity()).get(CalendarViewModel.class);
        calendarViewModel.setView(this);
        CalendarResultFragment calendarResultFragment = new CalendarResultFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Added without a container, so it has no view of its own; showPopupWithBar finds it by
        // this tag and places it inside the popup.
        transaction.add(calendarResultFragment, CalendarResultFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
        // The first build uses the current time, so the last tab is today.
        loadWeekTabs(System.currentTimeMillis());
        calendarViewModel.getModelData().observe(this, calendarModel -> onDateSelected(calendarModel));

        binding.setVariable(87, (View.OnClickListener) this::onFilterClick);
        binding.executePendingBindings();
    }

    private void onDateSelected(CalendarModel model){
        // Closes the popup before the rebuild so the picked date takes effect with the calendar
        // out of the way.
        if(getPopupWindow()!=null&&getPopupWindow().isShowing()){
            getPopupWindow().dismiss();
        }
        loadWeekTabs(model.getTimeStamp());
    }

    /**
     * 选择页面
     * @param page 页码
     */
    public final void setCurrentPage(int page){
        ((FragmentTagSchBinding)getBinding()).pager.setCurrentItem(page);
    }

    public final void onFilterClick(View v){
        if(v.getId()  == R.id.btn_filter){
            showPopupWithBar(v,0, null);
        }
    }

    /**
     * 以所选日期为最后一项，向前逐日生成日期标签页。
     *
     * @param date 所选日期的时间戳，为空时取当前时间
     */
    public final void loadWeekTabs(Long date){
        if(date==null){
            date = System.currentTimeMillis();
        }
        // The tab count is one less than the number of entries in this array. The same array also
        // supplies the weekday names, indexed 0 to 6.
        String[] weekStrings = getActivity().getResources().getStringArray(R.array.week_string_array2);
        String todayStr = getActivity().getString(R.string.match_match_todo_day);
        String today = getActivity().getString(R.string.match_match_todo_today);
        // The date pattern comes from the match_match_todo_day string, so each locale can format
        // the date differently.
        SimpleDateFormat format = new SimpleDateFormat(todayStr, Locale.getDefault());
        weekLabels = new String[weekStrings.length - 1];
        startStamps = new long[weekStrings.length - 1];
        endStamps = new long[weekStrings.length - 1];

        Date dateD = new Date(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateD);

        // Calendar numbers weekdays from Sunday = 1, so this gives 0 to 6, counted from Sunday.
        int currentWeekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        Calendar sysCalendar = Calendar.getInstance();
        sysCalendar.setTime(new Date(System.currentTimeMillis()));

        // Walks back one day per step from the selected date and fills the arrays from the end, so
        // i = 0 lands in the last slot.
        for (int i = 0;i< weekLabels.length;i++){
            // 第一项若为今天则显示“今天”
            if(i == 0&&calendar.get(Calendar.YEAR)==sysCalendar.get(Calendar.YEAR)&&calendar.get(Calendar.MONTH)==sysCalendar.get(Calendar.MONTH)&&calendar.get(Calendar.DAY_OF_MONTH)==sysCalendar.get(Calendar.DAY_OF_MONTH)){
                // Only the first step can equal today, so only the last tab can read as today, and
                // only when the selected date is the current day.
                weekLabels[weekLabels.length - i-1] = getActivity().getString(R.string.match_match_todo_week,today,format.format(calendar.getTime()));
            }else {
                // (currentWeekday + 7 - i) % 7 steps the weekday back with wrap-around. Example:
                // Wednesday gives currentWeekday 3; i = 1 gives 2, and i = 4 gives (3 + 7 - 4) % 7
                // = 6, which wraps to the index for Saturday.
                weekLabels[weekLabels.length - i-1] = getActivity().getString(R.string.match_match_todo_week,weekStrings[(currentWeekday + 7 - i) % 7], format.format(calendar.getTime()));
            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Milliseconds are not cleared, but integer division by 1000 drops them, so start is
            // 00:00:00 and end is 23:59:59 of that day, in whole seconds.
            startStamps[weekLabels.length - i-1] = calendar.getTimeInMillis() / 1000;
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            endStamps[weekLabels.length - i-1] = calendar.getTimeInMillis()/1000;
            // Stepping back with DAY_OF_YEAR also crosses month and year boundaries correctly.
            calendar.add(Calendar.DAY_OF_YEAR, -1); // 前一天
        }

        FragmentTagSchBinding tagBinding = (FragmentTagSchBinding) getBinding();
        CommonNavigator cn = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the navigator's width.
        cn.setAdjustMode(true);
        cn.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return weekLabels.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0D));
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0D));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context,R.color.bg_tag));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleLineFix title = new ScaleTransitionPagerTitleLineFix(context);

                title.setText(weekLabels[i]);
                title.setOnClickListener((v)->onTitleClick(i,v));
                return title;
            }

            private void onTitleClick(int page,View v){
                setCurrentPage(page);
            }
        });
        tagBinding.indicator.setNavigator(cn);

        tagBinding.pager.setAdapter(new FragmentStateAdapter(MatchFavorFragment.this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                Fragment fragment = null;
                // The page type comes from the host activity's "gameType" extra: 5 and 6 use
                // OtherMatchTimeFragment, and any other value uses MatchTimeFragment.
                switch ( getActivity().getIntent().getIntExtra("gameType",0)){
                    // 其它球类
                    case 5:
                    case 6:
                        fragment = new OtherMatchTimeFragment();
                        break;
                    case 0:
                    case 1:
                    case 2:
                    default:
                        fragment = new MatchTimeFragment();
                        break;
                }
                Bundle bd = new Bundle();
                bd.putInt("gameType",getActivity().getIntent().getIntExtra("gameType",0));
                // Each page gets the game type, a fixed gameTime of 3, and the start and end
                // seconds of its own day.
                bd.putInt("gameTime",3);
                bd.putLong("startTime", startStamps[position]);
                bd.putLong("endTime", endStamps[position]);
                fragment.setArguments(bd);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return weekLabels.length;
            }

        });

        if (pageChangeCallback != null) {
            tagBinding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // ViewPager2 is not wired to the indicator automatically, so every scroll event is passed
        // on to it by hand.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                tagBinding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tagBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tagBinding.indicator.onPageSelected(position);
            }
        };
        tagBinding.pager.registerOnPageChangeCallback(pageChangeCallback);
        //默认选中最后一项（所选日期）
        tagBinding.pager.setCurrentItem(weekLabels.length-1,false);
    }

    @Override
    public void showPopupWithBar(View bottomTabView,int tabLevel,View.OnClickListener clickListener){
        // The headless calendar fragment added in initViews becomes the popup's content, anchored
        // to the tapped view.
        Fragment calendarFragment = getChildFragmentManager().findFragmentByTag(CalendarResultFragment.class.getSimpleName());
        setPopupWindow(new PopupWindows(bottomTabView, calendarFragment,()->{}));
        // The popup is only updated while the activity is still alive and not finishing.
        if(getActivity()!=null&&!getActivity().isFinishing())
            getPopupWindow().update();
    }
}
