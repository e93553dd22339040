/*
 * Defines the base shape of the second row binding: a bindable response that the subclass stores
 * in setResponse, plus two views that the subclass constructor passes in from its bindings array.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ReceiveListResponse;

public abstract class CardCenterSecondRvItemBinding extends ViewDataBinding {
    @Bindable
    public ReceiveListResponse response;
    @NonNull
    public final TextView completeText;
    @NonNull
    public final TextView rewardText;
    public CardCenterSecondRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView completeText, TextView rewardText) {
        // The two views are stored exactly as given; their order in the parameter list must match
        // the subclass's super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.completeText = completeText;
        this.rewardText = rewardText;
    }
    public abstract void setResponse(@Nullable ReceiveListResponse response);
}
