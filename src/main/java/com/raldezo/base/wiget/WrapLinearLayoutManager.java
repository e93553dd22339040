/*
 * Layout manager that sizes its RecyclerView from its items' measured sizes rather than the
 * incoming specs, fetching and measuring every item at measure time. Vertical: height is the sum
 * of item heights and width is the spec width. Horizontal: width is the summed item widths capped
 * at the spec width, and height is the tallest item unless that is zero or at least the spec
 * height, which keeps the spec height.
 */
package com.raldezo.base.wiget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义实现布局管理器，按子项内容测量自身尺寸
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    protected WrapLinearLayoutManager() {
        super(null);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int count = state.getItemCount();
        // With no items the default measurement is used.
        if (count == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int height = 0;
        int width = 0;

        if (RecyclerView.VERTICAL == this.getOrientation()) {
            for (int i = count - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                if (view != null) {
                    // No used space is passed, so sizing comes from the child's layout params
                    // alone.
                    measureChild(view, 0, 0);
                    height += view.getMeasuredHeight();
                }
            }
            // Only the spec's size is read; its mode is ignored.
            width = View.MeasureSpec.getSize(widthSpec);
        } else {
            for (int i = count - 1; i >= 0; i--) {
                View view = recycler.getViewForPosition(i);
                if (view != null) {
                    measureChild(view, 0, 0);
                    width += view.getMeasuredWidth();
                    if (height < view.getMeasuredHeight()) {
                        height = view.getMeasuredHeight();
                    }
                }
            }
            // Example: items 120 and 150 wide with a 200 spec give 200.
            if (width > View.MeasureSpec.getSize(widthSpec)) {
                width = View.MeasureSpec.getSize(widthSpec);
            }

            int specHeight = View.MeasureSpec.getSize(heightSpec);
            // Example: items 30 and 50 tall with a 200 spec give 50; a tallest item of 0 keeps
            // 200.
            if (height != 0 && height < specHeight) {
                specHeight = height;
            }
            height = specHeight;

        }
        setMeasuredDimension(width, height);
    }
}
