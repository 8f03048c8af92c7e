// Stand-in for the OpenWeatherMap client's Rain model (the "rain" object, millimetres over 3 hours).
package com.kwabenaberko.openweathermaplib.models.common;

import com.google.gson.annotations.SerializedName;

public class Rain {
    @SerializedName("3h")
    private Double threeHour;

    public Double get3h() {
        return threeHour;
    }
}
