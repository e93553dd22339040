/*
 * Text view that prints its visibility callbacks to standard output and forwards window visibility
 * changes to an optional listener: onVisible when the window becomes VISIBLE, onGone when it
 * becomes INVISIBLE or GONE. The other callbacks only log. The listener field is read on each
 * call, so it can be set or replaced at any time, and null means no notification.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 窗口可见性变化时通知监听器的TextView
 */
public class VisibleTextView extends AppCompatTextView{

    public VisibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDisplayHint(int hint) {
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
            System.out.println("onVisibilityChanged=>VISIBLE");
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            System.out.println("onVisibilityChanged=>GONE");
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // The text view's own handling runs before the listener is told.
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            System.out.println("onWindowVisibilityChanged=>VISIBLE");
            if (visibleListener != null) {
                visibleListener.onVisible();
            }
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            System.out.println("onWindowVisibilityChanged=>GONE");
            if (visibleListener != null) {
                visibleListener.onGone();
            }
        }
    }

    /**
     * Read on each window visibility change; null skips notification.
     */
    public OnVisibleListener visibleListener;

    public interface OnVisibleListener{
        void onVisible();
        void onGone();
    }

    public void setOnVisibleListener(OnVisibleListener visibleListener) {
        this.visibleListener = visibleListener;
    }
}
