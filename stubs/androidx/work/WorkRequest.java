// Stand-in for WorkManager's WorkRequest: its id, work spec and tags.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final Set<String> tags;

    protected WorkRequest(WorkSpec spec, Set<String> tags) {
        workSpec = spec.copy();
        this.tags = new HashSet<>(tags);
    }
}
