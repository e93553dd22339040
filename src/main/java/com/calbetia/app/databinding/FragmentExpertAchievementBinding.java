/*
 * Declares the view references and the bindable statistics value that a concrete binding fills in.
 * The constructor only stores the views it is handed, and the subclass implements setStatistics.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.ExpertSatisticsResponse;

public abstract class FragmentExpertAchievementBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setStatistics. The subclass reads it when binding, and it may
     * be null.
     */
    @Bindable  public ExpertSatisticsResponse mStatistics;
    @NonNull  public final AchievementEmptyBinding achievementEmpty;
    @NonNull  public final RecyclerView rvMatch;
    @NonNull  public final RecyclerView rvResult;
    @NonNull  public final TextView comboText;
    public FragmentExpertAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AchievementEmptyBinding achievementEmpty
        , RecyclerView rvMatch
        , RecyclerView rvResult
        , TextView comboText
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementEmpty = achievementEmpty;
        this.rvMatch = rvMatch;
        this.rvResult = rvResult;
        this.comboText = comboText;
    }
    public abstract void setStatistics(@Nullable ExpertSatisticsResponse Statistics);
}
