package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The score of a sports match header.
 */
public class ScrollNumberViewOther extends AppCompatTextView {

    public ScrollNumberViewOther(Context context) {
        super(context);
    }

    public ScrollNumberViewOther(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        setText(String.valueOf(number));
    }

    /**
     * The width the given score text needs, with padding.
     */
    public int measureWidth(String text) {
        return (int) Math.ceil(getPaint().measureText(text)) + getPaddingLeft() + getPaddingRight();
    }
}
