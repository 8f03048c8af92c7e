// Stand-in for Room's InvalidationTracker: LiveData whose query runs when it becomes active and
// again after every successful write transaction of its database.
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class InvalidationTracker {
    private final RoomDatabase db;
    private final List<Tracked<?>> tracked = new CopyOnWriteArrayList<>();

    InvalidationTracker(RoomDatabase db) {
        this.db = db;
    }

    public <T> LiveData<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> computeFunction) {
        Tracked<T> data = new Tracked<>(inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor(), computeFunction);
        tracked.add(data);
        return data;
    }

    void refresh() {
        for (Tracked<?> data : tracked) {
            data.invalidate();
        }
    }

    private static final class Tracked<T> extends LiveData<T> {
        private final Executor executor;
        private final Callable<T> compute;
        private volatile boolean active;

        Tracked(Executor executor, Callable<T> compute) {
            this.executor = executor;
            this.compute = compute;
        }

        @Override
        protected void onActive() {
            active = true;
            executor.execute(this::run);
        }

        @Override
        protected void onInactive() {
            active = false;
        }

        // As Room's tracking LiveData does, an invalidation goes through the main thread before the query runs again.
        void invalidate() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    executor.execute(this::run);
                }
            });
        }

        // One run at a time, so the last value posted comes from the last read.
        private synchronized void run() {
            try {
                postValue(compute.call());
            } catch (Exception ex) {
                throw new RuntimeException("Exception while computing database live data.", ex);
            }
        }
    }
}
