// Stand-in for Room's DBUtil: runs a query.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * maybeCopy and the cancellation signal are ignored, unlike Room.
     */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, Object cancellationSignal) {
        db.assertNotMainThread();
        return db.db().rawQuery(query.sql, null);
    }
}
