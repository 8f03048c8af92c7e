// Stand-in for the OpenWeatherMap client's Wind model (the "wind" object of a reply).
package com.kwabenaberko.openweathermaplib.models.common;

public class Wind {
    private double speed;

    public double getSpeed() {
        return speed;
    }
}
