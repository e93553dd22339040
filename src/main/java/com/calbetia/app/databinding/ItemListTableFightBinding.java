/*
 * Abstract binding for a match row. It exposes the MatchAnalInfoResponse being shown and the
 * ivFirstBlood and ivTenKill image views. The Impl subclass supplies those views from its mapped
 * bindings array and fills them from info.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableFightBinding extends ViewDataBinding {

    /**
     * Assigned through the subclass's setInfo, which also registers it for change callbacks.
     */
    @Bindable
    public MatchAnalInfoResponse info;


    public ItemListTableFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivFirstBlood,
                                     AppCompatImageView ivTenKill) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivFirstBlood = ivFirstBlood;
        this.ivTenKill = ivTenKill;
    }

    @NonNull
    public final AppCompatImageView ivFirstBlood;
    @NonNull
    public final AppCompatImageView ivTenKill;

}
