/*
 * Abstract binding base for a message screen. It holds view references that a subclass takes from
 * the inflated layout, along with a bindable click listener that the subclass applies in its bind
 * pass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyMessageFragmentBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView userMessageList;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView messageNumText;

    public MyMessageFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout container, RecyclerView userMessageList, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView messageNumText) {
        // localFieldCount tells ViewDataBinding how many observed-object slots to track for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.container = container;
        this.userMessageList = userMessageList;
        this.messageNumText = messageNumText;
    }

}
