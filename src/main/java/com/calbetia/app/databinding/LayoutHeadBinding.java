/*
 * Declares a header layout's binding with a bindable UserInfoModel. It keeps the root relative
 * layout and the view passed as viewDivider, stored as divider, for direct access.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public abstract class LayoutHeadBinding extends ViewDataBinding {
    @Bindable
    public UserInfoModel userInfo;
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final View divider;

    public LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
, RelativeLayout rootLayout
, View viewDivider
, Toolbar toolbar
, AppCompatTextView title
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = viewDivider;
    }
}
