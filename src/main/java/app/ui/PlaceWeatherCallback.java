/*
 * Current-weather callback that turns a successful response for one place into a LocationEntity.
 * It hands that entity to the places screen's view model through deleteLocation, which launches a
 * SetLocationCoroutine with it. The place name comes from the constructor; country, description,
 * temperature and coordinates come from the response. Failures are only logged.
 */
package app.ui;

import android.util.Log;

import app.model.LocationEntity;
import app.viewmodel.LocationViewModel;

import com.qualedor.forecastradar.ui.PlacesActivity;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.CurrentWeatherCallback;
import com.kwabenaberko.openweathermaplib.models.common.Coord;
import com.kwabenaberko.openweathermaplib.models.common.Main;
import com.kwabenaberko.openweathermaplib.models.common.Sys;
import com.kwabenaberko.openweathermaplib.models.common.Weather;
import com.kwabenaberko.openweathermaplib.models.currentweather.CurrentWeather;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

public final class PlaceWeatherCallback implements CurrentWeatherCallback {

    public final String cityName;
    public final PlacesActivity activity;

    @Override
    public void onFailure(Throwable throwable) {
        if (throwable != null) {
            // Logs at verbose level only; nothing here passes the failure to the view model or the
            // screen.
            Log.v("current weather", throwable.getMessage());
        } else {
            d.a("throwable");
            throw null;
        }
    }

    @Override
    public void onSuccess(CurrentWeather currentWeather) {
        if (currentWeather != null) {
            // The name given at construction is used even if the response names the place
            // differently.
            String name = cityName;
            Sys sys = currentWeather.getSys();
            Intrinsics.checkExpressionValueIsNotNull(sys, "currentWeather.sys");
            String country = sys.getCountry();
            // Only the first weather entry is read; an empty list throws here.
            Object weather = currentWeather.getWeather().get(0);
            Intrinsics.checkExpressionValueIsNotNull(weather, "currentWeather.weather[0]");
            String description = ((Weather) weather).getDescription();
            Main main = currentWeather.getMain();
            Intrinsics.checkExpressionValueIsNotNull(main, "currentWeather.main");
            // The temperature is rounded to a whole number and stored as text, e.g. 18.4 becomes
            // "18".
            String temp = String.valueOf(MathKt.roundToInt(main.getTemp()));
            Coord coord = currentWeather.getCoord();
            Intrinsics.checkExpressionValueIsNotNull(coord, "currentWeather.coord");
            // lon is read before lat, but the constructor takes lat then lon, and they are passed
            // in that order below.
            double lon = coord.getLon();
            Coord coord2 = currentWeather.getCoord();
            Intrinsics.checkExpressionValueIsNotNull(coord2, "currentWeather.coord");
            double lat = coord2.getLat();
            LocationViewModel locationViewModel = PlacesActivity.getLocationViewModel(activity);
            Intrinsics.checkExpressionValueIsNotNull(country, "country");
            Intrinsics.checkExpressionValueIsNotNull(description, "description");
            // The id is 0 and both flags are false, because the response sets none of them.
            LocationEntity city = new LocationEntity(0, name, country, description, temp, lat, lon, false, false);
            locationViewModel.deleteLocation(city);
        } else {
            d.a("currentWeather");
            throw null;
        }
    }

    public PlaceWeatherCallback(PlacesActivity placesActivity, String cityName) {
        this.activity = placesActivity;
        this.cityName = cityName;
    }
}
