/*
 * Robolectric tests drive MainActivity through its drawer, toolbar menu, back key and activity
 * results, and check the activities it starts, the dialogs and toasts it shows and the action
 * counter it keeps in its preferences. setUp starts TestHost's server and provider before the
 * activity is built, then waits for the home city view, so each test begins on the home screen.
 * pick clicks a drawer item by its exact text. nextStarted takes one intent off Robolectric's list
 * of started activities, or null when it is empty, so each check reads the intent started by the
 * step just before it.
 */
package com.qualedor.forecastradar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.places.widget.Autocomplete;
import com.qualedor.forecastradar.R;
import com.qualedor.forecastradar.TestHost;
import com.qualedor.forecastradar.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestHost.startServer();
        TestHost.startProvider();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() takes the activity through create, start and resume; the wait for R.id.homeCity
        // then holds every test back until the home fragment's layout is in the view tree.
        TestHost.waitFor(() -> activity.findViewById(R.id.homeCity) != null);
    }

    @Test
    public void startShowsVersionInDrawerHeaderAndHomeScreen() {
        TextView version = activity.findViewById(R.id.tvVersionAPP);
        assertEquals("Version 1.0", version.getText().toString());
        // The current destination is a child of the nav host fragment, so the first child fragment
        // is the screen on show.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0) instanceof HomeFragment);
        assertEquals("Home", activity.getActionBar().getTitle());
    }

    @Test
    public void upButtonOpensDrawerAndPicksCloseIt() {
        View drawer = activity.findViewById(R.id.nav_view);
        // The stub DrawerLayout sets start- and end-gravity children GONE when inflated, so the
        // drawer starts closed here.
        assertEquals(View.GONE, drawer.getVisibility());
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's up button is found as any ImageButton child rather than by index, and each
        // one found is clicked.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());

        pick("Locations");
        // The one pick both closes the drawer, GONE again, and starts PlacesActivity.
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(PlacesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerPicksOpenPolicyRateSettingsAndShare() {
        pick("Privacy policy");
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(R.string.policy_url), policy.getDataString());

        pick("Rate the app");
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.enjoying), shadowOf(rate).getTitle().toString());
        assertEquals(activity.getString(R.string.recommend), shadowOf(rate).getMessage().toString());
        // The negative answer starts nothing, which the null from nextStarted confirms; the dialog
        // is then opened a second time for the positive answer.
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.idle();
        assertNull(nextStarted());
        pick("Rate the app");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        // Robolectric does not check here that any activity resolves, so the market: URI intent is
        // recorded as started.
        assertEquals("market://details?id=com.qualedor.forecastradar", nextStarted().getDataString());

        pick("Settings");
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        pick("Share");
        // Share opens a chooser, so the SEND intent with the store link text is read from the
        // chooser's EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Forecast Radar: https://play.google.com/store/apps/details?id=com.qualedor.forecastradar",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateYesOpensWebListingWhenNoStoreAppAnswers() {
        // With checkActivities(true), starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the browser is registered, for the http listing, so the
        // market: intent cannot start and the test expects the web URI instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.qualedor.forecastradar"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        pick("Rate the app");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        assertEquals(web.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void everyFourthActionLoadsAnInterstitialAndCountsAgain() {
        // Trace: Settings, Settings and the search item make three counted actions and no ad; the
        // fourth pick loads one and resets action_count to 0, and the fifth counts 1 again.
        // getInt's default of -1 would show a key that was never written.
        pick("Settings");
        pick("Settings");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertNull(activity.interstitialAd);
        pick("Settings");
        assertNotNull(activity.interstitialAd);
        assertEquals(0, activity.getPreferences(Context.MODE_PRIVATE).getInt("action_count", -1));
        pick("Settings");
        assertEquals(1, activity.getPreferences(Context.MODE_PRIVATE).getInt("action_count", -1));
        TestHost.idle();
        assertFalse(activity.interstitialAd.a());
    }

    @Test
    public void toolbarSearchOpensPlaces() {
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(PlacesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backShowsExitDialogWhoseOkLeavesAndCancelStays() {
        // onKeyDown for the back key returns false; the exit dialog appears after it, so the test
        // waits for ShadowAlertDialog to report one.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        TestHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_confirm), shadowOf(exit).getTitle().toString());
        // The exit dialog carries a frame for an ad, found by R.id.frameAd_exit.
        assertNotNull(exit.findViewById(R.id.frameAd_exit));
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestHost.idle();
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // getLatestAlertDialog still gives the dismissed first dialog until a new one is shown, so
        // the wait compares against it.
        TestHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autocompleteResultShowsPlaceToastAndOtherResultsAreIgnored() {
        Intent data = new Intent().putExtra(Autocomplete.EXTRA_PLACE, "Madrid");
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED: request code 21 and a cancelled 22
        // leave no toast, and only 22 with RESULT_OK shows the place name.
        activity.onActivityResult(21, -1, data);
        activity.onActivityResult(22, 0, data);
        assertNull(ShadowToast.getLatestToast());
        activity.onActivityResult(22, -1, data);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Name:Madrid"));
    }

    /**
     * Only direct TextView children of nav_view are searched and the text must match exactly; the
     * first match is clicked, and a missing title fails the test with an AssertionError naming it.
     */
    private void pick(String title) {
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        for (int index = 0; index < drawer.getChildCount(); index++) {
            if (drawer.getChildAt(index) instanceof TextView
                    && ((TextView) drawer.getChildAt(index)).getText().toString().equals(title)) {
                drawer.getChildAt(index).performClick();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
