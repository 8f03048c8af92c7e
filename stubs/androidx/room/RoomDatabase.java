// Stand-in for Room's RoomDatabase: SQLite through an
// SQLiteOpenHelper, background executors, per-thread transactions and the invalidation tracker.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Built from an SQLiteOpenHelper passed to its constructor, unlike Room's databases, which come
 * from Room.databaseBuilder.
 */
public abstract class RoomDatabase {
    private final InvalidationTracker invalidationTracker = new InvalidationTracker(this);
    private final SQLiteOpenHelper helper;
    private volatile SQLiteDatabase sql;
    private final Map<String, Object> backingFieldMap = new ConcurrentHashMap<>();
    private final Executor queryExecutor = pool(1, "room-query");
    private final Executor transactionExecutor = pool(1, "room-transaction");
    private final ThreadLocal<Boolean> wrote = new ThreadLocal<>();

    protected RoomDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    private static Executor pool(int threads, String name) {
        return Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    /** The open database, opened on first use. */
    public SQLiteDatabase db() {
        SQLiteDatabase d = helper.getWritableDatabase();
        sql = d;
        return d;
    }

    public boolean isOpen() {
        SQLiteDatabase d = sql;
        return d != null && d.isOpen();
    }

    public boolean inTransaction() {
        return isOpen() && sql.inTransaction();
    }

    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void assertNotMainThread() {
        // There is no allowMainThreadQueries option here, so this check always applies.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
        wrote.set(Boolean.TRUE);
    }

    /** The outermost end after a successful write refreshes the tracked LiveData. */
    public void endTransaction() {
        SQLiteDatabase d = db();
        d.endTransaction();
        if (!d.inTransaction() && wrote.get() != null) {
            wrote.remove();
            // Every tracked LiveData reruns, whatever tables were written; Room reruns only those
            // observing changed tables.
            invalidationTracker.refresh();
        }
    }
}
