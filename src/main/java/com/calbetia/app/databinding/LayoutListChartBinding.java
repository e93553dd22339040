/*
 * Abstract binding for a chart list layout, holding the RecyclerView together with the bindable
 * list model and click listener that the implementation feeds to it.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.base.IList;

public abstract class LayoutListChartBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public IList list;
    @Bindable
    public View.OnClickListener listener;
    public LayoutListChartBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
