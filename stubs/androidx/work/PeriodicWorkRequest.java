// Stand-in for WorkManager's PeriodicWorkRequest and its Builder.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(Builder builder) {
        super(builder.mWorkSpec, builder.mTags);
    }

    /**
     * Has no setConstraints or setInitialDelay, unlike WorkManager's builder.
     */
    public static final class Builder {
        public final WorkSpec mWorkSpec;
        public final Set<String> mTags = new HashSet<>();

        public Builder(Class<? extends ListenableWorker> worker, long repeatInterval, TimeUnit unit,
                       long flexInterval, TimeUnit flexUnit) {
            mWorkSpec = new WorkSpec(worker, unit.toMillis(repeatInterval), flexUnit.toMillis(flexInterval));
            mTags.add(worker.getName());
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
