/*
 * Handles the outcome of a three-hour forecast request for the wind screen. A failure is only
 * logged. A success logs a text summary of the city and the first forecast entry. It then hands
 * the full forecast list and the activity's current chart option to ChartBuilder, which draws the
 * activity's line chart. The activity is fixed at construction, and its line chart must be set
 * before a success arrives.
 */
package app.ui;

import android.util.Log;

import com.qualedor.forecastradar.ui.WindActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.ThreeHourForecastCallback;
import com.kwabenaberko.openweathermaplib.models.common.Main;
import com.kwabenaberko.openweathermaplib.models.common.Weather;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.City;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourForecast;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourWeather;

import forecast.ui.ChartBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WindForecastCallback implements ThreeHourForecastCallback {
   @Override
   public void onFailure(Throwable t) {
      // Only the message is logged, so the stack trace is not recorded.
      Intrinsics.checkParameterIsNotNull(t, "throwable");
      String tag;
      tag = "current weather";
      String message;
      message = t.getMessage();
      Log.v(tag, message);
   }

   @Override
   public void onSuccess(ThreeHourForecast threeHourForecast) {
      Intrinsics.checkParameterIsNotNull(threeHourForecast, "threeHourForecast");
      String tag;
      tag = "current weather 2";
      StringBuilder builder;
      builder = (new StringBuilder()).append("City/Country: ");
      City city;
      city = threeHourForecast.getCity();
      builder = builder.append(city.getName()).append("/");
      city = threeHourForecast.getCity();
      // Every field after the city comes from element 0 of the forecast list, and the description
      // from element 0 of its weather array, so a success needs at least one entry holding at
      // least one weather item.
      builder = builder.append(city.getCountry()).append("\n").append("Forecast Array Count: ").append(threeHourForecast.getCnt()).append("\n").append("First Forecast Date Timestamp: ").append(((ThreeHourWeather)threeHourForecast.getList().get(0)).getDt()).append("\n");
      StringBuilder details;
      details = builder.append("First Forecast Weather Description: ").append(((Weather)((ThreeHourWeather)threeHourForecast.getList().get(0)).getWeatherArray().get(0)).getDescription()).append("\n");
      Main main;
      double tempMax;
      double windSpeed;
      main = ((ThreeHourWeather)threeHourForecast.getList().get(0)).getMain();
      tempMax = main.getTempMax();
      details = details.append("First Forecast Max Temperature: ").append(tempMax).append("\n").append("First Forecast Wind Speed: ");
      windSpeed = ((ThreeHourWeather)threeHourForecast.getList().get(0)).getWind().getSpeed();
      builder = details.append(windSpeed).append("\n");
      String message;
      message = builder.toString();
      Log.v(tag, message);
      WindActivity windActivity = this.activity;
      List<ThreeHourWeather> list;
      list = threeHourForecast.getList();
      LineChart lineChart = windActivity.mLineChart;
      // When the chart field is null, the Kotlin runtime call throws an uninitialized-property
      // exception, and the throw after it never runs.
      if (lineChart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mLineChart");
         throw null;
      }
      // chartOption is read when the result arrives, so a change made while the request is in
      // flight still applies to this chart.
      ChartBuilder.setupLineChart(lineChart, list, windActivity.chartOption, windActivity);
   }

   public WindForecastCallback(WindActivity activity) {
      this.activity = activity;
   }

   public final WindActivity activity;
}
