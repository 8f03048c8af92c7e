/*
 * Hosts the main drawer screen: it wires the navigation controller, drawer and toolbar together,
 * reacts to drawer and toolbar menu choices, and loads ads on user actions and on back press.
 * onCreate must run first, because it fills drawerLayout, appBarConfiguration, prefs and
 * viewCache, which the other methods read and throw on when unset. Drawer items and the search
 * action pass through recordActionAndMaybeShowAd, which keeps a running count in this activity's
 * private preferences and loads an interstitial on the fourth action. The back key inflates the
 * exit-dialog layout, loads a native ad for it and stores the layout in dialogLayout, which
 * showExitDialog needs. onSupportNavigateUp either acts on the drawer or walks the navigation
 * graph upward, relaunching the task through a deep link when needed.
 */
package com.qualedor.forecastradar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import com.qualedor.forecastradar.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.navigation.NavigationView;

import app.ViewIds;

import forecast.ui.NoOpListener;
import forecast.ui.RateAppListener;

import app.ui.EmptyClickListener;
import app.ui.EmptyDismissListener;
import app.ui.ExitClickListener;
import app.ui.MainActivityAdErrorListener;
import app.ui.MainActivityAdListener;
import app.ui.MainNativeAdBinder;
import app.ui.PredicateAdapter;

import g.b.k.j_2;
import g.u.j_2$a;
import g.u.v.c;
import g.u.v.e_2;

import i.f.b.c.a.i_2;
import i.f.b.c.a.q;
import i.f.b.c.d.o.s;
import i.f.b.c.g.a.ac2;
import i.f.b.c.g.a.ad2;
import i.f.b.c.g.a.d1;
import i.f.b.c.g.a.hd2;
import i.f.b.c.g.a.oc2;
import i.f.b.c.g.a.t9;
import i.f.b.c.g.a.w3;
import i.f.b.c.g.a.wc2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

public final class MainActivity extends AppCompatActivity implements NavigationView.b, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Replaced by a new instance each time the action count reaches four; null until that first
     * happens.
     */
    public i_2 interstitialAd;
    /**
     * Lazily created map from a view id to the View found for it; onCreate uses it for the version
     * label.
     */
    public HashMap viewCache;
    /**
     * Assigned in onCreate and read by onSupportNavigateUp, which throws if it is still unset.
     */
    public c appBarConfiguration;
    /**
     * Default shared preferences, kept with this activity registered for change callbacks; this is
     * a different file from the activity-private one that holds the action count.
     */
    public SharedPreferences prefs;
    /**
     * Exit-dialog content; overwritten on every back-key press and read by showExitDialog.
     */
    public View dialogLayout;
    public DrawerLayout drawerLayout;
    /**
     * Holds the loader built on the most recent back press, replacing the previous one.
     */
    public i.f.b.c.a.c adLoader;
    /**
     * onActivityResult acts only on results that carry this code.
     */
    public final int autocompleteRequestCode = 22;
    public final String logTag = "MainActivity";

    /**
     * Handles a drawer item selection. The action is counted first, so every selection, including
     * ids no case matches, advances the interstitial counter. The item id then picks a screen, a
     * dialog or a share intent. Finally the start-gravity drawer view is passed to drawer.a
     * together with true. Every non-null item returns true; a null item goes to d.a and throw
     * null.
     */
    @Override
    public boolean a(MenuItem item) {
        if (item != null) {
            recordActionAndMaybeShowAd();
            Intent intent;
            switch(item.getItemId()) {
                case R.id.nav_locations:
                    intent = new Intent(getApplicationContext(), PlacesActivity.class);
                    startActivity(intent);
                    break;
                case R.id.nav_policy:

                    // Opens the policy URL from resources with whichever app handles ACTION_VIEW
                    // for it.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url)));
                    startActivity(browse);

                    break;
                case R.id.nav_rate:

                    // Before builder.a() is shown, the following are written into builder.a: the
                    // enjoying and recommend strings, the launcher icon, and the platform yes/no
                    // labels with RateAppListener and NoOpListener.
                    j_2.a builder = new j_2.a(this);
                    String enjoyingTitle = this.getString(R.string.enjoying);
                    builder.a.f = enjoyingTitle;
                    builder.a.d = ContextCompat.getDrawable(this, R.mipmap.ic_launcher);
                    builder.a.h = this.getString(R.string.recommend);
                    RateAppListener onClick = new RateAppListener(this);
                    AlertController.b params = builder.a;
                    params.i = params.a.getText(android.R.string.yes);
                    params = builder.a;
                    params.j = onClick;
                    NoOpListener noOpListener = NoOpListener.INSTANCE;
                    params.k = params.a.getText(android.R.string.no);
                    builder.a.l = noOpListener;
                    builder.a().show();

                    break;
                case R.id.nav_settings:
                    intent = new Intent(getApplicationContext(), SettingsActivity.class);
                    startActivity(intent);
                    break;
                case R.id.nav_share:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The store link is the store-root string followed directly by the package
                    // name, with no separator between them. It is then formatted into
                    // share_app_msg as the shared text.
                    StringBuilder storeLink = new StringBuilder();
                    String storeRoot = this.getString(R.string.google_play_store_root);
                    storeLink = storeLink.append(storeRoot);
                    String packageName = this.getPackageName().toString();
                    storeLink = storeLink.append(packageName);
                    intent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.share_app_msg, storeLink.toString()));
                    intent.setType("text/plain");
                    // A null chooser title leaves the system's default title in place.
                    startActivity(Intent.createChooser(intent, null));
                    break;
                default:
                    break;
            }

            // Runs after every case, including default, and needs onCreate to have set
            // drawerLayout.
            DrawerLayout drawer = this.drawerLayout;
            if (drawer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            } else {
                View drawerView = drawer.a(Gravity.START);
                // A layout without a start-gravity drawer view fails here with an
                // IllegalArgumentException.
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.b(Gravity.START));
                }
                drawer.a(drawerView, true);
                return true;
            }
        } else {
            d.a("item");
            throw null;
        }

    }

    /**
     * Only request code 22 with result -1 (Activity.RESULT_OK) is handled; any other result is
     * ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.autocompleteRequestCode) {
            if (resultCode == -1) {
                // A successful result that arrives without data ends in Intrinsics.throwNpe.
                if (data != null) {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    Intrinsics.checkExpressionValueIsNotNull(place, "Autocomplete.getPlaceFromIntent(data!!)");
                    Log.i(this.logTag, "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress());
                    Context appContext = this.getApplicationContext();
                    // The ID, address and name labels are concatenated with no separators between
                    // them; the toast shows this text for Toast.LENGTH_LONG.
                    String placeDetails = "ID: " + place.getId() + "address:" + place.getAddress()
                            + "Name:" + place.getName() + " latlong: " + place.getLatLng();
                    Toast.makeText(appContext, placeDetails, Toast.LENGTH_LONG).show();
                    place.getAddress();
                    return;
                }

                Intrinsics.throwNpe();
                throw null;
            }

        }
    }

    /**
     * Order matters here. The layout must be set before any findViewById, drawerLayout must be
     * assigned before the app bar setup reads it, and preferences are registered before the
     * version label is filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        View toolbarView = this.findViewById(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbarView, "findViewById(R.id.toolbar)");
        this.setSupportActionBar((Toolbar) toolbarView);
        // Initialize the Places SDK with the API key.
        String apiKey = this.getString(R.string.google_api);
        Intrinsics.checkExpressionValueIsNotNull(apiKey, "getString(R.string.google_api)");
        // Places is initialized once per process; later onCreate calls, such as after a rotation,
        // skip it.
        if (!Places.isInitialized()) {
            Context appContext = this.getApplicationContext();
            Places.initialize(appContext, apiKey);
        }

        View drawerLayDefault = this.findViewById(R.id.drawer_layout);
        Intrinsics.checkExpressionValueIsNotNull(drawerLayDefault, "findViewById(R.id.drawer_layout)");
        this.drawerLayout = (DrawerLayout) drawerLayDefault;
        View icNavView = this.findViewById(R.id.nav_view);
        Intrinsics.checkExpressionValueIsNotNull(icNavView, "findViewById(R.id.nav_view)");
        NavigationView navView = (NavigationView) icNavView;
        NavController navController = f.a.b.b.a.a(this, R.id.nav_host_fragment);
        // nav_home is the only id in the set handed to c; copying it into a HashSet gives c a set
        // that is separate from the one SetsKt.setOf returned.
        Set topLevelIds = SetsKt.setOf(R.id.nav_home);
        DrawerLayout drawer = this.drawerLayout;
        if (drawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        } else {
            NoTopLevelDestinations noTopLevel = NoTopLevelDestinations.INSTANCE;
            Set destinationIds = new HashSet<>();
            destinationIds.addAll(topLevelIds);
            // PredicateAdapter wraps NoTopLevelDestinations, whose invoke returns false.
            PredicateAdapter upListener = new PredicateAdapter(noTopLevel);
            c configuration = new c(destinationIds, drawer, upListener, null);
            Intrinsics.checkExpressionValueIsNotNull(configuration, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
            this.appBarConfiguration = configuration;
            if (navController == null) {
                d.a("navController");
                throw null;
            } else {
                navController.a(new g.u.v.b(this, configuration));
                // navView receives two listener assignments. The later
                // setNavigationItemSelectedListener(this) call replaces this one, so drawer
                // selections reach this activity's a method.
                navView.setNavigationItemSelectedListener(new g.u.v.d(navController, navView));
                WeakReference navViewWeak = new WeakReference<>(navView);
                navController.a(new e_2(navViewWeak, navController));
                navView.setNavigationItemSelectedListener(this);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                Intrinsics.checkExpressionValueIsNotNull(preferences, "PreferenceManager.getDef\u2026ltSharedPreferences(this)");
                this.prefs = preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                } else {
                    // The activity stays registered for preference changes, and
                    // onSharedPreferenceChanged only logs them.
                    preferences.registerOnSharedPreferenceChangeListener(this);
                    int versionViewId = ViewIds.tvVersionAPP;
                    if (this.viewCache == null) {
                        this.viewCache = new HashMap<>();
                    }
                    // The version label is looked up once and cached. Its text is prompt_version
                    // followed by the fixed string 1.0, not a version read from the package.
                    View cachedView = (View) this.viewCache.get(versionViewId);
                    if (cachedView == null) {
                        cachedView = this.findViewById(versionViewId);
                        this.viewCache.put(versionViewId, cachedView);
                    }
                    TextView versionText = (TextView) cachedView;
                    Intrinsics.checkExpressionValueIsNotNull(versionText, "tvVersionAPP");
                    versionText.setText(this.getString(R.string.prompt_version) + "1.0");

                }
            }
        }
    }

    /**
     * Inflates R.menu.main and returns true; a null menu goes to d.a and throw null.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            MenuInflater menuInflater = this.getMenuInflater();
            menuInflater.inflate(R.menu.main, menu);
            return true;
        } else {
            d.a("menu");
            throw null;
        }
    }

    /**
     * Only the back key does any work here. Each press inflates a fresh dialog_exit_ad layout into
     * dialogLayout and builds a new native-ad loader aimed at its frameAd_exit frame. Both
     * branches return false, so the key event is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LayoutInflater inflater = this.getLayoutInflater();
            Intrinsics.checkExpressionValueIsNotNull(inflater, "layoutInflater");
            i.f.b.c.a.c builtLoader = null;
            View inflatedLayout = inflater.inflate(R.layout.dialog_exit_ad, null);
            Intrinsics.checkExpressionValueIsNotNull(inflatedLayout, "inflater.inflate(R.layout.dialog_exit_ad, null)");
            this.dialogLayout = inflatedLayout;
            View adFrame;
            if (inflatedLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogLayout");
                throw null;
            } else {
                adFrame = inflatedLayout.findViewById(R.id.frameAd_exit);
                Intrinsics.checkExpressionValueIsNotNull(adFrame, "dialogLayout.findViewById(R.id.frameAd_exit)");
                FrameLayout frameLayout = (FrameLayout) adFrame;
                String adUnitId = this.getString(R.string.ad_native);
                s.a((Object) this, (Object) "context cannot be null");
                // ad2.j.b must be non-null; otherwise throw null raises a NullPointerException
                // before any loader is built.
                oc2 adClient = ad2.j.b;
                t9 options = new t9();
                if (adClient == null) {
                    throw null;
                }
                hd2 nativeLoader = (hd2) new wc2(adClient, this, adUnitId, options).a(this, false);
                MainNativeAdBinder binder = new MainNativeAdBinder(this, frameLayout);
                // Each setup call on nativeLoader has its own try block, so a RemoteException is
                // logged through s.d and the later steps still run.
                try {
                    nativeLoader.a(new w3(binder));
                } catch (RemoteException e) {
                    s.d("Failed to add google native ad listener", e);
                }
                // A q built with its a flag set to true goes into the options object that is
                // passed to nativeLoader.
                q.a videoOptionsBuilder = new q.a();
                videoOptionsBuilder.a = true;
                q videoOptions = videoOptionsBuilder.a();
                i.f.b.c.a.s.c.a adOptionsBuilder = new i.f.b.c.a.s.c.a();
                adOptionsBuilder.e = videoOptions;
                i.f.b.c.a.s.c adOptions = adOptionsBuilder.a();
                try {
                    nativeLoader.a(new d1(adOptions));
                } catch (RemoteException e) {
                    s.d("Failed to specify native ad options", e);
                }
                MainActivityAdErrorListener listener = new MainActivityAdErrorListener(this);
                try {
                    nativeLoader.b(new ac2(listener));
                } catch (RemoteException e) {
                    s.d("Failed to set AdListener.", e);
                }
                // If y1 throws a RemoteException, builtLoader stays null and the not-null check
                // below rejects it before the load call.
                try {
                    builtLoader = new i.f.b.c.a.c(this, nativeLoader.y1());
                } catch (RemoteException e) {
                    s.c("Failed to build AdLoader.", e);
                }

                Intrinsics.checkExpressionValueIsNotNull(builtLoader, "builder.withAdListener(o\u2026     }\n        }).build()");
                this.adLoader = builtLoader;
                // adLoader holds the loader before the load request is made, so it stays
                // referenced while loading.
                builtLoader.a(new i.f.b.c.a.d.a().a(), 3);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Only action_search is handled: it counts the action, opens PlacesActivity and
            // returns true. Every other item goes to super.
            switch (item.getItemId()) {
                case R.id.action_search:
                    Intent intent;
                    this.recordActionAndMaybeShowAd();
                    List fields = Arrays.asList(Place.Field.NAME);
                    Intrinsics.checkExpressionValueIsNotNull(fields, "Arrays.asList(\n         \u2026lace.Field.NAME\n        )");
                    intent = new Intent(getApplicationContext(), PlacesActivity.class);
                    startActivity(intent);
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } else {
            d.a("item");
            throw null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Logs the key and the preferences object's string form and changes no state.
        Log.i("key", key);
        Log.i("sharedp", String.valueOf(sharedPreferences));
    }

    /**
     * Tries three approaches in order. First, when the drawer and current destination exist and
     * the f.a.b.b.a.a check against the top-level id set passes, drawerView goes to configDrawer.b
     * and the event is handled. Otherwise the controller goes up in the navigation graph. If that
     * fails, configuration.c's a() decides. Because of short-circuit OR,
     * super.onSupportNavigateUp() runs only when nothing else handled the event.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = f.a.b.b.a.a(this, R.id.nav_host_fragment);
        c configuration = this.appBarConfiguration;
        g.u.i_2 deepLinkDestination = null;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
            throw null;
        } else if (navController == null) {
            d.a("$this$navigateUp");
            throw null;
        } else if (configuration == null) {
            d.a("appBarConfiguration");
            throw null;
        } else {
            DrawerLayout configDrawer = configuration.b;
            g.u.i_2 currentDestination = navController.b();
            Set<Integer> topLevelIds = configuration.a;
            boolean handled;
            if (configDrawer != null && currentDestination != null && f.a.b.b.a.a(currentDestination, topLevelIds)) {
                View drawerView = configDrawer.a(Gravity.START);
                if (drawerView == null) {
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.b(Gravity.START));
                }
                configDrawer.b(drawerView, true);
                handled = true;
            } else {
                boolean navigatedUp;
                // When navController.c() returns 1, the code climbs the ancestors by hand instead
                // of calling navController.d().
                if (navController.c() == 1) {
                    g.u.i_2 destination = navController.b();
                    int childId = destination.c_3;
                    g.u.j_2 parent = destination.b;
                    // Climbs from the current destination while each parent's j equals the id of
                    // the child it came from; the first parent whose j differs becomes the
                    // deep-link target. Example: destination 5 sits in graph 10 whose j is 5, and
                    // graph 10 sits in graph 1 whose j is 7. Graph 10's j matches 5, so childId
                    // becomes 10; graph 1's j of 7 differs from 10, so parentId is 1. Reaching a
                    // null parent means there is nothing to go up to.
                    while (true) {
                        if (parent == null) {
                            navigatedUp = false;
                            break;
                        }
                        if (parent.j != childId) {
                            // Relaunch the task with the parent destination as a deep link.
                            Context context = navController.a_4;
                            Intent launchIntent;
                            // An Activity context relaunches its own class. Any other context uses
                            // the package's launch intent, or an empty Intent if the package has
                            // none.
                            if (context instanceof Activity) {
                                launchIntent = new Intent(context, context.getClass());
                            } else {
                                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                if (launchIntent == null) {
                                    launchIntent = new Intent();
                                }
                            }
                            // NEW_TASK together with CLEAR_TASK starts a fresh task and drops the
                            // current back stack.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            g.u.j_2 graph = navController.d;
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            int parentId = parent.c_3;
                            // Breadth-first search from the root graph for the node whose c_3
                            // equals parentId, queuing the children of every nested g.u.j_2. The
                            // continue statement re-tests the loop condition, which ends the
                            // search once a match has been set.
                            ArrayDeque candidates = new ArrayDeque<>();
                            candidates.add(graph);
                            while (!candidates.isEmpty() && deepLinkDestination == null) {
                                g.u.i_2 candidate = (g.u.i_2) candidates.poll();
                                if (candidate.c_3 == parentId) {
                                    deepLinkDestination = candidate;
                                    continue;
                                }
                                if (candidate instanceof g.u.j_2) {
                                    g.u.j_2 candidateGraph = (g.u.j_2) candidate;
                                    j_2$a children = new j_2$a(candidateGraph);
                                    while (children.hasNext()) {
                                        candidates.add((g.u.i_2) children.next());
                                    }
                                }
                            }
                            // An id that appears nowhere in the graph is reported, using the
                            // destination name returned by g.u.i_2.a.
                            if (deepLinkDestination == null) {
                                String destinationName = g.u.i_2.a(context, parentId);
                                throw new IllegalArgumentException("navigation destination " + destinationName
                                        + " is unknown to this NavController");
                            }
                            // The deep-link ids come from deepLinkDestination.d(); if the array is
                            // null, the check that follows fails.
                            launchIntent.putExtra("android-support-nav:controller:deepLinkIds", deepLinkDestination.d());
                            if (launchIntent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                                throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                            }
                            TaskStackBuilder taskStackBuilder = new TaskStackBuilder(context);
                            taskStackBuilder.addNextIntent(new Intent(launchIntent));
                            // The stack holds only the copy added above, and each intent in it
                            // carries the original launchIntent as an extra.
                            for (int index = 0; index < taskStackBuilder.mIntents.size(); index++) {
                                taskStackBuilder.mIntents.get(index).putExtra("android-support-nav:controller:deepLinkIntent", launchIntent);
                            }
                            taskStackBuilder.startActivities();
                            // The host activity, if there is one, is finished after the new task
                            // has been started.
                            Activity hostActivity = navController.b_3;
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                            navigatedUp = true;
                            break;
                        }
                        childId = parent.c_3;
                        parent = parent.b;
                    }
                } else {
                    navigatedUp = navController.d();
                }

                if (!navigatedUp) {
                    // When both the climb and navController.d() fail, configuration.c's a()
                    // decides; if there is no listener, the result is false.
                    c.b fallbackListener = configuration.c;
                    handled = fallbackListener != null ? fallbackListener.a() : false;
                } else {
                    handled = true;
                }
            }

            return handled || super.onSupportNavigateUp();
        }
    }

    public final void setDialogLayout(View layout) {
        if (layout != null) {
            this.dialogLayout = layout;
        } else {
            d.a("<set-?>");
            throw null;
        }
    }

    /**
     * Shows the exit confirmation dialog containing the ad layout.
     */
    public static final void showExitDialog(MainActivity activity) {
        // A null activity fails at once with a NullPointerException. dialogLayout must already be
        // set, by onKeyDown or setDialogLayout; otherwise an uninitialized-property exception
        // follows.
        if (activity == null) {
            throw null;
        }
        j_2.a exitDialogBuilder = new j_2.a(activity);
        View dExitLayout = activity.dialogLayout;
        if (dExitLayout != null) {
            exitDialogBuilder.a(dExitLayout);
            String exitConfirmationStr = activity.getResources().getString(R.string.exit_confirm);
            exitDialogBuilder.a.f = exitConfirmationStr;
            // OK runs ExitClickListener, cancel runs EmptyClickListener, and dismissal goes to
            // EmptyDismissListener. Each is written into exitDialogBuilder.a before the dialog is
            // built and shown.
            exitDialogBuilder.a(activity.getString(R.string.button_ok), new ExitClickListener(activity));
            EmptyClickListener cancelListener = EmptyClickListener.INSTANCE;
            AlertController.b params = exitDialogBuilder.a;
            params.k = params.a.getText(R.string.button_cancel);
            params = exitDialogBuilder.a;
            params.l = cancelListener;
            params.o = EmptyDismissListener.INSTANCE;
            exitDialogBuilder.a().show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLayout");
            throw null;
        }
    }

    /**
     * Counts user actions and loads an interstitial ad on every fourth one.
     */
    public final void recordActionAndMaybeShowAd() {
        // The count lives in this activity's private preferences file from getPreferences, not in
        // the default preferences held in prefs; a missing value reads as 0.
        SharedPreferences prefs = this.getPreferences(Context.MODE_PRIVATE);
        int storedCount = prefs.getInt(getString(R.string.shared_pref_action_count), 0);
        int actionCount = storedCount;

        ++actionCount;
        Log.i("count", String.valueOf(actionCount));
        // This is an equality test. A stored 3 becomes 4, triggers the ad and is saved as 0; a
        // stored 0 becomes 1 and is saved as 1.
        if (actionCount == 4) {
            // A new ad object replaces any earlier one. Then ad.a receives, in this order, the
            // ad_interesticial unit id, a fresh object from i.f.b.c.a.d.a().a(), and a
            // MainActivityAdListener.
            this.interstitialAd = new i_2(this);
            i_2 ad = this.interstitialAd;
            ad.a(this.getResources().getString(R.string.ad_interesticial));
            ad = this.interstitialAd;
            if (ad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            } else {
                ad.a(new i.f.b.c.a.d.a().a());
                ad = this.interstitialAd;
                if (ad == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                    throw null;
                }
                ad.a(new MainActivityAdListener(this));
                // Resetting to 0 restarts the cycle, so the next trigger comes four actions later.
                actionCount = 0;
            }
        }
        // Store the updated action count.
        prefs = this.getPreferences(Context.MODE_PRIVATE);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(R.string.shared_pref_action_count), actionCount);
            // commit writes synchronously on the calling thread, and its boolean result is not
            // checked.
            editor.commit();
        }
    }
}
