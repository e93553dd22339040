/*
 * Abstract binding for a row rooted in a LinearLayout that holds the root plus team and listener
 * fields marked @Bindable.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.StatisticsResponse;

public abstract class StatisticsLeftRvItemBinding extends ViewDataBinding {

    public StatisticsLeftRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,LinearLayout rootLayout 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Each subclass decides how a team passed here is stored and bound.
     */
    public abstract void setTeam(@Nullable  StatisticsResponse . AllTeam Team);

    @Bindable
    public StatisticsResponse.AllTeam mTeam;
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final LinearLayout rootLayout;
}
