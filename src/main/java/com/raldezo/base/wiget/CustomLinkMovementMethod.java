/*
 * Lets a TextView that uses link handling still act as part of a clickable container: when
 * LinkMovementMethod does not consume a touch, the finger-up is turned into a click on the
 * TextView's parent ViewGroup. getInstance lazily creates one shared instance.
 */
package com.raldezo.base.wiget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * 处理TextView中的ClickSpan在点击之后，TextView的父视图的点击事件无法执行的问题。
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    public static CustomLinkMovementMethod instance;

    public static CustomLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new CustomLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // A handled event, such as a tap on a ClickableSpan, returns super's result unchanged;
        // only an unhandled ACTION_UP reaches the parent.
        boolean res = super.onTouchEvent(widget, buffer, event);
        if (!res) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    return ((ViewGroup) parent).performClick();
                }
            }
        }

        return res;
    }

}
