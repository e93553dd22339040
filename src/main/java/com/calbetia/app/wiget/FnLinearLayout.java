/*
 * A LinearLayout that measures each gesture's vertical travel from press to release. When the
 * travel passes threshold, it reports an expand change through CallBack and cancels the release
 * for its children. expanded and allow change only through their setters or public fields, so the
 * owner must update them after a callback for the next swipe to be judged by the new state.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FnLinearLayout extends LinearLayout {
    public FnLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Touch y positions in the layout's own pixel coordinates, kept from press to release.
     */
    public float downY = 0;
    public float upY = 0;
    /**
     * Distance in raw pixels, not dp, so the swipe length needed varies with screen density.
     */
    public int threshold = 150;
    // 展开
    public boolean expanded = true;
    // 是否允许收缩
    public boolean allow = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            float downX = ev.getX();
            downY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float upX = ev.getX();
            upY = ev.getY();
            // Upward swipe past 150 px (down 400, up 200 gives 200) while collapsed fires
            // onExpandChanged(false). Children get a cancel instead of the release, so they see
            // no click.
            if (downY - upY > threshold) {
                if (!expanded && callBack != null) {
                    callBack.onExpandChanged(false);
                    cancelChildren(ev);
                    return true;
                } else {
                    return super.dispatchTouchEvent(ev);
                }
            } else if (upY - downY > threshold && allow) {
                // A downward swipe counts only when allow is set: press at 200 and release at 400
                // gives 200 > 150, which fires onExpandChanged(true) while expanded.
                if (expanded && callBack != null) {
                    callBack.onExpandChanged(true);
                    cancelChildren(ev);
                    return true;
                } else {
                    return super.dispatchTouchEvent(ev);
                }

            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
        // Moves and other actions pass straight through, so children can still scroll during the
        // gesture.
        return super.dispatchTouchEvent(ev);
    }

    private void cancelChildren(MotionEvent ev) {
        // The copy leaves the caller's event untouched, and recycle returns the copy to the pool
        // after dispatch.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    public FnLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpand(boolean expand) {
        this.expanded = expand;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public CallBack callBack;

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onExpandChanged(boolean expand);
    }
}
