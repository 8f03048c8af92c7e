package com.qualedor.forecastradar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;
import com.qualedor.forecastradar.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsVersionInDrawerHeaderAndHomeScreen() throws Exception {
        TestHost.startServer();
        TestHost.startProvider();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.waitFor(() -> activity.findViewById(R.id.homeCity) != null);

        TextView version = activity.findViewById(R.id.tvVersionAPP);
        assertEquals("Version 1.0", version.getText().toString());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertEquals("Home", activity.getActionBar().getTitle());
    }
}
