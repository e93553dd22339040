package com.calbetia.app.ui.match.widget.chart;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The basketball lead line's fill: towards zero, as the detail chart's fill formatter does.
 */
public class ChartFillFormatter extends com.calbetia.app.ui.match.fragment.detail.chart.ChartFillFormatter {

    public ChartFillFormatter(LineChart chart) {
        super(chart);
    }
}
