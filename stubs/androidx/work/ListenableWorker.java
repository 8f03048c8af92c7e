// Stand-in for WorkManager's androidx.work.ListenableWorker and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    /**
     * The parameters are dropped; WorkManager's worker keeps them for getId() and getTags().
     */
    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }
    }
}
