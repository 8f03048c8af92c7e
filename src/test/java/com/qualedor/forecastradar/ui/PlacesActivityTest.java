/*
 * Robolectric tests run PlacesActivity against TestHost's server: cities added by a search or by
 * saveCities show in the primary card and the history list, history rows open, promote and delete
 * cities, and blank or unknown searches store nothing. Screen state is read as visible texts
 * through texts and row, and stored state through TestHost.cities with a condition string, where
 * "1" matches every row. Both screen helpers read controller.get(), so after restart they see the
 * new activity.
 */
package com.qualedor.forecastradar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import app.model.LocationEntity;

@RunWith(RobolectricTestRunner.class)
public class PlacesActivityTest {
    private ActivityController<PlacesActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
        controller = Robolectric.buildActivity(PlacesActivity.class).setup();
    }

    @Test
    public void searchSavesCityAndListsIt() {
        // London comes back as GB at 16º, while the lower-case "madrid" is listed as typed.
        search(controller.get(), "London");
        // The first saved city becomes the primary one; the next one goes to the history.
        TestHost.waitFor(() -> texts(R.id.layoutPrimary).equals(Arrays.asList("London", "GB", "16\u00ba")));

        search(controller.get(), "madrid");
        TestHost.waitFor(() -> texts(R.id.historyRV).equals(Arrays.asList("madrid", "ES", "27\u00ba")));
        // With London primary, madrid is the only row whose `primary` is 0.
        assertEquals(Arrays.asList("madrid"), TestHost.cities("`primary` = 0"));
    }

    @Test
    public void historyRowsOpenMakePrimaryAndDelete() throws Exception {
        saveCities(controller.get(), "London");
        TestHost.waitFor(() -> texts(R.id.layoutPrimary).contains("London"));
        // The activity is rebuilt after London is stored, and the two further cities are then
        // expected in the history list.
        PlacesActivity activity = restart();
        saveCities(activity, "Madrid", "Paris");
        TestHost.waitFor(() -> row("Paris") != null && row("Madrid") != null);

        TestHost.quiet();

        // The new primary is promoted, then the old one demoted: the screen is refreshed once both are done.
        row("Madrid").findViewById(R.id.vh_gps).performClick();
        // The store is awaited until Madrid is the only primary row; only then is the screen
        // checked for Madrid in the card and London in the history.
        TestHost.settle(() -> TestHost.cities("`primary` = 1").equals(Collections.singletonList("Madrid")));
        TestHost.waitFor(() -> texts(R.id.layoutPrimary).contains("Madrid") && row("London") != null);

        // The edit item toggles: the first selection titles it Done and shows each row's delete
        // icon, the second returns it to Edit and hides them.
        RoboMenuItem edit = new RoboMenuItem(R.id.action_edit);
        activity.onOptionsItemSelected(edit);
        assertEquals("Done", edit.getTitle().toString());
        assertEquals(View.VISIBLE, row("London").findViewById(R.id.vh_delete).getVisibility());
        row("London").findViewById(R.id.vh_delete).performClick();
        TestHost.waitFor(() -> row("London") == null);
        // Comparing sets ignores row order; London is gone and the other two remain.
        assertEquals(new HashSet<>(Arrays.asList("Madrid", "Paris")), new HashSet<>(TestHost.cities("1")));
        activity.onOptionsItemSelected(edit);
        assertEquals("Edit", edit.getTitle().toString());
        assertEquals(View.GONE, row("Paris").findViewById(R.id.vh_delete).getVisibility());

        // Clicking a history row starts MainActivity and leaves Paris as the only row with show =
        // 1.
        row("Paris").performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestHost.settle(() -> TestHost.cities("show = 1").equals(Collections.singletonList("Paris")));
    }

    @Test
    public void primaryCardOpensAndDeletesPrimaryCity() {
        PlacesActivity activity = controller.get();
        // Before any primary city has loaded, the card and its delete icon do nothing.
        activity.findViewById(R.id.primaryLocation).performClick();
        activity.findViewById(R.id.vh_delete).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        saveCities(activity, "London");
        TestHost.waitFor(() -> texts(R.id.layoutPrimary).contains("London"));

        activity.findViewById(R.id.primaryLocation).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.vh_delete).performClick();
        // Deleting from the primary card empties the store, as London was its only city.
        TestHost.waitFor(() -> TestHost.cities("1").isEmpty());
    }

    @Test
    public void emptySearchIsReportedAndSavesNothing() {
        search(controller.get(), "  ");
        // A blank query is reported in the log under the tag FragmentActivity, and the first entry
        // there starts with "An error occurred: Status".
        assertTrue(ShadowLog.getLogsForTag("FragmentActivity").get(0).msg.startsWith("An error occurred: Status"));
        assertTrue(TestHost.cities("1").isEmpty());
    }

    @Test
    public void unknownCityGoesToFailureAndSavesNothing() {
        search(controller.get(), "Atlantis");
        // The failure path logs "city not found" under the tag current weather; the wait is for
        // that first entry to exist.
        TestHost.waitFor(() -> !ShadowLog.getLogsForTag("current weather").isEmpty());
        assertEquals("city not found", ShadowLog.getLogsForTag("current weather").get(0).msg);
        assertTrue(TestHost.cities("1").isEmpty());
    }

    /**
     * Pauses, stops and destroys the current activity before a fresh one is built and becomes the
     * controller.
     */
    private PlacesActivity restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(PlacesActivity.class).setup();
        return controller.get();
    }

    /**
     * Each name goes to LocationViewModel.deleteLocation as a new LocationEntity; the tests then
     * wait for the name on screen, which is how they add cities without a search.
     */
    private static void saveCities(PlacesActivity activity, String... names) {
        for (String name : names) {
            PlacesActivity.getLocationViewModel(activity)
                    .deleteLocation(new LocationEntity(0, name, "XX", "clear", "20", 1.0, 2.0, false, false));
        }
    }

    /**
     * Fills the Places autocomplete input and clicks its search button, as a user would.
     */
    private static void search(PlacesActivity activity, String city) {
        ((EditText) activity.findViewById(R.id.places_autocomplete_search_input)).setText(city);
        activity.findViewById(R.id.places_autocomplete_search_button).performClick();
    }

    private java.util.List<String> texts(int id) {
        return TestHost.visibleTexts(controller.get().findViewById(id));
    }

    /**
     * Scans the direct children of historyRV for one whose visible texts include the exact city
     * name; null when none match, which the tests use to wait for a row to go.
     */
    private View row(String city) {
        ViewGroup rows = controller.get().findViewById(R.id.historyRV);
        for (int index = 0; index < rows.getChildCount(); index++) {
            if (TestHost.visibleTexts(rows.getChildAt(index)).contains(city)) {
                return rows.getChildAt(index);
            }
        }
        return null;
    }
}
