package app.location.dao;

import android.database.Cursor;

import app.model.LocationEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstLocationFetchCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final LocationDaoImpl dao;

    public FirstLocationFetchCallable(LocationDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final LocationEntity location;
        // Column positions come from names, not from their place in the SELECT list.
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
     * release() is tied to finalization, not to the end of call(), so the statement outlives single
     * calls.
     */
    @Override
    public void finalize() {
        statement.release();
    }

}
