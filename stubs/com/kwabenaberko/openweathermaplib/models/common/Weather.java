// Stand-in for the OpenWeatherMap client's Weather model (one entry of a reply's "weather" array).
package com.kwabenaberko.openweathermaplib.models.common;

public class Weather {
    private String description;
    private String icon;

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
