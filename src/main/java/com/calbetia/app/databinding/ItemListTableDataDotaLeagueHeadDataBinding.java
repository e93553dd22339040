/*
 * Abstract data-binding base for a header row. The Impl subclass maps the layout's icon and text
 * views and passes them in. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTableDataDotaLeagueHeadDataBinding extends ViewDataBinding {

    public ItemListTableDataDotaLeagueHeadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, AppCompatTextView tableFirst,
                                                      AppCompatTextView tvEqual, AppCompatTextView tvLose, AppCompatTextView tvScore, AppCompatTextView tvWin) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
