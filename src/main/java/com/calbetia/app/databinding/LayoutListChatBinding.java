/*
 * Abstract binding for a chat list layout. It keeps the outer LinearLayout, the SmartRefreshLayout
 * around the list and the RecyclerView, together with four bindable variables (the chat model, the
 * list, and separate click and long-click listeners) that a subclass binds to these views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchChatModel;
import com.raldezo.base.base.IList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutListChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public MatchChatModel chatModel;
    @Bindable
    public IList list;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public View.OnLongClickListener longClickListener;
    /**
     * The three view references are stored exactly as passed, and the bindable fields start as
     * null.
     */
    public LayoutListChatBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
