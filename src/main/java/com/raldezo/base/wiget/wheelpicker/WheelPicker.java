/*
 * Shows each row of an IList as a text entry on a NumberPicker wheel whose value is the row index,
 * and passes the wheel's value changes and scroll states on to two optional listeners. setData
 * rebuilds the shown strings and the range. Selection reads and writes the NumberPicker value
 * directly, so positions are 0-based row indexes.
 */
package com.raldezo.base.wiget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

/**
 * A scrolling wheel over the rows of an IList; each row shows its model's getData() text.
 */
public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int position);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private IList data;

    private OnItemSelectedListener onItemSelectedListener;

    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // wheel only scrolls and is never typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, the first and last rows are hard ends of the wheel.
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelChangeListener != null) onWheelChangeListener.onWheelSelected(newVal);
            // The row is looked up only when data is set; since the minimum is always 0, newVal is
            // the row index itself.
            if (onItemSelectedListener != null && data != null) {
                onItemSelectedListener.onItemSelected(this, data.getData(newVal), newVal);
            }
        });
        setOnScrollListener((view, scrollState) -> {
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelScrollStateChanged(scrollState);
                // After each scroll-state change, the position reported is the value the wheel
                // holds at that moment.
                onWheelChangeListener.onWheelScrolled(getValue());
            }
        });
    }

    public void setData(IList data) {
        this.data = data;
        int count = data == null ? 0 : data.getDataCount();
        // At least one slot is kept, because NumberPicker needs a max of 0 or more: null or empty
        // data gives one blank row with range 0..0.
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            IModel model = data.getData(i);
            // A null model shows as a blank row rather than the text "null".
            texts[i] = model == null ? "" : String.valueOf(model.getData());
        }
        // The shown values must never be fewer than the range, so the range shrinks first.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public IList getData() {
        return data;
    }

    /**
     * Moves the wheel to position; a position outside the rows is ignored.
     */
    public void setSelectedPosition(int position, boolean animated) {
        if (position < getMinValue() || position > getMaxValue()) return;
        setValue(position);
    }

    public int getSelectedPosition() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.onWheelChangeListener = listener;
    }
}
