/*
 * A NestedScrollView that never intercepts touches, so children always get a gesture first.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class NestScrollViewFix extends NestedScrollView {
    public NestScrollViewFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NestScrollViewFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // It still receives events that no child consumes, and can still scroll through nested
        // scrolling.
        return false;
    }
}
