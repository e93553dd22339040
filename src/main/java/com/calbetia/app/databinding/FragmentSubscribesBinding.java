/*
 * Keeps the container, content layout and subscription list views of a toolbar screen in final
 * fields. The constructor first passes the root and binding component to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSubscribesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView subscribesList;

    /**
     * The argument order must match the casts in FragmentSubscribesBindingImpl, which passes slot
     * 1 as container, slot 0 as contentLayout and slot 4 as subscribesList.
     */
    public FragmentSubscribesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, LinearLayout contentLayout, RecyclerView subscribesList,
        Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.subscribesList = subscribesList;
    }

}
