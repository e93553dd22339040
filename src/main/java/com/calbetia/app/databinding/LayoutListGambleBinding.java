/*
 * Declares the views and bindable inputs of a match detail layout: a detail RecyclerView, home and
 * away lists, one click listener, and an empty placeholder layout. The concrete binding passes in
 * the views through the constructor and reads the @Bindable fields when it binds.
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

import com.calbetia.app.model.match.detail.MatchGamDetailResponse;
import com.raldezo.base.base.IList;

public abstract class LayoutListGambleBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public IList mHomeList;
    @NonNull
    public final RelativeLayout actionBar;
    @Bindable
    public MatchGamDetailResponse mMatchDetail;
    @Bindable
    public IList mAwayList;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView detailList;

    public LayoutListGambleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, LinearLayout emptyLayout, RecyclerView detailList, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        // _localFieldCount sizes the observable slots that the subclass may register; the subclass
        // passes 1, for the match detail.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.emptyLayout = emptyLayout;
        this.detailList = detailList;
    }
}
