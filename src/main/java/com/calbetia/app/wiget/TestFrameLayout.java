/*
 * A FrameLayout that calls an extra listener as soon as a finger touches down on it, before the
 * normal touch handling runs.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestFrameLayout extends FrameLayout {
    public View.OnClickListener clickListener;

    public TestFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    public TestFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        if((event!=null
                &(event.getAction()==MotionEvent.ACTION_DOWN))){
            if(clickListener!=null){
                clickListener.onClick(this);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Also makes the layout clickable, so super.onTouchEvent consumes the gesture and the layout
     * keeps receiving its later events.
     */
    public void setTestOnClickListener(@Nullable View.OnClickListener l){
        if(!isClickable()){
            setClickable(true);
        }
        clickListener = l;
    }
}
