/*
 * Declares the task screen binding. The constructor receives already-located views from a subclass
 * and keeps four of them in final fields, and the bindable userInfo holds the model whose night()
 * value the implementation applies.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public abstract class MyTaskFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final RecyclerView taskList;

    @NonNull
    public final View subView;

    /**
     * Set through setUserInfo, which also registers it as an observable so its change events
     * trigger a rebind.
     */
    @Bindable
    public UserInfoModel userInfo;
    @NonNull
    public final RelativeLayout rootLayout;

    public MyTaskFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, FrameLayout bannerContainer, RecyclerView taskList, View subView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerContainer = bannerContainer;
        this.taskList = taskList;
        this.subView = subView;
    }
}
