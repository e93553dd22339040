/*
 * Abstract base for the report-selection layout binding. It stores four view references and
 * declares three bindable variables, chatResponse, listener and listModel, which a subclass's
 * setters assign and its executeBindings reads.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.ListModel;

public abstract class LayoutSelectReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cancelButton;
    @NonNull
    public final FrameLayout layoutFirst;
    @NonNull
    public final FrameLayout layoutSecond;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * These variables start null; the subclass setters assign them and raise notifyPropertyChanged
     * for each one.
     */
    @Bindable
    public MatchChatResponse chatResponse;
    @Bindable
    public View.OnClickListener listener;
    @Bindable
    public ListModel listModel;
    /**
     * Views are matched by position, so a subclass's casts must follow this parameter order for
     * each view to land in the right field.
     */
    public LayoutSelectReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cancelButton, FrameLayout layoutFirst, LinearLayout layoutEdit
        , FrameLayout layoutSecond, AppCompatTextView textTitle
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textTitle = textTitle;
    }
}
