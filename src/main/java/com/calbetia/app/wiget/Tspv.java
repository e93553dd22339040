/*
 * A pie view that fills its padded area with a wedge in arcColor, leaving out a slice of percent ×
 * 3.6 degrees measured clockwise from the top. arcColor and percent come from the Tspv XML
 * attributes; onSizeChanged fixes the drawing bounds, and updateAngles turns a slice angle into
 * the start and sweep that onDraw passes to drawArc.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calbetia.app.R;

public class Tspv extends View {


    public int percent;
    public Paint arcPaint;
    public RectF arcBounds;
    public int arcColor;
    public float startAngle;
    public float sweepAngle;

    public Tspv(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Tspv, 0, 0);
        try {
            arcColor = ta.getColor(0, 60000000);
            percent = ta.getInteger(1, 0);
        } finally {
            ta.recycle();
        }
        initialize();
    }



    public final void initialize() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);

        arcPaint.setColor(arcColor);


        updateAngles(percent * 3.6f);
    }

    /**
     * Converts to degrees at once and applies them in a posted Runnable, so the angle change and
     * redraw run on the UI thread.
     */
    public void setPercent(int percent) {
        final float angle = percent * 3.6f;
        post(new Runnable() {
            @Override
            public void run() {

                applyAngle(Tspv.this, angle);
                refreshView(Tspv.this);
            }
        });
    }

    public static void applyAngle(Tspv tspv, float angle) {
        tspv.updateAngles(angle);
    }
    public static void refreshView(Tspv tspv) {
        tspv.refresh();
    }

    public final void refresh() {
        //Redraw
        invalidate();
        requestLayout();
    }

    /**
     * Start is angle past the top (270 in Canvas degrees), wrapped below 360; sweep works out to
     * 360 - angle in both branches. E.g. 25% gives 90: start 360 wraps to 0, sweep 270; 10% gives
     * 36: start 306, sweep 324.
     */
    public final void updateAngles(float angle) {

        startAngle = 270+angle;

        if(startAngle>=360){
            startAngle = startAngle-360;
            sweepAngle = 270-startAngle;

        }else{
            sweepAngle = 360-angle;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, true, arcPaint);
    }

    /**
     * Bounds are the area inside the padding, e.g. width 100 with 10 left and 10 right gives 10 to
     * 90.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float xPad = (float)(getPaddingLeft() + getPaddingRight());
        float yPad = (float)(getPaddingBottom() + getPaddingTop());
        float xl = getPaddingLeft();
        float xt = getPaddingTop();
        float xr = xl + (width - xPad) ;
        float xb = xt + (height - yPad) ;
        arcBounds = new RectF(xl,xt,xr,xb);
    }


}
