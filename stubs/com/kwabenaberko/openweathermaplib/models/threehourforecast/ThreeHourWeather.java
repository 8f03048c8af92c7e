// Stand-in for the OpenWeatherMap client's ThreeHourWeather model (one entry of a /forecast "list").
package com.kwabenaberko.openweathermaplib.models.threehourforecast;

import com.google.gson.annotations.SerializedName;
import com.kwabenaberko.openweathermaplib.models.common.Main;
import com.kwabenaberko.openweathermaplib.models.common.Rain;
import com.kwabenaberko.openweathermaplib.models.common.Weather;
import com.kwabenaberko.openweathermaplib.models.common.Wind;
import java.util.List;

public class ThreeHourWeather {
    private Long dt;
    private Main main;
    @SerializedName("weather")
    private List<Weather> weatherArray;
    private Wind wind;
    private Rain rain;

    /** Forecast time in seconds since the epoch (UTC). */
    public Long getDt() {
        return dt;
    }

    public Main getMain() {
        return main;
    }

    public List<Weather> getWeatherArray() {
        return weatherArray;
    }

    public Wind getWind() {
        return wind;
    }

    /** Null when the entry has no rain. */
    public Rain getRain() {
        return rain;
    }
}
