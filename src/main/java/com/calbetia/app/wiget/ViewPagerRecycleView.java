package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged list of the sports score and rank screen.
 */
public class ViewPagerRecycleView extends RecyclerView {

    public ViewPagerRecycleView(Context context) {
        super(context);
    }

    public ViewPagerRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
