package forecast.ui;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Fills the area under the line down to the minimum of the chart's left axis.
 */
public final class AxisMinimumProvider implements i.e.a.a.f.d {
    public final LineChart chart;

    @Override
    public final float a(i.e.a.a.h.b.e_2 iLineDataSet, i.e.a.a.h.a.d iLineDataSetProvider) {
        // Ignores both arguments and reads the left axis on every call, so later axis changes are
        // picked up.
        return chart.getAxisLeft().H;
    }

    public AxisMinimumProvider(LineChart line_chart) {
        chart = line_chart;
    }
}
