// Stand-in for MPAndroidChart (a fork, not served on Maven Central): a line chart's set: how the line is drawn
// (straight or curved), its circles and its fill; the fork fills below the fill line with its own
// colour or drawable and spans the fill drawables over a max/min value range.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    /**
     * Null until set, unlike the library, which starts with its default fill formatter.
     */
    private IFillFormatter mFillFormatter;
    private int mFillColorMinus = Color.rgb(140, 234, 255);
    private Drawable mFillDrawableMinus;
    private float mMaxValue = Float.NaN;
    private float mMinValue = Float.NaN;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Holds one circle colour; the library keeps a list of them read by index.
     */
    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    /**
     * Stored as given, where the library converts the radius from dp to pixels and rejects values
     * below 1.
     */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    public void setFillColorMinus(int color) {
        mFillColorMinus = color;
    }

    public int getFillColorMinus() {
        return mFillColorMinus;
    }

    public void setFillDrawableMinus(Drawable drawable) {
        mFillDrawableMinus = drawable;
    }

    public Drawable getFillDrawableMinus() {
        return mFillDrawableMinus;
    }

    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    public void setMinValue(float minValue) {
        mMinValue = minValue;
    }

    public float getMinValue() {
        return mMinValue;
    }
}
