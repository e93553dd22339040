package com.raldezo.base.wiget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives a list changed behind the adapter's back: the layout pass that
 * finds the positions out of step is dropped instead of crashing.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * stackFromEnd lines the items up at the end when they do not fill the list.
     */
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout, boolean stackFromEnd) {
        super(context, orientation, reverseLayout);
        setStackFromEnd(stackFromEnd);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
