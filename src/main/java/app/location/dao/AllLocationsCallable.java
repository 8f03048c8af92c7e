package app.location.dao;

import android.database.Cursor;

import app.model.LocationEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllLocationsCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final LocationDaoImpl dao;

    public AllLocationsCallable(LocationDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // Columns are looked up by name once, outside the loop, so the SELECT column order does
        // not matter.
        final Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            final int value = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int value2 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int value3 = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int value4 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int value5 = CursorUtil.getColumnIndexOrThrow(cursor, "temp");
            final int value6 = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int value7 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int value8 = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            final int value9 = CursorUtil.getColumnIndexOrThrow(cursor, "show");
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
        statement.release();
    }
}
