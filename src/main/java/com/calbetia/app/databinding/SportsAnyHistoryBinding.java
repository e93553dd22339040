/*
 * Declares the views and the bindable analysis response of a history section layout.
 * setAnalysisResponse is left to a subclass, which finds the views and writes bound values into
 * them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox historyCkHome;

    @NonNull
    public final CheckBox historyCkLeague;

    @NonNull
    public final RadioGroup historyRg;

    @NonNull
    public final TextView historyTvTip;

    /**
     * Written by the subclass setter; views bound to it refresh only after that setter requests a
     * rebind.
     */
    @Bindable
    public SportsAnalysisResponse mAnalysisResponse;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvRecent;

    /**
     * Views arrive by position, so a subclass must pass them in this parameter order.
     */
    public SportsAnyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox historyCkHome, CheckBox historyCkLeague, RadioGroup historyRg, TextView historyTvTip
        , RadioButton rbHistory10, RadioButton rbHistory20, RecyclerView rvDetail, TextView tvRecent
    ) {
        // _localFieldCount sizes the superclass's table of observed objects, one entry per local
        // field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyCkHome = historyCkHome;
        this.historyCkLeague = historyCkLeague;
        this.historyRg = historyRg;
        this.historyTvTip = historyTvTip;
        this.rvDetail = rvDetail;
        this.tvRecent = tvRecent;
    }

    public abstract void setAnalysisResponse(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse analysisResponse);
}
