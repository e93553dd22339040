/*
 * Declares the one bindable field, a MatchPlayerInfoResponse, that the player logo item binding
 * reads when it fills its image view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlayerInfoResponse;

public abstract class ItemListGunmanBinding extends ViewDataBinding {

    @Bindable
    public MatchPlayerInfoResponse playerInfo;

    public ItemListGunmanBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

}
