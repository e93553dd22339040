package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

/**
 * The two-coloured share bar of the match pages (home part in the progress colour, the rest in
 * the default colour).
 */
public class RangeSeekBarFix extends RangeSeekBar {

    public RangeSeekBarFix(Context context) {
        super(context);
    }

    public RangeSeekBarFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
