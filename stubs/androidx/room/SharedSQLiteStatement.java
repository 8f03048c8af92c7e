// Stand-in for Room's SharedSQLiteStatement: one compiled statement, shared while it is not in use.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    /** Set while the cached statement is in use. */
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    /** The cached statement. */
    public volatile FrameworkSQLiteStatement mStmt;
    private final RoomDatabase database;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** Acquires the cached statement, or a new one while the cached one is in use. */
    public FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!mLock.compareAndSet(false, true)) {
            return compile();
        }
        if (mStmt == null) {
            mStmt = compile();
        }
        return mStmt;
    }

    /** Releases a statement got from acquire(). */
    public void release(FrameworkSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        } else {
            statement.close();
        }
    }

    private FrameworkSQLiteStatement compile() {
        return new FrameworkSQLiteStatement(database.db().compileStatement(createQuery()));
    }
}
