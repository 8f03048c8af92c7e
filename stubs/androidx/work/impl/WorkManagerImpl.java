// Stand-in for WorkManager's WorkManagerImpl: keeps unique work by name and
// runs each worker on the main looper when its initial delay comes, then every repeat interval.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Job>> unique = new HashMap<>();

    private WorkManagerImpl(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** A later call replaces the earlier manager and cancels its work. */
    public static synchronized void initialize(Context context, Configuration configuration) {
        // WorkManager itself rejects a second initialize with an IllegalStateException.
        if (instance != null) instance.cancelAll();
        instance = new WorkManagerImpl(context);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) throw new IllegalStateException("WorkManager is not initialized properly.");
        return instance;
    }

    synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> requests) {
        List<Job> old = unique.get(name);
        if (old != null) {
            if (policy == ExistingWorkPolicy.KEEP) return;
            for (Job job : old) job.cancel();
        }
        List<Job> jobs = new ArrayList<>();
        for (WorkRequest request : requests) {
            Job job = new Job(request);
            jobs.add(job);
            handler.postDelayed(job, request.workSpec.initialDelay);
        }
        unique.put(name, jobs);
    }

    private synchronized void cancelAll() {
        for (List<Job> jobs : unique.values()) for (Job job : jobs) job.cancel();
        unique.clear();
    }

    private final class Job implements Runnable {
        private final WorkRequest request;
        private volatile boolean cancelled;

        Job(WorkRequest request) {
            this.request = request;
        }

        void cancel() {
            cancelled = true;
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (cancelled) return;
            try {
                // Workers run on the main thread, not on WorkManager's background executor, and no
                // constraints are checked first.
                Worker worker = (Worker) request.workSpec.worker
                        .getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.id, request.tags));
                Log.d("WM-WorkerWrapper", request.workSpec.worker.getName() + " returned " + worker.doWork());
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e("WM-WorkerWrapper", "Work " + request.id + " failed", e);
            }
            // The next run is timed from the end of this one, whatever the result, and nothing is
            // kept across process death.
            if (request.workSpec.intervalDuration > 0 && !cancelled) handler.postDelayed(this, request.workSpec.intervalDuration);
        }
    }
}
