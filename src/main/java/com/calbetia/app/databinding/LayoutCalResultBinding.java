/*
 * Holds the previous, next and back images, calendar view and title text of a calendar layout,
 * plus a bindable calendar model and click listener for a subclass to bind. It has the same shape
 * as the year-month calendar holder, with titleText where that one has its year-month text.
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

public abstract class LayoutCalResultBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView prevImage;

    @NonNull
    public final AppCompatImageView nextImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    public CalendarModel model;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Arguments are stored by position, so a subclass must pass the views in this parameter order.
     */
    public LayoutCalResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView prevImage, AppCompatImageView nextImage, AppCompatImageView backImage, CalendarLayout calendarLayout, CalendarView calendarView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prevImage = prevImage;
        this.nextImage = nextImage;
        this.backImage = backImage;
        this.calendarView = calendarView;
        this.titleText = titleText;
    }
}
