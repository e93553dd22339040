/*
 * Declares the binding for one item of the sign-in list: it keeps the dayText view and a bindable
 * period whose getDay() value the implementation writes into that view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.DailySignResponse;

public abstract class MySigninFragmentRvItemBinding extends ViewDataBinding {
    @Bindable
    public DailySignResponse.Period period;
    @NonNull
    public final TextView dayText;

    public MySigninFragmentRvItemBinding(Object bindingComponent, View root, int localFieldCount, TextView dayText) {
        super(bindingComponent, root, localFieldCount);
        this.dayText = dayText;
    }
}
