/*
 * Declares the views and bindable inputs of a team list layout: a root LinearLayout, a
 * SmartRefreshLayout and a team RecyclerView, plus a LeagueTeamList and a click listener as
 * @Bindable fields. The constructor only stores the three views it is given, and the subclass
 * binds the fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.league.LeagueTeamList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutListTeamBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public LeagueTeamList mTeamList;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final RecyclerView teamRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public LayoutListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView teamRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.teamRecycler = teamRecycler;
    }
}
