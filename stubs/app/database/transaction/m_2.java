// Stand-in for Room's RoomSQLiteQuery (shortened name app.database.transaction.m_2): a query's SQL.
package app.database.transaction;

public class m_2 {
    public final String sql;

    protected m_2(String sql) {
        this.sql = sql;
    }

    /** acquire; the queries here take no arguments, so no bind slots are kept. */
    public static m_2 a(String sql, int argumentCount) {
        return new m_2(sql);
    }

    /** release: Room returns the query to its pool; there is no pool here. */
    public void h() {
    }
}
