/*
 * Declares the binding for a list layout with a title, holding a bindable ListModel, title string
 * and click listener. It keeps the refresh layout passed in as layRefresh under the name
 * refreshLayout.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.ListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutDataRankBinding extends ViewDataBinding {
    @Bindable
    public ListModel listModel;
    @Bindable
    public String title;
    @Bindable
    public View.OnClickListener listener;
    @NonNull public final SmartRefreshLayout refreshLayout;

    public LayoutDataRankBinding(Object _bindingComponent, View _root, int _localFieldCount
, SmartRefreshLayout layRefresh
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = layRefresh;
    }
}
