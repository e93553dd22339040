/*
 * A WebView that claims touch gestures from its parent. On a press it asks the parent not to
 * intercept, so the page gets drags first. When a horizontal overscroll is clamped at the page
 * edge, it lets the parent intercept again, so a pager or scroll view around it can take the rest
 * of the swipe. Both steps find that parent through findScrollableParent.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager2.widget.ViewPager2;

public class ExtendedWebView extends WebView {
    // Walks up the hierarchy but always hands back the direct parent.
    public final ViewParent findScrollableParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null){
            return  null;
        }

        if (parent instanceof ViewPager2 ||
                parent instanceof AbsListView ||
                parent instanceof ScrollView ||
                parent instanceof HorizontalScrollView) {
            return parent;
        } else if (parent instanceof View) {
            findScrollableParent((View) parent);
            return parent;
        } else {
            return parent;
        }
    }

    protected ExtendedWebView() {
        super(null);
    }

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (clampedX){
            // clampedX means the content already sits at its left or right edge, so further
            // horizontal motion goes back to the parent.
            findScrollableParent(this).requestDisallowInterceptTouchEvent(false);
        }

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent scrollableParent = findScrollableParent(this);
                // A detached view has no parent, so the lookup can return null here.
                if (scrollableParent != null){
                    scrollableParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onTouchEvent(event);
    }
}
