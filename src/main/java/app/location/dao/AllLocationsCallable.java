/*
 * Reads every row returned by a prepared Room query into a list of LocationEntity objects. call()
 * runs the statement against dao.database and resolves the nine column indexes once. It then
 * builds one entity per row and closes the cursor whether mapping succeeds or throws. call() never
 * releases the statement; only finalize() does, so the same query can be run again.
 */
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
        final Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Each lookup throws if the result has no column with that name, and this happens
            // before any row is read.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int tempColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temp");
            final int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int primaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            final int showColumn = CursorUtil.getColumnIndexOrThrow(cursor, "show");
            // The list is presized from the row count. A query with no rows returns an empty list,
            // never null.
            final List<LocationEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int locationId = cursor.getInt(idColumn);
                final String city = cursor.getString(cityColumn);
                final String country = cursor.getString(countryColumn);
                final String description = cursor.getString(descriptionColumn);
                final String temp = cursor.getString(tempColumn);
                final double latitude = cursor.getDouble(latColumn);
                final double longitude = cursor.getDouble(longitudeColumn);
                // Flags are stored as integers: 0 reads as false, and any other value, such as 1
                // or 2, reads as true.
                final boolean primary = cursor.getInt(primaryColumn) != 0;
                final boolean show = cursor.getInt(showColumn) != 0;
                final LocationEntity location = new LocationEntity(locationId, city, country, description, temp, latitude, longitude, primary, show);
                list.add(location);
            }
            // Every entity holds Strings and primitives already copied out of the cursor, so the
            // list stays valid after the finally block closes it.
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        statement.release();
    }
}
