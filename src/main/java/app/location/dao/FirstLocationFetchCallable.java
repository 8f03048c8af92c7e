package app.location.dao;

import android.database.Cursor;

import app.model.LocationEntity;

import app.database.transaction.m_2;

import java.util.concurrent.Callable;

public class FirstLocationFetchCallable implements Callable {
    public final m_2 statement;
    public final LocationDaoImpl dao;

    public FirstLocationFetchCallable(LocationDaoImpl dao, m_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final LocationEntity location;
        // Column positions come from names, not from their place in the SELECT list.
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
            // Only the first row is mapped, and no rows gives null. NULL text reads as null
            // strings, and any nonzero flag value is true.
            if (cursor.moveToFirst()) {
                final int locationId = cursor.getInt(value);
                final String city = cursor.getString(value2);
                final String country = cursor.getString(value3);
                final String description = cursor.getString(value4);
                final String temp = cursor.getString(value5);
                final double latitude = cursor.getDouble(value6);
                final double longitude = cursor.getDouble(value7);
                final boolean primary = cursor.getInt(value8) != 0;
                final boolean shown = cursor.getInt(value9) != 0;
                location = new LocationEntity(locationId, city, country, description, temp, latitude, longitude, primary, shown);
            } else {
                location = null;
            }
            return location;
        } finally {
            // The cursor is released whether mapping succeeds or throws.
            cursor.close();
        }
    }

    /**
     * h() is tied to finalization, not to the end of call(), so the statement outlives single
     * calls.
     */
    @Override
    public void finalize() {
        statement.h();
    }

}
