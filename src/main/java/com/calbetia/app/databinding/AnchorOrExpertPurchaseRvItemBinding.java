/*
 * Declares the views and the two bindable variables, a click listener and a ListByExpertResponse,
 * for a purchase list item. A subclass hands the views to the constructor and fills the variables
 * through its setters before binding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AnchorOrExpertPurchaseRvItemBinding extends ViewDataBinding {
    public AnchorOrExpertPurchaseRvItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout itemFrame
        , android.widget.TextView matchDescText
        , android.widget.RelativeLayout matchRootLayout
        , android.widget.RelativeLayout planRootLayout
        , android.widget.TextView typeNameText
        , android.widget.TextView viewStrText
    ) {
        // localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 4.
        super(bindingComponent, root, localFieldCount);
        this.itemFrame = itemFrame;
        this.matchDescText = matchDescText;
        this.matchRootLayout = matchRootLayout;
        this.planRootLayout = planRootLayout;
        this.typeNameText = typeNameText;
        this.viewStrText = viewStrText;
    }
    @NonNull
    public final android.widget.FrameLayout itemFrame;
    @NonNull
    public final android.widget.TextView matchDescText;
    @NonNull
    public final android.widget.RelativeLayout matchRootLayout;
    @NonNull
    public final android.widget.RelativeLayout planRootLayout;
    @NonNull
    public final android.widget.TextView typeNameText;
    @NonNull
    public final android.widget.TextView viewStrText;
    /**
     * Both fields are meant to be set through the implementation's setters, which also mark the
     * binding dirty and request a rebind. A direct assignment skips that.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.model.response.ListByExpertResponse mResponse;
}
