/*
 * Abstract data-binding base for a screen of six option rows under an action bar, with a bindable
 * BBNotiConfig and a click listener. The constructor only stores the view references it is handed.
 * How config and listener reach the rows is left to a concrete subclass that sets them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.BBNotiConfig;

public abstract class LayoutNotiBasketballBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly only stores the value; nothing here marks the binding
     * dirty or schedules a rebind.
     */
    @Bindable
    public BBNotiConfig config;

    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final LinearLayout firstOptionLayout;

    @NonNull
    public final LinearLayout secondOptionLayout;
    @NonNull
    public final LinearLayout thirdOptionLayout;

    @NonNull
    public final LinearLayout fourthOptionLayout;
    @NonNull
    public final LinearLayout fifthOptionLayout;
    @NonNull
    public final LinearLayout sixthOptionLayout;
    @NonNull
    public final View subViewFrag;

    /**
     * The views arrive already cast, and each stored field is final, so the references stay fixed
     * for the binding's life.
     */
    public LayoutNotiBasketballBinding(Object obj, View view, int i, RelativeLayout actionBar, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, LinearLayout fourthOptionLayout, LinearLayout fifthOptionLayout, LinearLayout sixthOptionLayout, View subViewFrag, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(obj, view, i);
        this.actionBar = actionBar;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.sixthOptionLayout = sixthOptionLayout;
        this.subViewFrag = subViewFrag;
    }
}
