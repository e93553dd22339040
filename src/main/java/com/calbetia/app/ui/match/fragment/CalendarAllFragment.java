/*
 * A month calendar picker whose state lives in the activity-scoped CalendarViewModel, so the host
 * screen and this fragment work on one shared model. initViews replaces that model with a fresh
 * one from a Koin scope named after this class, binds it to the layout, and registers this
 * fragment for every calendar event. Month and year changes write the year, the zero-based month
 * and the selected timestamp into the shared model and then notify. A click on a day of the
 * displayed month publishes its timestamp through getModelData, and the navigation buttons page
 * the calendar or ask the view model's view to go back.
 */
package com.calbetia.app.ui.match.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutCalAllBinding;
import com.calbetia.app.ui.match.viewmodel.CalendarModel;
import com.calbetia.app.ui.match.viewmodel.CalendarViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.wiget.calendarview.Calendar;
import com.raldezo.base.wiget.calendarview.CalendarView;

import java.util.List;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class CalendarAllFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener{

    public CalendarAllFragment() {
    }

    /**
     * Each call builds a new ViewModelProvider, but for the life of the activity it returns the
     * same stored instance, so every handler here reads and writes one model.
     */
    public CalendarViewModel getActivityCalendarViewModel()
    {
         return new ViewModelProvider(getActivity())
                .get(CalendarViewModel.class);
    }

    /**
     * Dispatches on the clicked view's id, and ids other than these three do nothing. btn_close
     * goes through whatever view the activity view model returns from getView().
     */
    public void onNavClick(View v)
    {
        LayoutCalAllBinding calAllBinding = (LayoutCalAllBinding) getBinding();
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

        final LayoutCalAllBinding calAllBinding =  (LayoutCalAllBinding)getBinding();

        final CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        String name = this.getClass().getSimpleName();
        // Deleting the scope first makes each initViews get a new CalendarModel instead of one
        // left over from an earlier view of this fragment. The scope id is the simple class name,
        // so each calendar fragment class has its own scope.
        KoinJavaComponent.getKoin().deleteScope(name);
        calendarViewModel.setModel(KoinJavaComponent.getKoin().getOrCreateScope(name,new StringQualifier("calendar"), null).get(CalendarModel.class));

        // The observer is bound to this fragment's lifecycle and pushes the model into binding
        // variable 26 on every change. executePendingBindings applies it at once rather than on
        // the next frame.
        calendarViewModel.getLiveData().observe(this, calendarModel -> {
            calAllBinding.setVariable(26,calendarModel);
            calAllBinding.executePendingBindings();
        });

        calAllBinding.calendarView.setOnYearChangeListener(this);
        calAllBinding.calendarView.setOnCalendarSelectListener(this);
        calAllBinding.calendarView.setOnMonthChangeListener(this);
        calAllBinding.calendarView.setOnCalendarLongClickListener(this, true);
        calAllBinding.calendarView.setOnWeekChangeListener(this);
        calAllBinding.calendarView.setOnYearViewChangeListener(this);
        calAllBinding.calendarView.setOnCalendarInterceptListener(this);
        calAllBinding.calendarView.setOnViewChangeListener(this);
        // The method reference is cast to View.OnClickListener so that setVariable, which accepts
        // any object, receives a concrete listener type.
        calAllBinding.setVariable(87,(View.OnClickListener) this::onNavClick);
        calAllBinding.executePendingBindings();
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {

    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true intercepts the day, so only days of the month being shown can be
        // selected. Leading or trailing days from a neighbouring month are blocked.
        return !calendar.isCurrentMonth();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean b) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user clicks change the model, and selections that pass isClick false are ignored.
        if (isClick) {
            CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
            calendarViewModel.getValue().setTimeStamp(calendar.getTimeInMillis());
            // The same model object is set again so that observers of getModelData fire even
            // though only one field changed in place.
            calendarViewModel.getModelData().setValue(calendarViewModel.getValue());
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        //日历变化
        LayoutCalAllBinding calAllBinding = (LayoutCalAllBinding)getBinding();
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        calendarViewModel.getValue().setYear(year);
        // The model stores month minus one. For example, month 3 from the calendar is stored as 2,
        // which keeps the model's month in the range 0 to 11.
        calendarViewModel.getValue().setMonth(month - 1);
        // The timestamp comes from the calendar's current selection, not from the first day of the
        // new month.
        calendarViewModel.getValue().setTimeStamp(calAllBinding.calendarView.getSelectedCalendar().getTimeInMillis());
        // The fields were changed in place, so observers only hear about it through this explicit
        // notify.
        calendarViewModel.notifyChanged();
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
        return R.layout.layout_cal_all;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onYearChange(int year) {
        CalendarViewModel calendarViewModel = getActivityCalendarViewModel();
        // Only the year changes here. Month and timestamp keep their old values until the next
        // onMonthChange.
        calendarViewModel.getValue().setYear(year);
        calendarViewModel.notifyChanged();
    }
}
