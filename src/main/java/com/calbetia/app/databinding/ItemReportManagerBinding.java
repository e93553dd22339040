/*
 * Base type for a chat-report row binding with six LinearLayouts passed in at construction, plus
 * bindable click-listener and MatchChatResponse fields.
 */
package com.calbetia.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.model.match.detail.MatchChatResponse mData;

    /**
     * The parameters run first through sixth, which differs from the order the fields are declared
     * in, so a subclass must pass the layouts in parameter order.
     */
    public ItemReportManagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout) {
        // The local field count comes from the subclass and sizes the observable slots that
        // ViewDataBinding keeps for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
    }

}
