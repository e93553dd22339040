/*
 * Declares the two bindable values of an achievement row, the statistics data it shows and a list,
 * for a binding subclass to fill.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ExpertSatisticsResponse;
import com.raldezo.base.base.IList;

public abstract class ExpertAchievementRvItemBinding extends ViewDataBinding {
    @Bindable
    public ExpertSatisticsResponse.StatisticsData statisticsData;
    @Bindable
    public IList list;

    public ExpertAchievementRvItemBinding(Object obj, View view, int rootId) {
        super(obj, view, rootId);
    }
}
