/*
 * Abstract data-binding base for a layout with seven clickable row layouts and a count text. It
 * exposes a shared click listener and a sign-dot count as bindable properties. The constructor
 * receives views already located by LayoutMyFunctionBindingImpl and keeps them in final fields.
 * That subclass's setters write the two properties, and its executeBindings() pushes them onto the
 * views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyFunctionBinding extends ViewDataBinding {

    /**
     * Every row receives this same listener, so a handler can tell rows apart only by the view
     * passed to onClick.
     */
    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final LinearLayout sixthFunctionLayout;

    @NonNull
    public final LinearLayout seventhFunctionLayout;

    @NonNull
    public final LinearLayout thirdFunctionLayout;

    @NonNull
    public final LinearLayout fourthFunctionLayout;

    @NonNull
    public final LinearLayout secondFunctionLayout;

    @NonNull
    public final LinearLayout firstFunctionLayout;

    @NonNull
    public final LinearLayout fifthFunctionLayout;

    /**
     * A null count is unboxed as 0 when bound, which hides countText; only values above 0 show it.
     */
    @Bindable
    public Integer signDotCount;

    @NonNull
    public final TextView countText;

    public LayoutMyFunctionBinding(Object obj, View view, int i, LinearLayout sixthFunctionLayout, LinearLayout seventhFunctionLayout, LinearLayout thirdFunctionLayout, LinearLayout fourthFunctionLayout, LinearLayout secondFunctionLayout, LinearLayout firstFunctionLayout, LinearLayout fifthFunctionLayout, TextView countText, TextView signDotText) {
        super(obj, view, i);
        this.sixthFunctionLayout = sixthFunctionLayout;
        this.seventhFunctionLayout = seventhFunctionLayout;
        this.thirdFunctionLayout = thirdFunctionLayout;
        this.fourthFunctionLayout = fourthFunctionLayout;
        this.secondFunctionLayout = secondFunctionLayout;
        this.firstFunctionLayout = firstFunctionLayout;
        this.fifthFunctionLayout = fifthFunctionLayout;
        this.countText = countText;
    }
}
