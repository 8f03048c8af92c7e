/*
 * Builds the location DAO from the app-wide Room database and acts as the coroutine scope for jobs
 * on it. Its context is the IO dispatcher, so jobs launched on it run off the main thread.
 */
package app.location.repository;

import android.app.Application;

import app.location.dao.LocationDao;

import com.qualedor.forecastradar.database.WeatherRoomDatabase;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository over the location DAO; also the coroutine scope for its background jobs.
 */
public final class LocationRepository implements CoroutineScope {

    public LocationDao dao;

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    public LocationRepository(Application app) {
        if (app == null) {
            l.m.b.d.a("application");
            throw null;
        }
        WeatherRoomDatabase db = WeatherRoomDatabase.getInstance(app);
        // Left null when no database instance is returned, and the clear-show job then returns
        // without doing any work.
        dao = db != null ? db.locationDao() : null;
    }
}
