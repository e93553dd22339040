/*
 * Declares the views and bindable variables shared by a calendar layout's binding: three image
 * buttons, a CalendarView and a year-month text, plus a CalendarModel and a click listener that a
 * subclass fills in and binds. The constructor receives the views already cast by the subclass and
 * stores them for direct access.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.match.viewmodel.CalendarModel;
import com.raldezo.base.wiget.calendarview.CalendarLayout;
import com.raldezo.base.wiget.calendarview.CalendarView;

public abstract class LayoutCalSchBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener listener;
    @Bindable
    public CalendarModel model;
    @NonNull public final AppCompatImageView nextButton;
    @NonNull public final AppCompatImageView prevButton;
    @NonNull public final AppCompatImageView todayButton;
    @NonNull public final CalendarView calendarView;
    @NonNull public final AppCompatTextView yearMonthText;

    public LayoutCalSchBinding(Object _bindingComponent, View _root, int _localFieldCount
, AppCompatImageView nextButton
, AppCompatImageView prevButton
, AppCompatImageView todayButton
, CalendarLayout calendarLayout
, CalendarView calendarView
, AppCompatTextView yearMonthText
) {
        // The int passed up is the number of observed local fields; the subclass passes 1 for the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.todayButton = todayButton;
        this.calendarView = calendarView;
        this.yearMonthText = yearMonthText;
    }
}
