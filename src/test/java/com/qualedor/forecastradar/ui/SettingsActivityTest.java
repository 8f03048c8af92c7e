/*
 * One Robolectric test: switching the units list preference from its metric default to imperial
 * stores "imperial" in the default shared preferences and logs "units" under the tag key, and a
 * PlacesActivity built afterwards shows London at 61º rather than the 16º of the metric searches,
 * which fits 16 × 9/5 + 32 = 60.8 rounded. It ends by checking that navigating up finishes the
 * settings screen.
 */
package com.qualedor.forecastradar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.EditText;

import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void imperialUnitsAreStoredAndUsedByTheNextPlacesSearch() throws Exception {
        TestHost.startServer();
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.settings);
        ListPreference units = (ListPreference) fragment.findPreference("units");
        assertEquals("metric", units.getValue());
        units.setValue("imperial");
        assertEquals("imperial", androidx.preference.PreferenceManager.getDefaultSharedPreferences(settings).getString("units", null));
        assertEquals("units", ShadowLog.getLogsForTag("key").get(0).msg);

        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();
        ((EditText) places.findViewById(R.id.places_autocomplete_search_input)).setText("London");
        places.findViewById(R.id.places_autocomplete_search_button).performClick();
        TestHost.waitFor(() -> TestHost.visibleTexts(places.findViewById(R.id.layoutPrimary)).contains("61\u00ba"));

        // The stub AppCompatActivity passes onSupportNavigateUp to the framework onNavigateUp,
        // which here returns true and finishes the activity.
        assertTrue(settings.onSupportNavigateUp());
        assertTrue(settings.isFinishing());
    }
}
