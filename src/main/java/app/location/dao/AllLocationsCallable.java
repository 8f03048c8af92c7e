package app.location.dao;

import android.database.Cursor;

import app.model.LocationEntity;

import app.database.transaction.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllLocationsCallable implements Callable {
    public final m_2 statement;
    public final LocationDaoImpl dao;

    public AllLocationsCallable(LocationDaoImpl dao, m_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // Columns are looked up by name once, outside the loop, so the SELECT column order does
        // not matter.
        final Cursor cursor = g.x.t.b.a(dao.database, statement, false, null);
        try {
            final int value = f.a.b.b.a.a(cursor, "id");
            final int value2 = f.a.b.b.a.a(cursor, "city");
            final int value3 = f.a.b.b.a.a(cursor, "country");
            final int value4 = f.a.b.b.a.a(cursor, "description");
            final int value5 = f.a.b.b.a.a(cursor, "temp");
            final int value6 = f.a.b.b.a.a(cursor, "lat");
            final int value7 = f.a.b.b.a.a(cursor, "longitude");
            final int value8 = f.a.b.b.a.a(cursor, "primary");
            final int value9 = f.a.b.b.a.a(cursor, "show");
            // Presized to the row count. An empty result yields an empty list, never null.
            final List<LocationEntity> list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, in
            // query order. Nonzero primary and show values read as true.
            while (cursor.moveToNext()) {
                final int locationId = cursor.getInt(value);
                final String city = cursor.getString(value2);
                final String country = cursor.getString(value3);
                final String description = cursor.getString(value4);
                final String temp = cursor.getString(value5);
                final double latitude = cursor.getDouble(value6);
                final double longitude = cursor.getDouble(value7);
                final boolean primary = cursor.getInt(value8) != 0;
                final boolean show = cursor.getInt(value9) != 0;
                final LocationEntity location = new LocationEntity(locationId, city, country, description, temp, latitude, longitude, primary, show);
                list.add(location);
            }
            return list;
        } finally {
            // The cursor is closed even if building an entity throws.
            cursor.close();
        }
    }

    /**
     * Release of the statement waits for finalization, so repeated call() runs share it.
     */
    @Override
    public void finalize() {
        statement.h();
    }
}
