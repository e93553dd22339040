/*
 * A match-schedule day picker that marks days with entries and allows picking only those days. The
 * activity-scoped CalendarViewModel holds the shared CalendarModel, which initViews replaces from
 * a per-class Koin scope and seeds from the gameType and gameTime intent extras. A fragment-scoped
 * CalendarViewModel is attached to this fragment, handed that model, and asked for the calendar
 * list. Its getMatchListData results become scheme marks on the calendar. Paging to another month
 * writes the year, zero-based month and selected timestamp into the shared model, then requests
 * the list again, and a click on a marked day publishes its timestamp to the host.
 */
package com.calbetia.app.ui.match.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutCalSchBinding;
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

public class CalendarSchFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener{

    public CalendarSchFragment() {
    }

    /**
     * This instance is tied to this fragment rather than the activity and is only used to fetch
     * the list of days to mark.
     */
    public CalendarViewModel getFragmentCalendarViewModel()
    {
        return new ViewModelProvider(this)
                .get(CalendarViewModel.class);
    }

    /**
     * This instance is tied to the activity, so the host screen and this fragment see one shared
     * model.
     */
    public CalendarViewModel getActivityCalendarViewModel()
    {
         return new ViewModelProvider(getActivity())
                .get(CalendarViewModel.class);
    }

    public void onNavClick(View v)
    {
        LayoutCalSchBinding calAllBinding = (LayoutCalSchBinding) getBinding();
        switch (v.getId())
        {
            case R.id.btn_last_mouth:
                calAllBinding.calendarView.scrollToPre();
                break;
            case R.id.btn_next_mouth:
                calAllBinding.calendarView.scrollToNext();
                break;
            case R.id.btn_close:
                // Closing goes through the view that the activity view model returns from
                // getView(). Ids other than the three buttons are ignored.
                getActivityCalendarViewModel().getView().back();
                break;
        }
    }

    @Override
    public void initViews() {

        final LayoutCalSchBinding calAllBinding =  (LayoutCalSchBinding)getBinding();

        final CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        String name = this.getClass().getSimpleName();
        // Removing the scope before getOrCreateScope yields a new CalendarModel each time the
        // views are built. The scope id is the simple class name.
        KoinJavaComponent.getKoin().deleteScope(name);
        calendarViewModel.setModel(KoinJavaComponent.getKoin().getOrCreateScope(name,new StringQualifier("calendar"), null).get(CalendarModel.class));
        // Missing extras give 0. Under a host that sets gameTime 1, such as OtherMatchSchActivity,
        // the type becomes 1.
        calendarViewModel.getValue().setGameType(getActivity().getIntent().getIntExtra("gameType",0));
        calendarViewModel.getValue().setType(getActivity().getIntent().getIntExtra("gameTime",0));
        calendarViewModel.getLiveData().observe(this, calendarModel -> {
            calAllBinding.setVariable(26,calendarModel);
            calAllBinding.executePendingBindings();
        });

        CalendarViewModel fragCalendarModel = getFragmentCalendarViewModel();
        fragCalendarModel.attachView(this);
        // The model is handed over after it is seeded from the intent, so the fragment view
        // model's requests carry the game type and type.
        fragCalendarModel.setModel(calendarViewModel.getValue());

        fragCalendarModel.getMatchListData().observe(this, response -> {
            // A null list is skipped and earlier marks stay as they are.
            if (response == null)
              return;
            Map<String, Calendar> map = new HashMap<>();
            for (MatchCalResponse calResponse:response)
            {
                // Entries whose value is 0 or below are left unmarked. Entries for the same date
                // share one toString() key, so the later one replaces the earlier in the map.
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

        // The list is requested only once the observers and listeners are in place, so its result
        // is shown when it arrives.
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
        // A day is blocked when it belongs to a neighbouring month or has no mark. Only marked
        // days of the shown month pass.
        return !calendar.isCurrentMonth() || !calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean b) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (isClick) {
            // A second scheme check, so a click on an unmarked day leaves the shared timestamp
            // unchanged.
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
        LayoutCalSchBinding calAllBinding = (LayoutCalSchBinding)getBinding();
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        calendarViewModel.getValue().setYear(year);
        // The model keeps a zero-based month. For example, June arrives as 6 and is stored as 5.
        calendarViewModel.getValue().setMonth(month - 1);
        calendarViewModel.getValue().setTimeStamp(calAllBinding.calendarView.getSelectedCalendar().getTimeInMillis());
        calendarViewModel.notifyChanged();

        CalendarViewModel fragCalendarModel = getFragmentCalendarViewModel();
        // The shared model is handed over again before the request so the list is fetched for the
        // month just shown.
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
        return R.layout.layout_cal_sch;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onYearChange(int year) {
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        // Only the year is stored and notified. The marks are not re-requested until the month
        // changes.
        calendarViewModel.getValue().setYear(year);
        calendarViewModel.notifyChanged();
    }
}
