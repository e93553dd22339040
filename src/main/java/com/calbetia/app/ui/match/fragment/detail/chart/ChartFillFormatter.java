package com.calbetia.app.ui.match.fragment.detail.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Fills a lead line towards zero, so a home lead fills above the zero line and an away lead below
 * it; when zero lies outside the chart's y range the nearest edge is used.
 */
public class ChartFillFormatter implements IFillFormatter {

    private final LineChart chart;

    public ChartFillFormatter(LineChart chart) {
        this.chart = chart;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return Math.max(chart.getYChartMin(), Math.min(0f, chart.getYChartMax()));
    }
}
