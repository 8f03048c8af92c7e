/*
 * Turns the first row of a prepared Room query into a LocationEntity, or returns null when there
 * is none. All nine column indexes are looked up before moveToFirst(), so a schema mismatch fails
 * even on an empty result. Later rows are never visited. The cursor is closed in finally
 * regardless of how mapping ends.
 */
package app.location.dao;

import android.database.Cursor;

import app.model.LocationEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstLocationLookupCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final LocationDaoImpl dao;

    public FirstLocationLookupCallable(LocationDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        final LocationEntity location;
        final Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // getColumnIndexOrThrow fails fast on a misnamed column instead of returning -1 and
            // reading a wrong column later.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int tempColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temp");
            final int latColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            final int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int primaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primary");
            final int showColumn = CursorUtil.getColumnIndexOrThrow(cursor, "show");
            // A false return means zero rows. For a result of five rows, only row one becomes an
            // entity.
            if (cursor.moveToFirst()) {
                final int locationId = cursor.getInt(idColumn);
                final String city = cursor.getString(cityColumn);
                final String country = cursor.getString(countryColumn);
                final String description = cursor.getString(descriptionColumn);
                final String temp = cursor.getString(tempColumn);
                final double latitude = cursor.getDouble(latColumn);
                final double longitude = cursor.getDouble(longitudeColumn);
                // Both flags use the rule that non-zero means true. For example, a stored 0 gives
                // false and a stored 1 gives true.
                final boolean primary = cursor.getInt(primaryColumn) != 0;
                final boolean shown = cursor.getInt(showColumn) != 0;
                location = new LocationEntity(locationId, city, country, description, temp, latitude, longitude, primary, shown);
            } else {
                location = null;
            }
            // The caller receives null for no match, so it has to distinguish that from a found
            // location.
            return location;
        } finally {
            cursor.close();
        }
    }

    /**
     * statement.release() is tied to garbage collection of this callable rather than to the end of
     * call().
     */
    @Override
    public void finalize() {
        statement.release();
    }

}
