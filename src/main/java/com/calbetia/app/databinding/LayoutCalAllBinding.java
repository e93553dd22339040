/*
 * Holds the previous, next and back images, calendar view and year-month text of a calendar
 * layout, plus a bindable calendar model and click listener that a subclass binds to those views.
 * The constructor stores the views it receives by position.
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

public abstract class LayoutCalAllBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView prevImage;

    @NonNull
    public final AppCompatImageView nextImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final AppCompatTextView yearMonthText;

    /**
     * Plain fields: assigning them directly schedules no rebind, while the subclass setters also
     * set dirty bits.
     */
    @Bindable
    public CalendarModel model;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * A subclass must pass the views in this parameter order.
     */
    public LayoutCalAllBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView prevImage, AppCompatImageView nextImage, AppCompatImageView backImage, CalendarLayout calendarLayout, CalendarView calendarView, AppCompatTextView yearMonthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prevImage = prevImage;
        this.nextImage = nextImage;
        this.backImage = backImage;
        this.calendarView = calendarView;
        this.yearMonthText = yearMonthText;
    }
}
