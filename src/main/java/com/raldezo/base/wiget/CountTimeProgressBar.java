/*
 * A countdown view that draws a white ring and, in its centre, the whole seconds left.
 * startCountDown animates progress linearly from 1 to 0 over DURATION. Every animation frame
 * stores the new progress and redraws the view. onDraw turns that progress into the arc sweep and
 * the label.
 */
package com.raldezo.base.wiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that empties over the countdown, with the seconds left in its middle.
 */
public class CountTimeProgressBar extends View {

    /**
     * Also used to turn progress back into seconds for the label.
     */
    private static final long DURATION = 5000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Fraction of the countdown still left, from 1 at the start down to 0.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public CountTimeProgressBar(Context context) {
        this(context, null);
    }

    public CountTimeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void startCountDown() {
        // Restarting cancels the running animation so two animators never write progress at once.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation so its listener no longer invalidates a detached view.
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the ring's outer edge inside the view bounds.
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at twelve o'clock (-90 degrees) and sweeps clockwise by the fraction
        // left.
        canvas.drawArc(bounds, -90, 360 * progress, false, ringPaint);
        // Rounding up shows 5 at the start; for example, progress 0.5 gives 2.5 and so 3, and only
        // a progress of exactly 0 shows 0.
        long seconds = (long) Math.ceil(progress * DURATION / 1000f);
        // Shifting by half of descent plus ascent centres the glyphs vertically on the view's
        // middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(seconds), getWidth() / 2f, y, textPaint);
    }
}
