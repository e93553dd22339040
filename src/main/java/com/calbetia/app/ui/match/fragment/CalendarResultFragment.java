/*
 * A day calendar that marks the days that have entries and lets only those days be picked. It uses
 * two CalendarViewModel instances. The activity-scoped one holds the shared CalendarModel, seeded
 * from the intent's gameType and gameTime extras. A fragment-scoped one is attached to this
 * fragment, handed the shared model's value, and runs requestCalendarList, and the
 * getMatchListData it fills is turned into scheme marks on the calendar. Each month change updates
 * the shared model, re-hands it to the fragment view model and requests the list again. Clicking a
 * marked day in the shown month publishes its timestamp through the activity view model.
 */
package com.calbetia.app.ui.match.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutCalResultBinding;
import com.calbetia.app.model.match.MatchCalResponse;
import com.calbetia.app.ui.match.viewmodel.CalendarModel;
import com.calbetia.app.ui.match.viewmodel.CalendarViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.calendarview.Calendar;
import com.raldezo.base.wiget.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class CalendarResultFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener{

    public CalendarResultFragment() {
    }

    /**
     * The provider is scoped to this fragment, so this instance is separate from the activity one
     * and is cleared with the fragment. Here it only carries the calendar list request.
     */
    public CalendarViewModel getFragmentCalendarViewModel()
    {
        return new ViewModelProvider(this)
                .get(CalendarViewModel.class);
    }

    /**
     * The instance is shared with the host activity, so changes made here are visible to the
     * screen that opened this calendar.
     */
    public CalendarViewModel getActivityCalendarViewModel()
    {
        return new ViewModelProvider(getActivity())
                .get(CalendarViewModel.class);
    }

    public void onNavClick(View v)
    {
        LayoutCalResultBinding calAllBinding = (LayoutCalResultBinding) getBinding();
        switch (v.getId())
        {
            case R.id.btn_last_mouth:
                calAllBinding.calendarView.scrollToPre();
                break;
            case R.id.btn_next_mouth:
                calAllBinding.calendarView.scrollToNext();
                break;
            case R.id.btn_close:
                getActivityCalendarViewModel().getView().back();
                break;
        }
    }

    @Override
    public void initViews() {

        final LayoutCalResultBinding calAllBinding =  (LayoutCalResultBinding)getBinding();

        final CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        String name = this.getClass().getSimpleName();
        // The scope is dropped and recreated so every initViews starts from a new CalendarModel.
        // The class name keeps this scope apart from the other calendar fragments' scopes.
        KoinJavaComponent.getKoin().deleteScope(name);
        calendarViewModel.setModel(KoinJavaComponent.getKoin().getOrCreateScope(name,new StringQualifier("calendar"), null).get(CalendarModel.class));
        // Both extras default to 0 when missing. A host that puts gameTime 1 on its intent, as
        // OtherMatchSchActivity does, gives type 1.
        calendarViewModel.getValue().setGameType(getActivity().getIntent().getIntExtra("gameType",0));
        calendarViewModel.getValue().setType(getActivity().getIntent().getIntExtra("gameTime",0));
        calendarViewModel.getLiveData().observe(this, calendarModel -> {
            calAllBinding.setVariable(26,calendarModel);
            calAllBinding.executePendingBindings();
        });

        CalendarViewModel fragCalendarModel = getFragmentCalendarViewModel();
        fragCalendarModel.attachView(this);
        // This is done after the extras are applied, so the fragment view model's first request
        // carries gameType and type.
        fragCalendarModel.setModel(calendarViewModel.getValue());

        fragCalendarModel.getMatchListData().observe(this, response -> {
            // A null response is skipped, which leaves the marks that are already on the calendar
            // unchanged.
            if (response == null)
              return;
            Map<String, Calendar> map = new HashMap<>();
            for (MatchCalResponse calResponse:response)
            {
                // Only entries with a value above 0 get a mark. For example, a day with value 3 is
                // marked and a day with 0 is not. Keys come from calendar.toString(), so two
                // entries for the same date end up in one map slot.
                if (calResponse.getValueInt() > 0) {
                    Calendar calendar = new Calendar();
                    calendar.setYear(calResponse.getYear());
                    calendar.setMonth(calResponse.getMonth());
                    calendar.setDay(calResponse.getDay());
                    calendar.setScheme("");
                    map.put(calendar.toString(), calendar);
                }
            }

            calAllBinding.calendarView.addSchemeDate(map);
        });

        calAllBinding.calendarView.setOnYearChangeListener(this);
        calAllBinding.calendarView.setOnCalendarSelectListener(this);
        calAllBinding.calendarView.setOnMonthChangeListener(this);
        calAllBinding.calendarView.setOnCalendarLongClickListener(this, true);
        calAllBinding.calendarView.setOnWeekChangeListener(this);
        calAllBinding.calendarView.setOnYearViewChangeListener(this);
        calAllBinding.calendarView.setOnCalendarInterceptListener(this);
        calAllBinding.calendarView.setOnViewChangeListener(this);
        calAllBinding.setVariable(87,(View.OnClickListener) this::onNavClick);
        calAllBinding.executePendingBindings();

        // The first request is sent only after the observers and listeners are registered, so its
        // result is drawn when it arrives.
        fragCalendarModel.requestCalendarList();
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Blocks days outside the displayed month and days without a mark. For example, an
        // unmarked day of the current month is intercepted.
        return !calendar.isCurrentMonth() || !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean b) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (isClick) {
            // The mark is checked again on click, so an unmarked day never changes the shared
            // timestamp even if interception did not stop it.
            if (!calendar.hasScheme())
            {
                return;
            }
            CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
            calendarViewModel.getValue().setTimeStamp(calendar.getTimeInMillis());
            calendarViewModel.getModelData().setValue(calendarViewModel.getValue());

        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        //日历变化
        LayoutCalResultBinding calAllBinding = (LayoutCalResultBinding)getBinding();
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        calendarViewModel.getValue().setYear(year);
        // The calendar's month is stored minus one. For example, month 12 becomes 11.
        calendarViewModel.getValue().setMonth(month - 1);
        calendarViewModel.getValue().setTimeStamp(calAllBinding.calendarView.getSelectedCalendar().getTimeInMillis());
        calendarViewModel.notifyChanged();

        CalendarViewModel fragCalendarModel = getFragmentCalendarViewModel();
        // The fragment view model gets the updated model so the new request uses the new year and
        // month.
        fragCalendarModel.setModel(calendarViewModel.getValue());
        fragCalendarModel.requestCalendarList();
    }

    @Override
    public void onWeekChange(List<Calendar> list) {

    }

    @Override
    public void onYearViewChange(boolean b) {

    }

    @Override
    public void onViewChange(boolean b) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_cal_result;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onYearChange(int year) {
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        // Only the year is updated and notified. No new list request is made here, so the marks
        // change on the next onMonthChange.
        calendarViewModel.getValue().setYear(year);
        calendarViewModel.notifyChanged();
    }
}
