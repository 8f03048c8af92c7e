/*
 * Receives the outcome of a three-hour forecast request for the precipitation screen. On failure
 * it only logs the error message. On success it logs a summary of the city and the first forecast
 * entry, then passes the whole forecast list to ChartBuilder to draw the activity's bar chart. The
 * activity is fixed at construction, and its bar chart must be set before a success arrives.
 */
package app.ui;

import android.util.Log;

import com.qualedor.forecastradar.ui.PrecipActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.ThreeHourForecastCallback;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourForecast;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourWeather;

import forecast.ui.ChartBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipForecastCallback implements ThreeHourForecastCallback {
   @Override
   public void onFailure(Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "throwable");
      Log.v("current weather", throwable.getMessage());
   }

   @Override
   public void onSuccess(ThreeHourForecast threeHourForecast) {
      Intrinsics.checkParameterIsNotNull(threeHourForecast, "threeHourForecast");

      // The summary reads element 0 of the forecast list and of its weather array, so a success
      // needs at least one forecast entry that holds at least one weather item.
      Log.v("current weather 2", "City/Country: " + threeHourForecast.getCity().getName() + "/" + threeHourForecast.getCity().getCountry() + "\n" +
              "Forecast Array Count: " + threeHourForecast.getCnt() + "\n" +
              "First Forecast Date Timestamp: " + threeHourForecast.getList().get(0).getDt() + "\n" +
              "First Forecast Weather Description: " + threeHourForecast.getList().get(0).getWeatherArray().get(0).getDescription() + "\n" +
              "First Forecast Max Temperature: " + threeHourForecast.getList().get(0).getMain().getTempMax() + "\n" +
              "First Forecast Wind Speed: " + threeHourForecast.getList().get(0).getWind().getSpeed() + "\n");

      PrecipActivity precipActivity = this.activity;
      List<ThreeHourWeather> list = threeHourForecast.getList();
      BarChart barChart = precipActivity.bLineChart;
      // A null chart means the activity's chart field was never set; the Kotlin runtime call
      // throws an uninitialized-property exception, so the throw after it never runs.
      if (barChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bLineChart");
         throw null;
      }
      ChartBuilder.setupBarChart(barChart, list, precipActivity);
   }

   public PrecipForecastCallback(PrecipActivity activity) {
      this.activity = activity;
   }

   public final PrecipActivity activity;
}
