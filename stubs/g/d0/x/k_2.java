// Stand-in for WorkManager's WorkManagerImpl (shortened name g.d0.x.k_2): keeps unique work by name and
// runs each worker on the main looper when its initial delay comes, then every repeat interval.
package g.d0.x;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import g.d0.b;
import g.d0.g_2;
import g.d0.v;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k_2 {
    private static k_2 instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Job>> unique = new HashMap<>();

    private k_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** initialize: a later call replaces the earlier manager and cancels its work. */
    public static synchronized void a(Context context, b configuration) {
        if (instance != null) instance.cancelAll();
        instance = new k_2(context);
    }

    /** getInstance */
    public static synchronized k_2 a(Context context) {
        if (instance == null) throw new IllegalStateException("WorkManager is not initialized properly.");
        return instance;
    }

    synchronized void enqueueUnique(String name, g_2 policy, List<? extends v> requests) {
        List<Job> old = unique.get(name);
        if (old != null) {
            if (policy == g_2.KEEP) return;
            for (Job job : old) job.cancel();
        }
        List<Job> jobs = new ArrayList<>();
        for (v request : requests) {
            Job job = new Job(request);
            jobs.add(job);
            handler.postDelayed(job, request.c.g_4);
        }
        unique.put(name, jobs);
    }

    private synchronized void cancelAll() {
        for (List<Job> jobs : unique.values()) for (Job job : jobs) job.cancel();
        unique.clear();
    }

    private final class Job implements Runnable {
        private final v request;
        private volatile boolean cancelled;

        Job(v request) {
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
                Worker worker = (Worker) request.c.worker
                        .getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.a, request.d));
                Log.d("WM-WorkerWrapper", request.c.worker.getName() + " returned " + worker.doWork());
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e("WM-WorkerWrapper", "Work " + request.a + " failed", e);
            }
            if (request.c.interval > 0 && !cancelled) handler.postDelayed(this, request.c.interval);
        }
    }
}
