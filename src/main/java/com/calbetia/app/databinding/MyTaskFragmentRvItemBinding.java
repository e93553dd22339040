/*
 * Declares a task list item binding: the constructor keeps the item's nested RecyclerView as
 * subTaskList, and the bindable task field holds the MyTaskListResponse bound to the item.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.MyTaskListResponse;

public abstract class MyTaskFragmentRvItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView subTaskList;

    @Bindable
    public MyTaskListResponse task;

    public MyTaskFragmentRvItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView subTaskList) {
        super(bindingComponent, root, localFieldCount);
        this.subTaskList = subTaskList;
    }
}
