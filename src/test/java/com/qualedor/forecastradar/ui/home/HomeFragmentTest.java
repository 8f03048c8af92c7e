/*
 * Robolectric tests of the home screen inside MainActivity in three cases: a stored city marked as
 * shown, only a device location, and neither. Each builds MainActivity with start once TestHost's
 * server is up and reads the forecast list through rows, which gives an empty FrameLayout while
 * forecastRV is not yet inflated, so a wait on the row count reads 0 rather than failing on null.
 */
package com.qualedor.forecastradar.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;
import com.qualedor.forecastradar.ui.MainActivity;
import com.qualedor.forecastradar.ui.PrecipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.model.LocationEntity;
import app.viewmodel.LocationViewModel;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
    }

    @Test
    public void shownCityGivesForecastRowsRainMapAndButtons() {
        // London is stored through LocationViewModel.deleteLocation and the test settles until it
        // is the only row with `show` = 1 before starting the activity, so the home screen can
        // pick it up at start.
        new LocationViewModel(RuntimeEnvironment.getApplication())
                .deleteLocation(new LocationEntity(0, "London", "GB", "rain", "16", 51.5074, -0.1278, false, true));
        TestHost.settle(() -> TestHost.cities("`show` = 1").equals(Collections.singletonList("London")));
        Activity activity = start();
        TestHost.waitFor(() -> rows(activity).getChildCount() == 8);

        View first = rows(activity).getChildAt(0);
        // The first row shows 16º and exactly three visible texts.
        assertEquals("16\u00ba", ((TextView) first.findViewById(R.id.viewHolderTemp)).getText().toString());
        assertEquals(3, TestHost.visibleTexts(first).size());
        // getCreatedFromResId gives the drawable resource each icon was loaded from: the first row
        // is light rain and the third overcast.
        assertEquals(R.drawable.daily_forecast_light_rain, iconOf(rows(activity).getChildAt(0)));
        assertEquals(R.drawable.daily_forecast_overcast, iconOf(rows(activity).getChildAt(2)));
        assertEquals("London", ((TextView) activity.findViewById(R.id.homeCity)).getText().toString());
        WebView map = activity.findViewById(R.id.web_view);
        // The first map load ends with the script that adds the rain layer; after updateMap the
        // loaded URL is the map.html asset with London's stored latitude and longitude.
        assertTrue(shadowOf(map).getLastLoadedUrl().endsWith("map.addLayer(rainLayer);"));
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        HomeFragment.updateMap(home);
        assertTrue(shadowOf(map).getLastLoadedUrl()
                .startsWith("file:///android_asset/map.html?lat=51.5074&lon=-0.1278&k=2.0&appid="));

        // The precipitation button passes the same coordinates as double extras, compared with a
        // delta of 0, so they must match exactly.
        activity.findViewById(R.id.btnPrecip).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrecipActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(51.5074, intent.getDoubleExtra("latitude", 0), 0);
        assertEquals(-0.1278, intent.getDoubleExtra("longitude", 0), 0);
    }

    @Test
    public void withoutShownCityTheDeviceLocationIsUsed() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.4);
        location.setLongitude(-3.7);
        location.setTime(1000);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The shadow LocationManager reports this fix as the last known GPS location; with no
        // shown city, the screen then gives seven rows for Madrid and hides homeStatus.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Activity activity = start();
        TestHost.waitFor(() -> rows(activity).getChildCount() == 7);
        assertEquals("Madrid", ((TextView) activity.findViewById(R.id.homeCity)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.homeStatus).getVisibility());
    }

    @Test
    public void withoutCityOrLocationTheErrorShows() {
        Activity activity = start();
        // homeStatus is checked for null first, since the fragment's views may not exist yet while
        // waiting.
        TestHost.waitFor(() -> activity.findViewById(R.id.homeStatus) != null
                && activity.findViewById(R.id.homeStatus).getVisibility() == View.VISIBLE
                && ((TextView) activity.findViewById(R.id.homeStatus)).getText().toString()
                        .equals(activity.getString(R.string.location_error)));
        // No forecast rows are added when the location error is shown.
        assertEquals(0, rows(activity).getChildCount());
    }

    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewGroup rows(Activity activity) {
        ViewGroup rows = activity.findViewById(R.id.forecastRV);
        return rows != null ? rows : new android.widget.FrameLayout(activity);
    }

    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.viewHolderIcon)).getDrawable()).getCreatedFromResId();
    }
}
