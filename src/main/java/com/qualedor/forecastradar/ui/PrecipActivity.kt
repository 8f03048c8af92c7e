/*
 * Shows precipitation data on a full-screen BarChart for the coordinates passed in the launching
 * intent. onCreate finds the chart, reads the coordinates, configures an OpenWeatherMapHelper and
 * asks it for the three-hour forecast. PrecipForecastCallback receives the activity, which gives
 * it the chart and the other public fields.
 */
package com.qualedor.forecastradar.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qualedor.forecastradar.R
import app.ui.PrecipForecastCallback
import com.github.mikephil.charting.charts.BarChart
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper

class PrecipActivity: AppCompatActivity() {

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var units = "metric"
    lateinit var helper: OpenWeatherMapHelper
    lateinit var bLineChart: BarChart




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_precip)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Looked up before the request starts, so the chart is set when the callback needs it.
        bLineChart = findViewById<View>(R.id.fullScreenPrecipChart) as BarChart

        // The extra keys are string resources, so the sender has to use the same resources; if an
        // extra is missing, the value defaults to 0.0.
        latitude = intent.getDoubleExtra(getString(R.string.latitude), 0.0)
        longitude = intent.getDoubleExtra(getString(R.string.longitude), 0.0)

        helper = OpenWeatherMapHelper(this.getString(R.string.open_weather_api))

        // Any value other than "imperial", ignoring case, selects metric.
        if(units.equals("imperial", true)){
            helper.setUnits("imperial")
        }else{
            helper.setUnits("metric")
        }

        helper.setLang("en")

        helper.getThreeHourForecastByGeoCoordinates(latitude, longitude, PrecipForecastCallback(this))

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
