/*
 * RecyclerView whose height can be capped by the maxHeight XML attribute. Both constructors read
 * the attribute, and onMeasure swaps the height spec for an AT_MOST spec of that size when it is
 * positive.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.R;

@SuppressWarnings("WeakerAccess")
public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The field's current value, 0, is the default, so a missing attribute means no cap.
        // MATCH_PARENT and WRAP_CONTENT come back negative and are also ignored by onMeasure.
        maxHeight = attributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The cap replaces the parent's spec even when that spec was EXACTLY. For example, a
        // maxHeight of 300px limits the view to at most 300px under a taller parent.
        int heightMeasureSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }
}
