/*
 * Abstract binding for a screen with a title, a text field, a close icon, a content column, a
 * SmartRefreshLayout and a RecyclerView. It also holds two nested binding objects for the
 * empty/loading view and the network-error view. Two @Bindable variables, a click listener and a
 * chat model, are declared here for a generated subclass to set and bind. The constructor passes
 * setup to ViewDataBinding and then stores each view and nested binding once in final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchChatModel;
import com.raldezo.base.databinding.ItemListEmptyLoadingBinding;
import com.raldezo.base.wiget.GoEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyCustomerServiceFragmentBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public MatchChatModel chatModel;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final GoEditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This field and the next hold binding objects rather than views, so callers reach those views
     * through the objects' own fields.
     */
    @NonNull
    public final ItemListEmptyLoadingBinding emptyLoadingBinding;

    @NonNull
    public final NetworkErrorBinding networkErrorBinding;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field count given to ViewDataBinding sizes its table of observed objects for the
     * generated subclass.
     */
    public MyCustomerServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView tvTitle, GoEditText etSearch, ImageView ivClose, LinearLayout layoutContent, SmartRefreshLayout refreshLayout, ItemListEmptyLoadingBinding emptyLoadingBinding, NetworkErrorBinding networkErrorBinding, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.refreshLayout = refreshLayout;
        this.emptyLoadingBinding = emptyLoadingBinding;
        this.networkErrorBinding = networkErrorBinding;
        this.recyclerView = recyclerView;
    }
}
