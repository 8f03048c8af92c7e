/*
 * Shows wind data on a full-screen LineChart for coordinates passed in the launching intent.
 * onCreate reads the coordinates, sets the helper's units and the matching chartOption label, then
 * requests the three-hour forecast. WindForecastCallback receives the activity and can read
 * mLineChart and chartOption from it, so both must be set before the request is made.
 */
package com.qualedor.forecastradar.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qualedor.forecastradar.R
import app.ui.WindForecastCallback
import com.github.mikephil.charting.charts.LineChart
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper

class WindActivity: AppCompatActivity() {

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var units = "metric"
    /**
     * JvmField exposes this as a plain public field for callers outside the class; it starts as
     * the metric label.
     */
    @JvmField var chartOption = "meter/sec"
    lateinit var helper: OpenWeatherMapHelper
    lateinit var mLineChart: LineChart




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wind)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        mLineChart = findViewById<View>(R.id.fullScreenWindyChart) as LineChart

        // The extra keys come from string resources shared with the launching screen; if an extra
        // is missing, the value falls back to 0.0.
        latitude = intent.getDoubleExtra(getString(R.string.latitude), 0.0)
        longitude = intent.getDoubleExtra(getString(R.string.longitude), 0.0)

        helper = OpenWeatherMapHelper(this.getString(R.string.open_weather_api))

        // chartOption must match the unit system sent to the helper: metric gives meter/sec and
        // imperial gives miles/hour.
        if(units.equals("imperial", true)){
            helper.setUnits("imperial")
            chartOption = "miles/hour"
        }else{
            helper.setUnits("metric")
        }

        // Forecast text is requested in English.
        helper.setLang("en")

        // The request comes last so that the chart, the units and chartOption are all set before
        // the callback can run.
        helper.getThreeHourForecastByGeoCoordinates(latitude, longitude, WindForecastCallback(this))

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
