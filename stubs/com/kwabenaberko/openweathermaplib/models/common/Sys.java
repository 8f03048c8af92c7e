// Stand-in for the OpenWeatherMap client's Sys model (the "sys" object of a current-weather reply).
package com.kwabenaberko.openweathermaplib.models.common;

public class Sys {
    private String country;

    public String getCountry() {
        return country;
    }
}
