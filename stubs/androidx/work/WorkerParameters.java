// Stand-in for WorkManager's androidx.work.WorkerParameters: the id and tags of the work being run.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;

    public WorkerParameters(UUID id, Set<String> tags) {
        this.id = id;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }
}
