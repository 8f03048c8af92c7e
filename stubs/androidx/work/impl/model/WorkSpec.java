// Stand-in for WorkManager's WorkSpec: the worker class, its timing and its constraints.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;

public final class WorkSpec {
    /**
     * Holds the worker Class itself; WorkManager's WorkSpec stores the worker class name as a
     * String.
     */
    public final Class<? extends ListenableWorker> worker;
    public final long intervalDuration, flexDuration; // ms; interval 0 = one-time
    public long initialDelay; // ms
    public Constraints constraints = new Constraints(new Constraints.Builder());

    public WorkSpec(Class<? extends ListenableWorker> worker, long intervalDuration, long flexDuration) {
        this.worker = worker;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
    }

    public WorkSpec copy() {
        WorkSpec s = new WorkSpec(worker, intervalDuration, flexDuration);
        s.initialDelay = initialDelay;
        s.constraints = constraints;
        return s;
    }
}
