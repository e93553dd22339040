package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewFix extends HorizontalScrollView {
    public interface OnScrollChangeListener {
        void onScrolled(View scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * Only one listener is held; setting another replaces it, and null means none.
     */
    public OnScrollChangeListener scrollListener = null;

    public HorizontalScrollViewFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public HorizontalScrollViewFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base class runs first; x and oldX are scroll offsets in pixels.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrolled(this,x, y, oldX, oldY);
        }
    }

    public void setScrollViewListener(OnScrollChangeListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    /**
     * Gives the child an unspecified width with no size hint, so a list inside (a table's heads)
     * lays out all its items, not only those that fit the screen, and scrolls as far as the rows.
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), widthUsed, parentHeightMeasureSpec, heightUsed);
    }
}
