// Stand-in for the OpenWeatherMap client's Main model (the "main" object of a reply).
package com.kwabenaberko.openweathermaplib.models.common;

import com.google.gson.annotations.SerializedName;

public class Main {
    private double temp;
    @SerializedName("temp_max")
    private double tempMax;

    public double getTemp() {
        return temp;
    }

    public double getTempMax() {
        return tempMax;
    }
}
