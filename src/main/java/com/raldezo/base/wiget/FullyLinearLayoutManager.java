/*
 * Measures a RecyclerView to the full size of its content. onMeasure measures every adapter item
 * through measureChild, adds up the item sizes along the orientation, takes the cross size from
 * the first item and passes the result to setMeasuredDimension. measuredSize is a shared scratch
 * array that measureChild writes and onMeasure reads right after each call, so the two must run in
 * that order for each item. Vertical scrolling is always turned off.
 */
package com.raldezo.base.wiget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 *     desc  : 自定义LayoutManager使得RecycleView自适应宽高
 * </pre>
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    protected FullyLinearLayoutManager() {
        super(null);
    }

    /**
     * Returns false whatever the orientation or content size, so the list never scrolls vertically
     * itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Reused for every item: index 0 holds width and index 1 holds height, both including margins.
     * If measuring an item fails, the values left by the previous item stay in place.
     */
    public int[] measuredSize = new int[2];

    public final void measureChild(
            RecyclerView.Recycler recycler,
            int position,
            int widthSpec,
            int heightSpec,
            int[] measuredDimension
    ) {
        try {
            // The view for the position is handed back with recycleView once it is measured, so
            // measuring does not keep extra views.
            final View child = recycler.getViewForPosition(position);
            if (child != null) {
                final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Child specs combine the parent spec, the layout manager's padding and the item's
                // own layout width or height, the same way ViewGroup measures its ordinary
                // children.
                final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(),
                        p.width);
                final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        getPaddingTop() + getPaddingBottom(),
                        p.height);

                child.measure(childWidthSpec, childHeightSpec);
                // Margins are added so the sums in onMeasure include the spacing between items.
                // For example, a 100px-tall item with 8px top and bottom margins reports 116.
                measuredDimension[0] = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = child.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            // A failure is only printed, and measuredDimension keeps whatever it held before the
            // call.
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every adapter item is measured on each pass, so the cost grows with the item count.
        for (int i = 0; i < getItemCount(); i++) {
            // Both specs are UNSPECIFIED, so each item is measured at the size it wants rather
            // than at the parent's limit.
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    measuredSize);
            // Sizes add up along the orientation, while across it only the first item counts. For
            // example, vertical items 40, 60 and 50 px tall give a height of 150 and the first
            // item's width.
            if (getOrientation() == HORIZONTAL) {
                width = width + measuredSize[0];
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else {
                height = height + measuredSize[1];
                if (i == 0) {
                    width = measuredSize[0];
                }
            }
        }
        // Only an EXACTLY spec replaces the summed size. AT_MOST and UNSPECIFIED keep the content
        // size, even when it is larger than the AT_MOST limit.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }
}
