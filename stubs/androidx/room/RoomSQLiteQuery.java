// Stand-in for Room's RoomSQLiteQuery (the class itself is app.database.transaction.m_2).
package androidx.room;

import app.database.transaction.m_2;

public class RoomSQLiteQuery extends m_2 {
    private RoomSQLiteQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql);
    }
}
