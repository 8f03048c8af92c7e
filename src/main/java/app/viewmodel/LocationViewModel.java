/*
 * View model for the location screens that turns each write request into a coroutine launched on
 * the repository's IO scope. It also serves the primary location as LiveData straight from the
 * DAO. Each write method that takes an entity rejects null, then launches a coroutine object
 * carrying the repository and the entity. The call returns at once, and the database work happens
 * later on the IO dispatcher. The repository is created once in the constructor and used by every
 * call.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.location.dao.FirstLocationFetchCallable;
import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;
import app.model.LocationEntity;
import app.location.repository.DeleteLocationCoroutine;
import app.location.repository.DeleteShowLocationCoroutine;
import app.location.repository.LocationRepository;
import app.location.repository.SetLocationCoroutine;
import app.location.repository.UpdateLocationCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

public final class LocationViewModel extends AndroidViewModel {

    public LocationRepository repository;

    /**
     * Launches DeleteLocationCoroutine with the entity; the method returns before that work runs.
     */
    public void addLocation(final LocationEntity city) {
        if (city == null) {
            d.a("city");
            throw null;
        }
        LocationRepository repo = repository;
        if (repo == null) {
            throw null;
        }
        // DEFAULT start schedules the coroutine right away, and EmptyCoroutineContext adds
        // nothing, so it runs on the repository's IO dispatcher.
        BuildersKt.launch(repo, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLocationCoroutine(repo, city, null));
    }

    /**
     * Returns LiveData that re-runs the query whenever location_table changes, so observers see
     * the new primary row after any write.
     */
    public LiveData<LocationEntity> getPrimaryLocation() {
        LocationDao dao = repository.dao;
        LiveData<LocationEntity> primary;
        if (dao != null) {
            LocationDaoImpl daoImpl = (LocationDaoImpl) dao;
            // Picks the lowest-id row with primary = 1. If several rows are primary, only the
            // first counts, and if none is, the query yields no row. The query has no bind
            // arguments, hence the 0.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `location_table`.`id` AS `id`, `location_table`.`city` AS `city`, `location_table`.`country` AS `country`, `location_table`.`description` AS `description`, `location_table`.`temp` AS `temp`, `location_table`.`lat` AS `lat`, `location_table`.`longitude` AS `longitude`, `location_table`.`primary` AS `primary`, `location_table`.`show` AS `show` FROM location_table WHERE location_table.`primary` = 1 ORDER BY id LIMIT 1",
                    0);
            // false means the query is not run inside a transaction.
            primary = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"location_table"}, false, new FirstLocationFetchCallable(daoImpl, query));
        } else {
            primary = null;
        }
        // A null DAO ends in an exception here instead of returning null LiveData.
        if (primary != null) {
            return primary;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public void updateLocation(final LocationEntity city) {
        if (city == null) {
            d.a("city");
            throw null;
        }
        LocationRepository repo = repository;
        if (repo == null) {
            throw null;
        }
        BuildersKt.launch(repo, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationCoroutine(repo, city, null));
    }

    public void deleteShowLocation() {
        LocationRepository repo = repository;
        if (repo == null) {
            throw null;
        }
        // Launches DeleteShowLocationCoroutine, which carries only the repository and no entity.
        BuildersKt.launch(repo, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteShowLocationCoroutine(repo, null));
    }

    public void deleteLocation(final LocationEntity city) {
        if (city == null) {
            d.a("city");
            throw null;
        }
        LocationRepository repo = repository;
        if (repo == null) {
            throw null;
        }
        // Launches SetLocationCoroutine with the entity; PlaceWeatherCallback passes its newly
        // built entities here.
        BuildersKt.launch(repo, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLocationCoroutine(repo, city, null));
    }

    public LocationViewModel(Application application) {
        super(application);
        if (application == null) {
            d.a("application");
            throw null;
        }
        // Each view model gets one repository, and creating it looks up the app's Room database.
        this.repository = new LocationRepository(application);
    }
}
