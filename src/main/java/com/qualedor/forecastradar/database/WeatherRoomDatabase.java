package com.qualedor.forecastradar.database;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;

/**
 * The app's database: one per process (per Application), in the file "weather_database".
 */
public final class WeatherRoomDatabase extends RoomDatabase {
    private static WeatherRoomDatabase instance;
    private static Application owner;
    private LocationDao locationDao;

    private WeatherRoomDatabase(Application app) {
        super(new SQLiteOpenHelper(app, "weather_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `location_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`city` TEXT NOT NULL, `country` TEXT NOT NULL, `description` TEXT NOT NULL, `temp` TEXT NOT NULL, "
                        + "`lat` REAL NOT NULL, `longitude` REAL NOT NULL, `primary` INTEGER NOT NULL, `show` INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    /** A new Application (as in a new test) gets a new database object. */
    public static synchronized WeatherRoomDatabase getInstance(Application app) {
        if (instance == null || owner != app) {
            instance = new WeatherRoomDatabase(app);
            owner = app;
        }
        return instance;
    }

    public synchronized LocationDao locationDao() {
        if (locationDao == null) {
            locationDao = new LocationDaoImpl(this);
        }
        return locationDao;
    }
}
