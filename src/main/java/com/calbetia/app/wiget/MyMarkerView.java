/*
 * A chart marker that shows the highlighted entry's value as a whole number, drawn centred above
 * the touched point.
 */
package com.calbetia.app.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.calbetia.app.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

// 自定义View像素点的数据文字内容
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    public final TextView contentView;


    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // The layout passed in must contain a view with id tvContent.
        contentView = findViewById(R.id.tvContent);
    }

    // 每次刷新数据的时候也进行MarkerView更新
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            // Candle entries show their high and other entries their y value, with zero decimals
            // and thousands separators.
            contentView.setText(Utils.formatNumber(ce.getHigh(), 0, true));

        } else {
            contentView.setText(Utils.formatNumber(e.getY(), 0, true));
        }
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height: a 120 by 40 marker gets (-60,
        // -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
