package app.location.repository;

import android.app.Application;

import app.location.dao.LocationDao;

import com.qualedor.forecastradar.database.WeatherRoomDatabase;

import e.a.h0;
import e.a.y;

/**
 * Repository over the location DAO; also the coroutine scope for its background jobs.
 */
public final class LocationRepository implements y {

    /**
     * Null when WeatherRoomDatabase.getInstance returns null. Every reader must check it before
     * use.
     */
    public LocationDao dao;

    @Override
    public l.k.f_2 b() {
        return h0.a();
    }

    public LocationRepository(Application app) {
        if (app == null) {
            l.m.b.d.a("application");
            throw null;
        }
        WeatherRoomDatabase db = WeatherRoomDatabase.getInstance(app);
        // No exception is thrown when the database is missing. The null simply propagates to
        // callers.
        dao = db != null ? db.locationDao() : null;
    }
}
