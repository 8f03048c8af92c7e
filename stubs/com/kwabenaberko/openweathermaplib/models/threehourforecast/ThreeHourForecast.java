// Stand-in for the OpenWeatherMap client's ThreeHourForecast model (a /forecast reply).
package com.kwabenaberko.openweathermaplib.models.threehourforecast;

import java.util.List;

public class ThreeHourForecast {
    private int cnt;
    private List<ThreeHourWeather> list;
    private City city;

    public int getCnt() {
        return cnt;
    }

    public List<ThreeHourWeather> getList() {
        return list;
    }

    public City getCity() {
        return city;
    }
}
