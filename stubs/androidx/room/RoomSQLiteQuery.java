// Stand-in for Room's RoomSQLiteQuery: a query's SQL.
package androidx.room;

public class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /** The queries here take no arguments, so no bind slots are kept. */
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql);
    }

    /** Room returns the query to its pool; there is no pool here. */
    public void release() {
    }
}
