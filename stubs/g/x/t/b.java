// Stand-in for Room's DBUtil (shortened name g.x.t.b): runs a query.
package g.x.t;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.database.transaction.m_2;

public final class b {
    private b() {
    }

    public static Cursor a(RoomDatabase db, m_2 query, boolean maybeCopy, Object cancellationSignal) {
        db.b();
        return db.db().rawQuery(query.sql, null);
    }
}
