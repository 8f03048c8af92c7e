// Stand-in for the OpenWeatherMap client's CurrentWeather model (a /weather reply).
package com.kwabenaberko.openweathermaplib.models.currentweather;

import com.kwabenaberko.openweathermaplib.models.common.Coord;
import com.kwabenaberko.openweathermaplib.models.common.Main;
import com.kwabenaberko.openweathermaplib.models.common.Sys;
import com.kwabenaberko.openweathermaplib.models.common.Weather;
import java.util.List;

/**
 * Unlike the library's CurrentWeather, which also has wind, clouds, the city name and more, this
 * stub keeps only these four objects.
 */
public class CurrentWeather {
    private Coord coord;
    private List<Weather> weather;
    private Main main;
    private Sys sys;

    public Coord getCoord() {
        return coord;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Sys getSys() {
        return sys;
    }
}
