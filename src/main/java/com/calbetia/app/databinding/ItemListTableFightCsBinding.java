/*
 * Abstract binding for a match row that exposes the bound MatchAnalInfoResponse and the ivFiveWin
 * image view. The Impl subclass takes ivFiveWin from slot 4 of its bindings array and updates it
 * from info.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableFightCsBinding extends ViewDataBinding {

    @Bindable
    public MatchAnalInfoResponse info;


    public ItemListTableFightCsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFiveWin) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivFiveWin = ivFiveWin;
    }

    @NonNull
    public final AppCompatImageView ivFiveWin;

}
