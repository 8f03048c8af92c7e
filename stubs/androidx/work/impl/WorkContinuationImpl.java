// Stand-in for WorkManager's WorkContinuationImpl: unique work, enqueued by enqueue().
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

import java.util.List;

public class WorkContinuationImpl {
    private final WorkManagerImpl manager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends WorkRequest> requests;
    private final List<WorkContinuationImpl> parents;

    public WorkContinuationImpl(WorkManagerImpl manager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> requests, List<WorkContinuationImpl> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.parents = parents;
    }

    public void enqueue() {
        if (parents != null) {
            for (WorkContinuationImpl parent : parents) parent.enqueue();
        }
        // Requests are not held until parent work finishes, as WorkManager does; each runs on its
        // own delay.
        manager.enqueueUnique(name, policy, requests);
    }
}
