/*
 * Base type for a chat-report row binding. It has three clickable LinearLayouts plus bindable
 * listener and MatchChatResponse fields; ItemReportBindingImpl supplies the layouts and fills the
 * bindable fields.
 */
package com.calbetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.model.match.detail.MatchChatResponse mData;

    /**
     * The three layouts are fixed at construction, and the subclass chooses which mapped view
     * becomes each one.
     */
    public ItemReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

}
