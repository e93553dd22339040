/*
 * Password field that switches between masked and plain text when its right compound drawable is
 * tapped, exposing that state through Checkable. setChecked changes the checked flag, the view's
 * selected state and the transformation method together, so a drawable with a selected state can
 * follow the visibility. Masking uses one shared MyPasswordTransformationMethod that shows every
 * character as '*'.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatEditText;

public class PwdEditText extends AppCompatEditText implements Checkable {

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts masked, which matches checked being false.
        setTransformationMethod(MyPasswordTransformationMethod.obtain());
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransformationMethod(MyPasswordTransformationMethod.obtain());
    }

    public boolean checked;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean isInnerWidth;
            // Index 2 of getCompoundDrawables is the right drawable.
            Drawable drawable = getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable != null) {
                //计算_X是否在水平的操作区域
                isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
                //_X在水平的操作区域，处理用户的操作
                if (isInnerWidth) {
                    // The hit area lies between the drawable's left edge and the right padding.
                    // For example, with width 600, total right padding 80 and padding 20, x must
                    // be above 520 and below 580.
                    toggle();
                }
            }
        }
        // super is always called, so normal touch handling still runs for taps on the icon.
        return super.onTouchEvent(event);
    }

    @Override
    public void setChecked(boolean checked) {
        //密码是否可见
        this.checked = checked;
        // Selected mirrors checked so a state-list drawable can show the matching icon.
        setSelected(checked);
        if (checked) {
            // Shows the real characters.
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            setTransformationMethod(MyPasswordTransformationMethod.obtain());
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public static class MyPasswordTransformationMethod extends PasswordTransformationMethod {
        public static MyPasswordTransformationMethod instance;

        /**
         * Creates the shared instance on first use; later calls return that same object.
         */
        public static MyPasswordTransformationMethod obtain() {
            if (null != instance) {
                return instance;
            } else {
                instance = new MyPasswordTransformationMethod();
            }
            return instance;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Wraps the source so the result has the same length while every character reads as
            // '*'.
            return new MyPasswordTransformationMethod.PasswordCharSequence(source);
        }

        public static class PasswordCharSequence implements CharSequence {
            public CharSequence source;

            public PasswordCharSequence(CharSequence source) {
                this.source = source;
            }

            @Override
            public int length() {
                return source.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // Slices stay masked because they are wrapped again.
                return new PasswordCharSequence(source.subSequence(start, end));
            }

            @Override
            public char charAt(int index) {
                return '*';
            }
        }
    }
}
