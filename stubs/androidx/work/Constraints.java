// Stand-in for WorkManager's Constraints and its Builder.
package androidx.work;

public final class Constraints {
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging, requiresBatteryNotLow, requiresStorageNotLow;

    public Constraints(Builder builder) {
        requiredNetworkType = builder.mRequiredNetworkType;
        requiresCharging = builder.mRequiresCharging;
        requiresBatteryNotLow = builder.mRequiresBatteryNotLow;
        requiresStorageNotLow = builder.mRequiresStorageNotLow;
    }

    /**
     * No setters or build(): callers set these public fields directly, unlike WorkManager's
     * builder.
     */
    public static final class Builder {
        public NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean mRequiresCharging, mRequiresBatteryNotLow, mRequiresStorageNotLow;
    }
}
