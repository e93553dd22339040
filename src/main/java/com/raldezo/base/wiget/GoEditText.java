/*
 * EditText that forces the soft keyboard's action to Go and reports two kinds of change to data
 * binding: focus changes through inverseBindingListener and line-count changes through
 * textLinesListener. Each listener fires only when its tracked value, focused or lineCount,
 * differs from the last value stored.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

public class GoEditText extends AppCompatEditText {

    /**
     * Called when focus changes; set through setInverseBindingListener.
     */
    public InverseBindingListener inverseBindingListener;
    /**
     * Called when the line count changes; set through setInverseBindingListener2.
     */
    public InverseBindingListener textLinesListener;

    public void setInverseBindingListener(InverseBindingListener listener) {
        this.inverseBindingListener = listener;
    }

    public void setInverseBindingListener2(InverseBindingListener listener) {
        this.textLinesListener = listener;
    }

    public InverseBindingListener getInverseBindingListener() {
        return inverseBindingListener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        //replace the action with IME_ACTION_GO, then remove the flag IME_FLAG_NO_ENTER_ACTION so the keyboard shows the action button
        if ((outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION) != EditorInfo.IME_ACTION_GO) {
            // XOR with the masked bits clears only the action bits and keeps every flag, so Go can
            // then be ORed into a clean action field.
            int newImeOptions = outAttrs.imeOptions;
            newImeOptions = newImeOptions ^ (newImeOptions & EditorInfo.IME_MASK_ACTION);
            newImeOptions |= EditorInfo.IME_ACTION_GO;
            outAttrs.imeOptions = newImeOptions;
        }
        if ((outAttrs.imeOptions &
                EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }

    /**
     * Last focus state seen. It starts false, so the first time the view gains focus the listener
     * fires.
     */
    public boolean focused;

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused != this.focused) {
            this.focused = focused;
            if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }
    }

    /**
     * Last line count seen. It starts at 0, so the first text that lays out into one or more lines
     * fires textLinesListener.
     */
    public int lineCount;

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires only when the count changes, for example from 1 to 2 when text wraps, not on every
        // keystroke.
        if (getLineCount() != lineCount) {
            lineCount = getLineCount();
            if (textLinesListener != null) {
                textLinesListener.onChange();
            }
        }
    }

    public GoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
