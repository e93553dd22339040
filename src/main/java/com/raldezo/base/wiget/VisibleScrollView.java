/*
 * ScrollView that prints a line to standard output on display hint, aggregated visibility, view
 * visibility and window visibility callbacks, reporting INVISIBLE and GONE both as GONE. The
 * aggregated and window callbacks run the ScrollView implementation before logging.
 * setOnVisibleListener stores a listener whose interface declares no methods.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 自定义实现ScrollView
 */
public class VisibleScrollView extends ScrollView{

    public VisibleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDisplayHint(int hint) {
        // Values other than the three visibility constants print nothing.
        if (hint == View.VISIBLE) {
            System.out.println("onDisplayHint=>VISIBLE");
        } else if (hint == View.INVISIBLE || hint == View.GONE) {
            System.out.println("onDisplayHint=>GONE");
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) {
            System.out.println("onVisibilityAggregated=>VISIBLE");
        } else {
            System.out.println("onVisibilityAggregated=>GONE");
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (visibility == View.VISIBLE) {
            // The changed view's text is appended because this callback also fires when an
            // ancestor's visibility changes.
            System.out.println("onVisibilityChanged=>VISIBLE" + changedView);
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            System.out.println("onVisibilityChanged=>GONE" + changedView);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Reports the window's visibility after the ScrollView has handled it.
        if (visibility == View.VISIBLE) {
            System.out.println("onWindowVisibilityChanged=>VISIBLE");
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            System.out.println("onWindowVisibilityChanged=>GONE");
        }
    }

    public OnVisibleListener visibleListener;

    public interface OnVisibleListener{

    }

    public void setOnVisibleListener(OnVisibleListener visibleListener) {
        this.visibleListener = visibleListener;
    }
}
