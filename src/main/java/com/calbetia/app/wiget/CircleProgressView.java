/*
 * Draws a faint white track circle with a coloured progress arc over it, inset by the padding.
 * setCurrent clamps the value and setProgressColor changes the arc colour; each calls invalidate,
 * and onDraw reads both.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring showing a percentage (0 to 100) as an arc from the top, clockwise.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int current;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A 3dp stroke in pixels: at density 2 it is 6px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FAA700"));
    }

    public void setCurrent(int current) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.current = Math.max(0, Math.min(100, current));
        invalidate();
    }

    /**
     * A colour string such as "#FF6215"; empty keeps the colour.
     */
    public void setProgressColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            progressPaint.setColor(Color.parseColor(color));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the ring inside
        // the bounds.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Starts at -90°, the top; current 25 sweeps 360f × 25 / 100 = 90°, clockwise to the
        // right-hand side.
        canvas.drawArc(oval, -90, 360f * current / 100, false, progressPaint);
    }
}
