// Stand-in for RangeSeekBar (not served on Maven Central): one thumb of a RangeSeekBar.
package com.jaygoo.widget;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    private int thumbDrawableId;
    Drawable thumb;
    float progress;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public int getThumbDrawableId() {
        return thumbDrawableId;
    }

    public void setThumbDrawableId(int thumbDrawableId) {
        this.thumbDrawableId = thumbDrawableId;
        thumb = thumbDrawableId == 0 ? null : ContextCompat.getDrawable(rangeSeekBar.getContext(), thumbDrawableId);
        rangeSeekBar.invalidate();
    }

    public float getProgress() {
        return progress;
    }
}
