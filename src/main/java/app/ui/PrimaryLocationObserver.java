package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.RoomSQLiteQuery;

import com.qualedor.forecastradar.ui.PlacesActivity;

import app.ViewIds;
import app.location.dao.FirstLocationLookupCallable;
import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;
import app.model.LocationEntity;
import app.viewmodel.LocationViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the primary location's card on the places screen. When no primary location exists, it
 * instead observes the first non-primary row, until a primary location arrives.
 */
public final class PrimaryLocationObserver<T> implements Observer<LocationEntity> {
   public PrimaryLocationObserver(PlacesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(LocationEntity locationEntity) {
      if (locationEntity != null) {
         // A primary location has arrived: no city is promoted any more.
         if (this.cityLocation != null) {
            this.cityLocation.removeObserver(this.cityObserver);
            this.cityLocation = null;
         }
         LinearLayout titleLayout = (LinearLayout)this.activity.findCachedView(ViewIds.primaryLocationTitle);
         Intrinsics.checkExpressionValueIsNotNull(titleLayout, "primaryLocationTitle");
         // The title and the card are made visible only when a primary location arrives.
         titleLayout.setVisibility(View.VISIBLE);
         View primaryLayout = this.activity.findCachedView(ViewIds.layoutPrimary);
         Intrinsics.checkExpressionValueIsNotNull(primaryLayout, "layoutPrimary");
         primaryLayout.setVisibility(View.VISIBLE);
         this.activity.cityPrimary = locationEntity;
         TextView tv = (TextView)this.activity.findCachedView(ViewIds.vh_city);
         Intrinsics.checkExpressionValueIsNotNull(tv, "vh_city");
         tv.setText(locationEntity.city);
         tv = (TextView)this.activity.findCachedView(ViewIds.vh_country);
         Intrinsics.checkExpressionValueIsNotNull(tv, "vh_country");
         tv.setText(locationEntity.country);
         tv = (TextView)this.activity.findCachedView(ViewIds.vh_temp);
         Intrinsics.checkExpressionValueIsNotNull(tv, "vh_temp");
         tv.setText((CharSequence)(locationEntity.temp + "\u00ba"));
      } else if (this.cityLocation == null) {
         // No primary location yet: observe the first non-primary stored location instead
         LocationViewModel viewModel = PlacesActivity.getLocationViewModel(this.activity);
         if (viewModel != null) {
            LocationDao locationDao = viewModel.repository.dao;
            LiveData destinationLiveData;
            if (locationDao != null) {
               LocationDaoImpl daoImpl = (LocationDaoImpl)locationDao;
               // Selects the lowest-id row whose primary flag is 0, or nothing if no such row
               // exists. The query takes zero bind arguments.
               RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `location_table`.`id` AS `id`, `location_table`.`city` AS `city`, `location_table`.`country` AS `country`, `location_table`.`description` AS `description`, `location_table`.`temp` AS `temp`, `location_table`.`lat` AS `lat`, `location_table`.`longitude` AS `longitude`, `location_table`.`primary` AS `primary`, `location_table`.`show` AS `show` FROM location_table WHERE location_table.`primary` = 0 ORDER BY id LIMIT 1",
                       0);
               // Room re-runs the query each time location_table is invalidated. The false flag
               // means the query does not run inside a transaction.
               destinationLiveData = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"location_table"}, false, new FirstLocationLookupCallable(daoImpl, query));
            } else {
               destinationLiveData = null;
            }
            // A null DAO ends here with a NullPointerException instead of skipping the
            // observation.
            if (destinationLiveData == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            // The observation is tied to the activity's lifecycle. Only one CityObserver observes at a
            // time, until a primary location arrives.
            this.cityLocation = destinationLiveData;
            destinationLiveData.observe(this.activity, this.cityObserver = new CityObserver(this));
         }
      }

   }

   public final PlacesActivity activity;
   private LiveData cityLocation;
   private CityObserver cityObserver;
}
