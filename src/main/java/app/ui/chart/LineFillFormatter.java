package app.ui.chart;

import com.calbetia.app.ui.match.fragment.detail.chart.ChartFillFormatter;
import com.github.mikephil.charting.charts.LineChart;

/**
 * The sports line chart's fill: towards zero, home lead above and away lead below.
 */
public class LineFillFormatter extends ChartFillFormatter {

    public LineFillFormatter(LineChart chart) {
        super(chart);
    }
}
