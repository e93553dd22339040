/*
 * Base binding for one analysis list item: it keeps the circular progress view and the root
 * LinearLayout, and holds the bindable analysis entry that a concrete subclass reads when it fills
 * its views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.AiShowListResponse;
import com.calbetia.app.wiget.CircleProgressView;

public abstract class AiContentRvItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressView circleProgress;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public AiShowListResponse.Analysis mAnalysis;

    /**
     * The subclass passes in the views it located, and only the progress view and the root layout
     * are kept as fields.
     */
    public AiContentRvItemBinding( Object obj,  View view, int localFieldCount, CircleProgressView circleProgressView, LinearLayout centerLayout, LinearLayout rootLayout) {
        super(obj, view, localFieldCount);
        this.circleProgress = circleProgressView;
        this.rootLayout = rootLayout;
    }
}
