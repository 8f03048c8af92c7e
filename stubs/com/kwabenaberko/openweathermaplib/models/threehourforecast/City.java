// Stand-in for the OpenWeatherMap client's City model (the "city" object of a /forecast reply).
package com.kwabenaberko.openweathermaplib.models.threehourforecast;

public class City {
    private String name;
    private String country;

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }
}
