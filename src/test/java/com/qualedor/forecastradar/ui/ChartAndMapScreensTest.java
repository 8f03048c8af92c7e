package com.qualedor.forecastradar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourForecast;
import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.PrecipForecastCallback;
import forecast.ui.DateAxisFormatter;

@RunWith(RobolectricTestRunner.class)
public class ChartAndMapScreensTest {
    private final Intent london = new Intent()
            .putExtra("latitude", 51.5074).putExtra("longitude", -0.1278);

    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
    }

    @Test
    public void mapLoadsPageForCoordinatesAndBottomBarSwitchesLayers() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class, london).setup().get();
        WebView web = map.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/map.html?lat=51.5074&lon=-0.1278&k=2.0&appid=forecastradar-map-key",
                shadowOf(web).getLastLoadedUrl());
        ViewGroup bar = map.findViewById(R.id.bottom_nav);
        bar.getChildAt(1).performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("map.removeLayer(rainLayer);map.addLayer(tempLayer);"));
        bar.getChildAt(2).performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("map.removeLayer(tempLayer);map.addLayer(windLayer);"));
        bar.getChildAt(0).performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("map.removeLayer(tempLayer);map.addLayer(rainLayer);"));

        // The bar's up button leaves the screen.
        assertEquals("Map", map.getActionBar().getTitle().toString());
        map.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home));
        assertTrue(map.isFinishing());
    }

    @Test
    public void precipitationBarsHoldEachEntrysThreeHourRain() {
        PrecipActivity precip = Robolectric.buildActivity(PrecipActivity.class, london).setup().get();
        BarChart chart = precip.findViewById(R.id.fullScreenPrecipChart);
        TestHost.waitFor(() -> chart.getData() != null);
        List<? extends i.e.a.a.e.j_2> bars = ((i.e.a.a.e.f_2) chart.getData().i_3.get(0)).getEntries();
        List<Float> rain = new ArrayList<>();
        for (int index = 0; index < bars.size(); index++) {
            assertEquals(index, bars.get(index).getX(), 0);
            rain.add(bars.get(index).getY());
        }
        assertEquals(Arrays.asList(0.42f, 1.87f, 0f, 0f, 0.25f, 0f, 0f, 3.1f), rain);
        // Each bar is labelled with its own entry's time, the last one too.
        assertTrue(chart.getXAxis().g.a(bars.get(7).getX(), chart.getXAxis()).endsWith(" h"));
    }

    @Test
    public void windLineHoldsEachEntrysSpeedWithItsUnit() {
        WindActivity wind = Robolectric.buildActivity(WindActivity.class, london).setup().get();
        LineChart chart = wind.findViewById(R.id.fullScreenWindyChart);
        TestHost.waitFor(() -> chart.getData() != null);
        i.e.a.a.e.l_2 line = (i.e.a.a.e.l_2) chart.getData().i_3.get(0);
        assertEquals("Wind speed meter/sec", line.getLabel());
        assertEquals(i.e.a.a.e.l_2.a.CUBIC_BEZIER, line.G);
        assertEquals(8, line.getEntries().size());
        assertEquals(0, line.getEntries().get(0).getX(), 0);
        assertEquals(5.6f, line.getEntries().get(0).getY(), 0);
        assertEquals(7, line.getEntries().get(7).getX(), 0);
        assertEquals(5.0f, line.getEntries().get(7).getY(), 0);
    }

    @Test
    public void axisLabelsOnlyInsideTheirRange() {
        DateAxisFormatter formatter = new DateAxisFormatter(new ArrayList<>(Arrays.asList("Mon 12:00 h", "Mon 15:00 h")));
        assertEquals("Mon 12:00 h", formatter.a(-0.5f, null));
        assertEquals("Mon 15:00 h", formatter.a(1.7f, null));
        assertEquals("", formatter.a(2f, null));
        assertEquals("", formatter.a(-1f, null));
    }

    @Test
    public void emptyForecastListFailsBeforeAnyChart() {
        PrecipActivity precip = Robolectric.buildActivity(PrecipActivity.class).get();
        precip.bLineChart = new BarChart(RuntimeEnvironment.getApplication());
        ThreeHourForecast empty = new Gson().fromJson(
                "{\"cnt\":0,\"list\":[],\"city\":{\"name\":\"Nowhere\",\"country\":\"XX\"}}", ThreeHourForecast.class);
        assertThrows(IndexOutOfBoundsException.class, () -> new PrecipForecastCallback(precip).onSuccess(empty));
        assertNull(precip.bLineChart.getData());
    }
}
