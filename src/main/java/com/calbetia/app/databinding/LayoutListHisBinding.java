/*
 * Declares the views and bindable inputs of a search-with-history layout. These are a search field
 * with a clear button, a history RecyclerView and a result RecyclerView, a FilterModel holding the
 * search text, and a HisList that supplies the hint, the history and the results. The concrete
 * binding supplies the views and binds the @Bindable fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.bean.HisList;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.wiget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutListHisBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final AppCompatTextView clearButton;
    @NonNull
    public final SearchEditText searchInput;
    @Bindable
    public FilterModel mFilterModel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RecyclerView resultList;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public HisList mHisList;

    /**
     * Stores the views the subclass binds; the subclass passes 2 as _localFieldCount, one
     * observable slot each for the filter model and the history list.
     */
    public LayoutListHisBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, AppCompatTextView clearButton, SearchEditText searchInput, LinearLayout contentLayout, SmartRefreshLayout layRefresh, RecyclerView historyList, RecyclerView resultList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.historyList = historyList;
        this.resultList = resultList;
    }
}
