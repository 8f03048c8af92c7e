// Stand-in for SupportSQLite's FrameworkSQLiteStatement over the framework's SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Offers only these binds and executions; the real class also has bindBlob, execute and
 * simpleQueryForLong.
 */
public final class FrameworkSQLiteStatement {
    private final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        this.delegate = statement;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public void close() {
        delegate.close();
    }
}
