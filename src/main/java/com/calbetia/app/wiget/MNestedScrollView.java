package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MNestedScrollView extends NestedScrollView {
    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float totalDx;
    public float totalDy;
    public float lastX;
    public float lastY;

    /**
     * 重点： 拦截
     *
     * ========拦截策略 :
     * 在滑动事件的过程中，需要分两种情况处理：
     * 1. 外 部 滑 动 方 向 与 内 部 滑 动 方 向 一 致： 当内部滑动到自己的边界的时候，拦截掉，
     *      将事件交给上一级处理；外部滑动到自己的边界的时候，拦截掉，将事件交给下一级（内部View）处理。
     * 2.  外 部 滑动 方向与 内 部滑 动方向 不一 致 ： 在 外 部 View 适 当 拦 截 事 件。
     * 一般来说内部View优先获得滑动事件，当内部View不消费滑动事件时，将事件交给外部View处理。
     *      外 部 View 拦 截 滑 动 的 条 件 ： 滑 动 方 向 的 距 离 大 于 滑 动 水 平 方 向 的 距 离 。
     */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Totals restart with each gesture.
                totalDx = 0;
                totalDy = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // Absolute step lengths are summed, so back-and-forth counts in full: steps
                // (+10,+3) and (-10,+3) give Dx 20, Dy 6 though net dx is 0.
                totalDx = totalDx + Math.abs(currentX - lastX);
                totalDy = totalDy + Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;
                // Mostly horizontal: this event is never intercepted, leaving it to the child.
                // Otherwise control falls through to the base class.
                if (totalDx > totalDy){
                    return false;
                }
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
