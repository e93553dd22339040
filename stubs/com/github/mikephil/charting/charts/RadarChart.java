// Stand-in for MPAndroidChart (a fork, not served on Maven Central): the radar chart. It draws the
// web (spokes and one inner ring per y label, optionally filled), each set as a polygon with its
// fill, the x labels at the spoke ends and the y labels along the first spoke.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike the library's RadarChart, which extends PieRadarChartBase and draws through separate web,
 * axis and data renderers with touch rotation and highlighting, this stub extends Chart directly
 * and paints everything in one drawChart pass, with no rotation, highlight or animation.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis();
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mDrawWebFill;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setDrawWebFill(boolean enabled) {
        mDrawWebFill = enabled;
    }

    private Path polygon(float cx, float cy, int count, float[] radii) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // The first spoke always points straight up (270 degrees) and never turns, where the
            // library adds its adjustable rotation angle to each spoke.
            double a = Math.toRadians(270f + 360f / count * i);
            float x = cx + (float) Math.cos(a) * radii[i], y = cy + (float) Math.sin(a) * radii[i];
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
        }
        mYAxis.calculate(mData.getYMin(), mData.getYMax());
        float cx = mContent.centerX(), cy = mContent.centerY();
        float radius = Math.min(mContent.width(), mContent.height()) / 2f - dp(mXAxis.getTextSize()) * 1.5f;
        float range = mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
        float[] radii = new float[count];
        java.util.Arrays.fill(radii, radius);
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawWebFill) {
            mPaint.setColor(mWebColor);
            mPaint.setAlpha(mWebAlpha);
            canvas.drawPath(polygon(cx, cy, count, radii), mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        int levels = mYAxis.getLabelCount();
        for (int l = 1; l < levels; l++) {
            java.util.Arrays.fill(radii, radius * l / (levels - 1));
            canvas.drawPath(polygon(cx, cy, count, radii), mPaint);
        }
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        setupText(mXAxis, Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            double a = Math.toRadians(270f + 360f / count * i);
            canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius, mPaint);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float r = radius + mTextPaint.getTextSize();
                canvas.drawText(mXAxis.getFormattedLabel(i), cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        mPaint.setAlpha(255);
        for (IRadarDataSet s : mData.getDataSets()) {
            RadarDataSet set = (RadarDataSet) s;
            float[] values = new float[count];
            for (int i = 0; i < set.getEntryCount(); i++) {
                values[i] = Math.max(0, (set.getEntryForIndex(i).getY() - mYAxis.getAxisMinimum()) / range * radius);
            }
            Path path = polygon(cx, cy, count, values);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                for (int i = 0; i < set.getEntryCount(); i++) {
                    double a = Math.toRadians(270f + 360f / count * i);
                    float v = set.getEntryForIndex(i).getY();
                    String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(v) : Utils.formatNumber(v, 1, false);
                    canvas.drawText(text, cx + (float) Math.cos(a) * values[i], cy + (float) Math.sin(a) * values[i] - dp(4), mTextPaint);
                }
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            setupText(mYAxis, Paint.Align.LEFT);
            for (int l = 0; l < levels; l++) {
                float v = mYAxis.getAxisMinimum() + range * l / Math.max(1, levels - 1);
                canvas.drawText(mYAxis.getFormattedLabel(v), cx + dp(2), cy - radius * l / Math.max(1, levels - 1), mTextPaint);
            }
        }
    }
}
