// Stand-in for MPAndroidChart (a fork, not served on Maven Central): the line chart. It draws the
// axes' grid, lines and labels, then each set as a straight or curved line with its fill (above
// the fill line in the fill colour or drawable, below it in the fork's "minus" ones), circles,
// icons (the fork's PlaceEntry rings) and values, and the marker at highlighted values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PlaceEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Plots every data set against the left axis and lays out axes, lines, fills and markers anew on
 * each draw, but offers no dragging, scaling or pinch zoom, unlike MPAndroidChart; the setters for
 * these only store flags.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoomEnabled;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public float getYChartMin() {
        // Only the left axis counts in this stub, where MPAndroidChart takes the lower of the left
        // and right axis minimums.
        return mAxisLeft.getAxisMinimum();
    }

    @Override
    public float getYChartMax() {
        // Left axis only, where MPAndroidChart takes the higher of both axis maximums.
        return mAxisLeft.getAxisMaximum();
    }

    private float px(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mContent.left + (x - mXAxis.getAxisMinimum()) / range * mContent.width();
    }

    /**
     * Every set maps through the left axis here, unlike MPAndroidChart, where a set bound to the
     * right axis uses that axis's range.
     */
    private float py(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / range * mContent.height();
    }

    private static float[] labelValues(AxisBase axis) {
        int n = axis.getLabelCount();
        float[] values = new float[n];
        // Labels sit at even steps from minimum to maximum, e.g. 0 to 100 with 5 labels gives 0,
        // 25, 50, 75, 100, whereas MPAndroidChart rounds the step to a readable interval unless
        // the label count is forced.
        float step = n > 1 ? (axis.getAxisMaximum() - axis.getAxisMinimum()) / (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            values[i] = axis.getAxisMinimum() + i * step;
        }
        return values;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        setupText(axis, Paint.Align.LEFT);
        float width = 0;
        for (float v : labelValues(axis)) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + dp(axis.getXOffset()) * 2;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mContent.left += labelWidth(mAxisLeft);
        mContent.right -= labelWidth(mAxisRight);
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) * 2 : 0;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        if (xTop) {
            mContent.top += xLabelHeight;
        } else {
            mContent.bottom -= xLabelHeight;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        drawAxes(canvas, xTop);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set instanceof LineDataSet && set.getEntryCount() > 0) {
                drawDataSet(canvas, (LineDataSet) set);
            }
        }
        // Only the marker is drawn for highlights, without the highlight indicator lines that
        // MPAndroidChart's line data sets draw by default.
        if (mMarker != null && mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getX() == h.getX()) {
                        mMarker.refreshContent(e, h);
                        mMarker.draw(canvas, px(e.getX()), py(e.getY()));
                    }
                }
            }
        }
    }

    private void drawAxes(Canvas canvas, boolean xTop) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mXAxis.isEnabled()) {
            setupText(mXAxis, Paint.Align.CENTER);
            for (float v : labelValues(mXAxis)) {
                float x = px(v);
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                if (mXAxis.isDrawLabelsEnabled()) {
                    float y = xTop ? mContent.top - dp(mXAxis.getYOffset()) : mContent.bottom + dp(mXAxis.getYOffset()) + mTextPaint.getTextSize();
                    canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mTextPaint);
                }
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            float y = xTop ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis == mAxisLeft;
            setupText(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : labelValues(axis)) {
                float range = axis.getAxisMaximum() - axis.getAxisMinimum();
                float y = mContent.bottom - (v - axis.getAxisMinimum()) / range * mContent.height();
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                if (axis.isDrawLabelsEnabled()) {
                    float x = left ? mContent.left - dp(axis.getXOffset()) : mContent.right + dp(axis.getXOffset());
                    canvas.drawText(axis.getFormattedLabel(v), x, y + mTextPaint.getTextSize() / 3, mTextPaint);
                }
            }
            mPaint.setColor(axis.getAxisLineColor());
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private Path linePath(LineDataSet set) {
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
                continue;
            }
            Entry prev = set.getEntryForIndex(i - 1);
            float prevX = px(prev.getX()), prevY = py(prev.getY());
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                    break;
                // Both bezier modes give the horizontal form, with both control points at the
                // midpoint x; MPAndroidChart's CUBIC_BEZIER instead derives its control points
                // from neighbouring entries and the cubic intensity.
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER:
                    float mid = (prevX + x) / 2;
                    path.cubicTo(mid, prevY, mid, y, x, y);
                    break;
                default:
                    path.lineTo(x, y);
            }
        }
        return path;
    }

    private void fill(Canvas canvas, Path area, float top, float bottom, Drawable drawable, int color, int alpha, float drawTop, float drawBottom) {
        int save = canvas.save();
        canvas.clipRect(mContent.left, top, mContent.right, bottom);
        canvas.clipPath(area);
        if (drawable != null) {
            drawable.setBounds((int) mContent.left, (int) Math.min(drawTop, drawBottom), (int) mContent.right, (int) Math.max(drawTop, drawBottom));
            drawable.draw(canvas);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(color);
            mPaint.setAlpha(alpha);
            canvas.drawRect(mContent.left, top, mContent.right, bottom, mPaint);
            mPaint.setAlpha(255);
        }
        canvas.restoreToCount(save);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        Path path = linePath(set);
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            float fillY = py(fillValue);
            Path area = new Path(path);
            area.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), fillY);
            area.lineTo(px(set.getEntryForIndex(0).getX()), fillY);
            area.close();
            float max = Float.isNaN(set.getMaxValue()) ? mAxisLeft.getAxisMaximum() : set.getMaxValue();
            float min = Float.isNaN(set.getMinValue()) ? mAxisLeft.getAxisMinimum() : set.getMinValue();
            fill(canvas, area, mContent.top, fillY, set.getFillDrawable(), set.getFillColor(), set.getFillAlpha(), py(max), fillY);
            fill(canvas, area, fillY, mContent.bottom, set.getFillDrawableMinus(), set.getFillColorMinus(), set.getFillAlpha(), fillY, py(min));
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(path, mPaint);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, mPaint);
                }
            }
            if (set.isDrawIconsEnabled() && e.getIcon() != null) {
                drawIcon(canvas, e, x, y);
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getPointLabel(e) : Utils.formatNumber(e.getY(), 1, false);
                canvas.drawText(text, x, y - dp(set.getCircleRadius()) - dp(2), mTextPaint);
            }
        }
    }

    private void drawIcon(Canvas canvas, Entry e, float x, float y) {
        Drawable icon = e.getIcon();
        if (!(e instanceof PlaceEntry)) {
            int w = icon.getIntrinsicWidth() / 2, h = icon.getIntrinsicHeight() / 2;
            icon.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
            icon.draw(canvas);
            return;
        }
        PlaceEntry place = (PlaceEntry) e;
        float r = place.getIconSize() / 2f;
        int save = canvas.save();
        Path clip = new Path();
        clip.addCircle(x, y, r, Path.Direction.CW);
        canvas.clipPath(clip);
        icon.setBounds((int) (x - r), (int) (y - r), (int) (x + r), (int) (y + r));
        icon.draw(canvas);
        canvas.restoreToCount(save);
        if (place.getBorderColor() != null) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(place.getBorderWidth());
            mPaint.setColor(place.getBorderColor());
            canvas.drawCircle(x, y, r, mPaint);
        }
    }
}
