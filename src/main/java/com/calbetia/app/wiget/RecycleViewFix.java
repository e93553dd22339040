package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list laid out in full inside another scrolling list (see BindUtil.bindFixedRecycleList).
 */
public class RecycleViewFix extends RecyclerView {

    public RecycleViewFix(Context context) {
        super(context);
    }

    public RecycleViewFix(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
