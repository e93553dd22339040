// Stand-in for RangeSeekBar (not served on Maven Central): a bar over a min..max range whose part
// up to the left thumb's value is drawn in the progress colour and the rest in the default colour,
// with the left thumb's drawable at its value (and the right one's in range mode).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Handles no touches, so thumbs cannot be dragged and no change is reported; the library lets
 * users drag thumbs and reports via OnRangeChangedListener.
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private float minProgress = 0;
    private float maxProgress = 100;
    private int progressColor = Color.parseColor("#4BD962");
    private int progressDefaultColor = Color.parseColor("#D7D7D7");

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Ignores attrs, so XML rsb_ attributes have no effect, unlike the library.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
        setProgress(Math.max(min, Math.min(max, leftSeekBar.progress)));
    }

    private boolean rangeMode;

    public void setProgress(float value) {
        leftSeekBar.progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
    }

    public void setProgress(float leftValue, float rightValue) {
        rangeMode = true;
        leftSeekBar.progress = Math.max(minProgress, Math.min(maxProgress, leftValue));
        rightSeekBar.progress = Math.max(leftSeekBar.progress, Math.min(maxProgress, rightValue));
        invalidate();
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressDefaultColor(int progressDefaultColor) {
        this.progressDefaultColor = progressDefaultColor;
        invalidate();
    }

    private float xOf(float value) {
        float range = maxProgress - minProgress;
        float f = range <= 0 ? 0 : (value - minProgress) / range;
        return getPaddingLeft() + f * (getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float h = Math.max(2, getHeight() / 4f);
        float x = xOf(leftSeekBar.progress);
        paint.setColor(progressDefaultColor);
        canvas.drawRect(getPaddingLeft(), cy - h / 2, getWidth() - getPaddingRight(), cy + h / 2, paint);
        paint.setColor(progressColor);
        canvas.drawRect(getPaddingLeft(), cy - h / 2, x, cy + h / 2, paint);
        drawThumb(canvas, leftSeekBar, x, cy);
        if (rangeMode) {
            drawThumb(canvas, rightSeekBar, xOf(rightSeekBar.progress), cy);
        }
    }

    private void drawThumb(Canvas canvas, SeekBar bar, float x, float cy) {
        if (bar.thumb == null) {
            return;
        }
        int half = getHeight() / 2;
        bar.thumb.setBounds((int) x - half, (int) cy - half, (int) x + half, (int) cy + half);
        bar.thumb.draw(canvas);
    }
}
