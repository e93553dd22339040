package com.calbetia.app.ui.match.fragment.detail;

import com.calbetia.app.ui.match.fragment.detail.chart.ChartFillFormatter;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The football attack line's fill: towards zero, home above and away below.
 */
public class ChartFillFormatter2 extends ChartFillFormatter {

    public ChartFillFormatter2(LineChart chart) {
        super(chart);
    }
}
