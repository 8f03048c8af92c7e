// Stand-in for the OpenWeatherMap client's Coord model (the "coord" object of a reply).
package com.kwabenaberko.openweathermaplib.models.common;

public class Coord {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
