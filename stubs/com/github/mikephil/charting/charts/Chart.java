// Stand-in for MPAndroidChart (a fork, not served on Maven Central): what all charts share: the
// data, description, legend, x axis, marker, extra offsets and the "no data" text; the legend
// (one colour square and label per data set) is drawn here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws the no-data text, or the legend and then the subclass's chart, with no touch handling,
 * unlike MPAndroidChart, where a tap highlights a value and reports it to the selection listener;
 * here highlights come only from highlightValues.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, which draws its
     * text in a corner of the chart by default.
     */
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    private String mNoDataText = "No chart data available.";
    /**
     * These three settings are only stored in this stub, unlike MPAndroidChart, where they steer
     * touch, tap highlighting and fling deceleration.
     */
    private boolean mTouchEnabled = true;
    private boolean mHighLightPerTapEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, newValue));
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mContent.set(getPaddingLeft() + dp(mExtraLeft), getPaddingTop() + dp(mExtraTop),
                getWidth() - getPaddingRight() - dp(mExtraRight), getHeight() - getPaddingBottom() - dp(mExtraBottom));
        if (!hasData()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawLegend(canvas);
        drawChart(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    protected void setupText(com.github.mikephil.charting.components.ComponentBase c, Paint.Align align) {
        mTextPaint.setColor(c.getTextColor());
        mTextPaint.setTextSize(dp(c.getTextSize()));
        mTextPaint.setTextAlign(align);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        setupText(mLegend, Paint.Align.LEFT);
        float form = dp(8), gap = dp(mLegend.getXEntrySpace()), height = mTextPaint.getTextSize();
        float width = 0;
        // Gives one legend entry per data set, pie data included, unlike MPAndroidChart, which
        // gives a pie chart one entry per slice.
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            String label = mData.getDataSetByIndex(i).getLabel();
            width += form + dp(4) + (label == null ? 0 : mTextPaint.measureText(label)) + (i > 0 ? gap : 0);
        }
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? mContent.left + dp(mLegend.getXOffset())
                : mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? mContent.right - width - dp(mLegend.getXOffset())
                : mContent.centerX() - width / 2;
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? mContent.top + dp(mLegend.getYOffset()) : mContent.bottom - dp(mLegend.getYOffset()) - height;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y + (height - form) / 2, x + form, y + (height + form) / 2, mPaint);
            x += form + dp(4);
            if (set.getLabel() != null) {
                canvas.drawText(set.getLabel(), x, y + height * 0.85f, mTextPaint);
                x += mTextPaint.measureText(set.getLabel());
            }
            x += gap;
        }
        if (!mLegend.isDrawInsideEnabled()) {
            float used = height + dp(mLegend.getYOffset()) * 2;
            if (top) {
                mContent.top += used;
            } else {
                mContent.bottom -= used;
            }
        }
    }
}
