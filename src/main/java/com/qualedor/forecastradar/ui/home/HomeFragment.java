package com.qualedor.forecastradar.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.location.LocationServices;
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.ThreeHourForecastCallback;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourForecast;
import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.ui.MapActivity;
import com.qualedor.forecastradar.ui.PrecipActivity;
import com.qualedor.forecastradar.ui.WindActivity;

import app.ViewIds;
import app.location.dao.FirstLocationQueryCallable;
import app.location.dao.LocationDaoImpl;
import app.ui.ForecastAdapter;
import app.ui.ItemClickListener;
import app.ui.home.HomeLocationObserver;
import app.ui.home.LocationCompleteListener;
import app.ui.home.MapWebViewClient;
import app.viewmodel.LocationViewModel;

import java.util.HashMap;

/**
 * Home screen: the three-hour forecast and the rain map for the shown city, else for the device location.
 */
public final class HomeFragment extends Fragment implements ItemClickListener {
    public double latitude;
    public double longitude;
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private ForecastAdapter forecastAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        forecastAdapter = new ForecastAdapter(this);
        RecyclerView forecastList = (RecyclerView) findCachedView(R.id.forecastRV);
        forecastList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        forecastList.setAdapter(forecastAdapter);
        findCachedView(R.id.btnMap).setOnClickListener(button -> openWithCoordinates(MapActivity.class));
        findCachedView(R.id.btnPrecip).setOnClickListener(button -> openWithCoordinates(PrecipActivity.class));
        findCachedView(R.id.btnWind).setOnClickListener(button -> openWithCoordinates(WindActivity.class));

        // The shown city is the saved location whose show flag is 1.
        LocationViewModel viewModel = new ViewModelProvider((FragmentActivity) getActivity()).get(LocationViewModel.class);
        LocationDaoImpl dao = (LocationDaoImpl) viewModel.repository.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `location_table`.`id` AS `id`, `location_table`.`city` AS `city`, `location_table`.`country` AS `country`, `location_table`.`description` AS `description`, `location_table`.`temp` AS `temp`, `location_table`.`lat` AS `lat`, `location_table`.`longitude` AS `longitude`, `location_table`.`primary` AS `primary`, `location_table`.`show` AS `show` FROM location_table WHERE location_table.`show` = 1 ORDER BY id LIMIT 1", 0);
        dao.database.getInvalidationTracker().createLiveData(new String[]{"location_table"}, false,
                new FirstLocationQueryCallable(dao, query)).observe(this, new HomeLocationObserver(this));
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * No saved city is shown: the device's last known location is asked for instead.
     */
    public static void showNoLocation(HomeFragment fragment) {
        showStatus(fragment, R.string.no_location);
        LocationServices.getFusedLocationProviderClient(fragment.getActivity()).getLastLocation()
                .addOnCompleteListener(fragment.getActivity(), new LocationCompleteListener(fragment));
    }

    public static void showLocationError(HomeFragment fragment) {
        showStatus(fragment, R.string.location_error);
    }

    /**
     * Loads the map page for the fragment's coordinates, as MapActivity does.
     */
    public static void updateMap(HomeFragment fragment) {
        WebView webView = (WebView) fragment.findCachedView(ViewIds.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MapWebViewClient());
        webView.loadUrl("file:///android_asset/map.html?lat=" + fragment.latitude + "&lon=" + fragment.longitude
                + "&k=2.0&appid=" + fragment.getString(R.string.secret_id));
    }

    /**
     * Asks the three-hour forecast for the coordinates, in the units of the settings, and lists it.
     */
    public void loadWeather() {
        final TextView cityView = (TextView) findCachedView(R.id.homeCity);
        findCachedView(R.id.homeStatus).setVisibility(View.GONE);
        OpenWeatherMapHelper helper = new OpenWeatherMapHelper(getString(R.string.open_weather_api));
        String units = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("units", "metric");
        helper.setUnits("imperial".equalsIgnoreCase(units) ? "imperial" : "metric");
        helper.setLang("en");
        helper.getThreeHourForecastByGeoCoordinates(latitude, longitude, new ThreeHourForecastCallback() {
            @Override
            public void onSuccess(ThreeHourForecast forecast) {
                cityView.setText(forecast.getCity().getName());
                forecastAdapter.forecasts = forecast.getList();
                forecastAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.v("HomeFragment", String.valueOf(throwable.getMessage()));
            }
        });
    }

    private static void showStatus(HomeFragment fragment, int message) {
        TextView status = (TextView) fragment.findCachedView(R.id.homeStatus);
        status.setText(message);
        status.setVisibility(View.VISIBLE);
    }

    private void openWithCoordinates(Class<?> activityClass) {
        Intent intent = new Intent(getActivity(), activityClass);
        intent.putExtra(getString(R.string.latitude), latitude);
        intent.putExtra(getString(R.string.longitude), longitude);
        startActivity(intent);
    }
}
