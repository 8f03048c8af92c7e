/*
 * Builds two charts from the same list of ThreeHourWeather entries: setupBarChart draws each
 * entry's rain value as a bar, and setupLineChart draws each entry's wind speed as a cubic curve.
 * Both place entry i at x = i and turn each entry's timestamp into a weekday-and-time label. A
 * DateAxisFormatter then maps each x index back to its label. Each method ends by starting a
 * 1.5-second animation, and the line chart also resets its zoom and pan before turning touch
 * zooming on.
 */
package forecast.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.qualedor.forecastradar.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourWeather;

import i.e.a.a.d.h_2;
import i.e.a.a.d.i_2;
import i.e.a.a.e.j_2;
import i.e.a.a.e.k_2;
import i.e.a.a.e.l_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChartBuilder {
    /**
     * List order sets bar order; an empty list gives empty value and label lists.
     */
    public static final void setupBarChart(BarChart barChart, List<ThreeHourWeather> list, Context context) {
        barChart.getDescription().a_4 = false;
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        h_2 xAxis = barChart.getXAxis();
        xAxis.P = h_2.a.BOTTOM;
        xAxis.t = false;
        barChart.getAxisLeft().t = false;
        ArrayList<i.e.a.a.e.c> values = new ArrayList<>();
        ArrayList<Long> dateValues = new ArrayList<>();
        int countOfWeatherForecast = 0;
        for (Object next : list) {
            // Bars sit at x = 0..n-1, one per entry, in list order: the index DateAxisFormatter
            // uses to pick the entry's label.
            int nextCount = countOfWeatherForecast + 1;
            float rain = 0.0f;
            ThreeHourWeather threeHourWeather = (ThreeHourWeather) next;
            // A missing rain object gives a zero bar rather than skipping the entry, so bar i and
            // label i still describe the same entry.
            if (threeHourWeather.getRain() != null) {
                rain = (float) threeHourWeather.getRain().get3h().doubleValue();
            }
            values.add(new i.e.a.a.e.c(countOfWeatherForecast, rain));
            dateValues.add(threeHourWeather.getDt());
            countOfWeatherForecast = nextCount;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (Long date : dateValues) {
            // getDt is treated as seconds since the epoch, so it is multiplied by 1000 to get
            // Date's milliseconds; the label is the weekday and 24-hour time in the device's
            // locale and time zone plus " h", e.g. "Mon 15:00 h".
            labels.add(DateFormat.format("EEE HH:mm", new Date(date.longValue() * 1000)) + " h");
        }
        // DateAxisFormatter turns each bar's x index back into the label built for that entry.
        xAxis.g = new DateAxisFormatter(labels);
        i.e.a.a.e.f_2 barDataSet = new i.e.a.a.e.b(
                values, context.getString(R.string.rain_precip));
        barDataSet.m = false;
        ArrayList arrayList = new ArrayList();
        arrayList.add(barDataSet);
        i.e.a.a.e.a barData = new i.e.a.a.e.a(arrayList);
        for (i.e.a.a.h.b.d dataSet : barData.i_3) {
            dataSet.a(10.0f);
        }
        barData.j = 2.0f;
        barChart.setData(barData);
        barChart.setFitBars(true);
        // Animate the bars growing along the Y axis
        i.e.a.a.a.a chartAnimator = barChart.u;
        i.e.a.a.a.b.d easing = i.e.a.a.a.b.a;
        // ObjectAnimator sets the property by name through reflection, so the animator object must
        // have a setPhaseY(float) method; the line chart below relies on setPhaseX in the same
        // way.
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
        animator.setInterpolator(easing);
        animator.setDuration(1500);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
    }

    /**
     * speedUnit only appears in the legend label; speeds are plotted exactly as
     * getWind().getSpeed() returns them, with no conversion.
     */
    public static final void setupLineChart(LineChart lineChart, List<ThreeHourWeather> list, String speedUnit, Context context) {
        ArrayList<j_2> values = new ArrayList<>();
        ArrayList<Long> dateValues = new ArrayList<>();
        int countOfWeatherForecast = 0;
        for (Object next : list) {
            int nextCount = countOfWeatherForecast + 1;
            ThreeHourWeather threeHourWeather = (ThreeHourWeather) next;
            values.add(new j_2(countOfWeatherForecast, (float) threeHourWeather.getWind().getSpeed()));
            dateValues.add(threeHourWeather.getDt());
            countOfWeatherForecast = nextCount;
        }
        l_2 lineDataSet = new l_2(values, context.getString(R.string.wind_speed)+ " " + speedUnit );
        lineDataSet.D = 110;
        lineDataSet.p = i.e.a.a.l.h_2.a(11.0f);
        lineDataSet.m = false;
        lineDataSet.F = true;
        // AxisMinimumProvider reads this chart's left axis on every call instead of copying a
        // value now, so it returns whatever the axis holds at that moment.
        lineDataSet.N = new AxisMinimumProvider(lineChart);
        // The drawable is used only on API 18 and above; older versions get a black colour and no
        // drawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable fillDrawable = ContextCompat.getDrawable(context,R.drawable.background_sunny);
            lineDataSet.C = fillDrawable;
        } else {
            lineDataSet.B = Color.BLACK;
            lineDataSet.C = null;
        }
        ArrayList<i.e.a.a.h.b.e_2> arrayList = new ArrayList<>();
        arrayList.add(lineDataSet);
        lineChart.setData(new k_2(arrayList));
        lineChart.invalidate();
        // Use red as the only line colour
        if (lineDataSet.a_4 == null) {
            lineDataSet.a_4 = new ArrayList<>();
        }
        lineDataSet.a_4.clear();
        lineDataSet.a_4.add(Integer.valueOf(context.getResources().getColor(R.color.red)));
        lineDataSet.G = l_2.a.CUBIC_BEZIER;
        i.e.a.a.d.c description = lineChart.getDescription();
        description.g = "";
        i.e.a.a.d.b legend = lineChart.getLegend();
        legend.a_4 = true;
        i.e.a.a.d.b axisRight = lineChart.getAxisRight();
        axisRight.a_4 = false;
        lineChart.getAxisLeft().R = i_2.b.OUTSIDE_CHART;
        lineChart.getAxisRight().R = i_2.b.OUTSIDE_CHART;
        lineChart.invalidate();
        h_2 xAxis = lineChart.getXAxis();
        xAxis.P = h_2.a.BOTTOM;
        xAxis.t = false;
        xAxis.r = true;
        ArrayList<String> labels = new ArrayList<>();
        for (Long date : dateValues) {
            labels.add(DateFormat.format("EEE HH:mm", new Date(date.longValue() * 1000)) + " h");
        }
        xAxis.g = new DateAxisFormatter(labels);
        // Animate the line being drawn along the X axis
        i.e.a.a.a.a chartAnimator = lineChart.u;
        i.e.a.a.a.b.d easing = i.e.a.a.a.b.a;
        ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
        animator.setInterpolator(easing);
        animator.setDuration(1500);
        animator.addUpdateListener(chartAnimator.a);
        animator.start();
        // Reset zoom to 1x and translation to 0
        Matrix originalMatrix = lineChart.o0;
        i.e.a.a.l.i_2 viewPortHandler = lineChart.t;
        viewPortHandler.g = 1.0f;
        viewPortHandler.e = 1.0f;
        // originalMatrix is overwritten with a copy of the matrix held by lineChart.t, edited
        // through its nine values, and then passed back through lineChart.t.a.
        originalMatrix.set(viewPortHandler.a);
        float[] matrixValues = viewPortHandler.o;
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0.0f;
        }
        originalMatrix.getValues(matrixValues);
        // In Android's Matrix layout, indices 2 and 5 hold the X and Y translation and 0 and 4 the
        // X and Y scale, so a chart zoomed 2x and panned ends at scale 1 and offset 0, while skew
        // and perspective stay as they were.
        matrixValues[2] = 0.0f;
        matrixValues[5] = 0.0f;
        matrixValues[0] = 1.0f;
        matrixValues[4] = 1.0f;
        originalMatrix.setValues(matrixValues);
        lineChart.t.a(originalMatrix, lineChart, false);
        lineChart.c();
        lineChart.postInvalidate();
        lineChart.setTouchEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setDoubleTapToZoomEnabled(true);
    }
}
