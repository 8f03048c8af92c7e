/*
 * Lets the user search for a city, keep a history of saved non-primary locations, open one of them
 * in MainActivity, and change which saved location is primary. onCreate links the primary-location
 * LiveData and a Room live query of the other locations to observers, loads native ads, and sets
 * up the Places autocomplete fragment. A picked place name is sent to OpenWeatherMapHelper, and
 * the reply goes to PlaceWeatherCallback together with the activity. onLocationSelected, the
 * WeatherLocationListener entry point, writes the user's choices back through LocationViewModel.
 * cityPrimary and adapter are lateinit and onCreate sets neither of them, so code that reads them
 * needs them assigned first.
 */
package com.qualedor.forecastradar.ui

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import com.qualedor.forecastradar.R
import app.ui.BaseActivity
import app.ui.ExitDialogAdListener
import app.ui.LocationAdapter
import app.ui.LocationsObserver
import app.ui.NativeAdBinder
import app.ui.PlaceWeatherCallback
import app.ui.PrimaryLocationObserver
import app.ui.WeatherLocationListener
import app.location.dao.AllLocationsCallable
import app.location.dao.LocationDaoImpl
import app.model.LocationEntity
import app.viewmodel.LocationViewModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper

@Suppress("DEPRECATED_IDENTITY_EQUALS")
class PlacesActivity : BaseActivity(), WeatherLocationListener {


    companion object {

        /**
         * Gives code outside the class access to the private view model; JvmStatic makes it
         * callable as a plain static method.
         */
        @JvmStatic
        fun getLocationViewModel(ctx: PlacesActivity): LocationViewModel = ctx.locationViewModel

        /**
         * Rebuilds the history list from scratch on each call: a new LocationAdapter is created,
         * stored in ctx.adapter so that edit mode can reach it, and attached to historyRV.
         */
        @JvmStatic
        fun updateHistory(ctx: PlacesActivity, listLocations: List<LocationEntity>) {
            ctx.findViewById<LinearLayout>(R.id.historyLocationTitle).visibility = View.VISIBLE

            // The title is shown first and hidden again only for an empty list, so it is visible
            // for one or more locations.
            if (listLocations.size == 0) {
                ctx.findViewById<LinearLayout>(R.id.historyLocationTitle).visibility = View.GONE
            }

            val locationAdapter = LocationAdapter(ctx)

            ctx.adapter = locationAdapter
            locationAdapter.cities = listLocations

            locationAdapter.notifyDataSetChanged()

            ctx.findViewById<RecyclerView>(R.id.historyRV)?.let{ rv ->
                rv.adapter = ctx.adapter
            }
            ctx.findViewById<RecyclerView>(R.id.historyRV)?.let{ rv ->
                rv.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            }
            ctx.findViewById<RecyclerView>(R.id.historyRV)?.let{ rv ->
                val animator: RecyclerView.ItemAnimator? = rv.itemAnimator

                if(animator != null){
                    // A change duration of zero makes notifyDataSetChanged, which edit mode also
                    // calls, redraw the rows at once instead of cross-fading them.
                    animator.changeDuration = 0
                }
            }

        }
    }

    private lateinit var etPlace: EditText
    private lateinit var adapter: LocationAdapter
    private lateinit var helper: OpenWeatherMapHelper
    private lateinit var preferences: SharedPreferences
    /**
     * Toggled by the edit menu item; it decides whether rows show delete controls or GPS and
     * temperature.
     */
    private var editMode : Boolean = false
    /**
     * The current primary location, assigned from outside onCreate; it is read by ClickListener
     * and by the swap branch of onLocationSelected.
     */
    lateinit var cityPrimary: LocationEntity
    private lateinit var locationViewModel: LocationViewModel
    /**
     * Overwritten in onCreate from the "units" preference; only "imperial", in any letter case,
     * changes the helper's units.
     */
    private var units = "metric"


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_places)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing preference gives "-1", which matches no unit name, so the helper falls back to
        // metric.
        units = preferences.getString("units", "-1").toString()

        locationViewModel = ViewModelProvider(this).get(LocationViewModel::class.java)

        // The safe call skips observing when the view model has no primary LiveData.
        locationViewModel.primaryLocation?.observe(this, PrimaryLocationObserver<LocationEntity>(this))

        // Live query of all non-primary locations, newest first
        val locationDao = locationViewModel.repository.dao
        // This requires the repository's dao to be a LocationDaoImpl; a null dao leaves
        // allLocations null, and the !! below then throws.
        val allLocations = if (locationDao != null) {
            val locationDaoImpl = locationDao as LocationDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT `location_table`.`id` AS `id`, `location_table`.`city` AS `city`, `location_table`.`country` AS `country`, `location_table`.`description` AS `description`, `location_table`.`temp` AS `temp`, `location_table`.`lat` AS `lat`, `location_table`.`longitude` AS `longitude`, `location_table`.`primary` AS `primary`, `location_table`.`show` AS `show` from location_table WHERE location_table.`primary` = 0 ORDER BY id DESC", 0)
            // Watching "location_table" makes Room run the query again on every write to that
            // table, so additions, deletions and primary swaps update the history on their own.
            locationDaoImpl.database.invalidationTracker.createLiveData(arrayOf("location_table"), false, AllLocationsCallable(locationDaoImpl, query))
        } else {
            null
        }
        allLocations!!.observe(this, LocationsObserver<List<LocationEntity>>(this))


        val frmAd = findViewById<FrameLayout>(R.id.frameAd)
        // NativeAdBinder receives frameAd as the container for loaded native ads, and
        // ExitDialogAdListener gets the activity twice, as context and as listener.
        var builder = AdLoader.Builder(this,getString(R.string.ad_interesticial)).forUnifiedNativeAd(NativeAdBinder(this,frmAd))

                .withAdListener(ExitDialogAdListener(this,this))


            builder = builder.withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
            )


        adLoader = builder.build()

        // The second argument asks for up to three native ads in one request.
        adLoader.loadAds(AdRequest.Builder().build(), 3)

        // The two views share one listener class, and the integer picks the action: 0 saves the
        // primary into the history, 1 opens it as the shown location.
        findViewById<AppCompatImageView>(R.id.vh_delete).setOnClickListener(ClickListener(0, this))
        findViewById<LinearLayout>(R.id.primaryLocation).setOnClickListener(ClickListener(1, this))


        // The device locale's region limits autocomplete results to that country.
        val country = getResources().getConfiguration().locale.country

        val googleApiPlaces = getString(R.string.google_api)

        // Places must be initialized before the autocomplete fragment is used, and initializing
        // only once avoids doing it again when the activity is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, googleApiPlaces)
        }

        // The fragment has to be declared in activity_places; otherwise the !! throws here.
        val autocompleteFragment =
            (supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment?)!!

        // Only the place name is requested, because weather is looked up by city name and not by
        // coordinates.
        autocompleteFragment
            .setPlaceFields(listOf(Place.Field.NAME))
            .setTypeFilter(TypeFilter.CITIES)
            .setActivityMode(AutocompleteActivityMode.FULLSCREEN)
                .setCountry(country)

        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {

            override fun onPlaceSelected(place: Place) {

                Log.i("FragmentActivity", "Place: " + place.name)

                val location = place.name.toString()

                // A new helper is built for each selection, so a change to units between searches
                // applies to the next lookup.
                helper = OpenWeatherMapHelper(this@PlacesActivity.getString(R.string.open_weather_api))

                if(units.equals("imperial", true)){
                    helper.setUnits("imperial")
                }else{
                    helper.setUnits("metric")
                }

                // Weather descriptions for searched places are requested in Spanish, unlike the
                // English used by the chart screens.
                helper.setLang("es")

                helper.getCurrentWeatherByCityName(location, PlaceWeatherCallback(this@PlacesActivity, location))

            }

            // etPlace is assigned after this listener is registered but before the user can
            // search, so it is set by the time an error arrives.
            override fun onError(status: Status) {
                Log.i("onError", etPlace.text.toString())
                etPlace.text.toString().length
                Log.i("FragmentActivity", "An error occurred: $status")
            }
        })

       // Reaches into the Places widget's own search input by id to restyle it white; the cast
       // throws if the fragment has no view yet.
       etPlace = autocompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_search_input) as EditText
       etPlace.setHint(getString(R.string.find_city))
       etPlace.setHintTextColor(Color.WHITE)
       etPlace.setTextColor(Color.WHITE)
       etPlace.setTextSize(18f)

        // The search button icon is tinted white to match the input text.
        val im = autocompleteFragment.view?.findViewById<View>(R.id.places_autocomplete_search_button) as ImageView

        im.setColorFilter(Color.WHITE)




    }

    /**
     * Returns null when no view with the id is in the current layout.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.places, menu)
        return true
    }

    /**
     * Edit mode applies to the history rows through the adapter and to the primary row's own views
     * here; returning true marks the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            R.id.action_edit -> {

                // The same menu item toggles the mode, and its title flips between edit and done
                // to show the next action.
                editMode = !editMode

                if (editMode) {
                    item.setTitle(R.string.action_done)
                    adapter.editMode = (editMode)
                    adapter.notifyDataSetChanged()
                    findViewById<AppCompatImageView>(R.id.vh_delete).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.vh_gps).visibility = View.GONE
                    findViewById<TextView>(R.id.vh_temp).visibility = View.GONE

                }else{
                    item.setTitle(R.string.action_edit)
                    adapter.editMode = (editMode)
                    adapter.notifyDataSetChanged()
                    findViewById<AppCompatImageView>(R.id.vh_delete).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.vh_gps).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.vh_temp).visibility = View.VISIBLE
                }

                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Makes the toolbar's up arrow act exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Holds the activity so it can reach its private view model and cityPrimary; the integer only
     * selects a branch in onClick.
     */
    class ClickListener(private val random: Int, private val activity: PlacesActivity): View.OnClickListener {

            override fun onClick(v: View?) {

                when (random) {

                0 -> {

                    // Clicks that arrive before a primary has been assigned are ignored rather
                    // than throwing.
                    if (activity::cityPrimary.isInitialized) {
                        activity.locationViewModel.addLocation(activity.cityPrimary)
                    }

                }

                1 -> {

                    if (activity::cityPrimary.isInitialized) {

                        // Clears the previous shown flag before setting it on the primary, so that
                        // only one location is marked shown.
                        activity.locationViewModel.deleteShowLocation()

                        activity.cityPrimary.show = true

                        activity.locationViewModel.updateLocation(activity.cityPrimary)

                        val intent = Intent(activity, MainActivity::class.java)
                        activity.startActivity(intent)

                    }

                }

                else -> throw NullPointerException()
            }
        }


    }

    override fun onLocationSelected(city: LocationEntity, add: Boolean, select: Boolean) {
        // Cases: select opens the city in MainActivity; add saves it; with neither flag the city
        // becomes primary. For example select=true and add=false only opens it, while select=false
        // and add=false only swaps the primary.
        if (select) {

            locationViewModel.deleteShowLocation()

            city.show = true

            locationViewModel.updateLocation(city)

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // add is checked on its own, so select=true together with add=true both opens and saves
        // the city.
        if (add) {
            locationViewModel.addLocation(city)

        }else if(!select){

            // The new primary is promoted before the old one is demoted, so a refresh between the
            // two writes never finds the list without a primary.
            city.primary = true
            // This branch reads cityPrimary without an isInitialized check, so a primary must
            // already be assigned.
            locationViewModel.updateLocation(city)
            cityPrimary.primary = false
            locationViewModel.updateLocation(cityPrimary)

        }

        Log.i("location clicked", "$city")

    }
}
