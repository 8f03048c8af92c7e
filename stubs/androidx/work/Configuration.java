// Stand-in for WorkManager's Configuration and its Builder.
package androidx.work;

public final class Configuration {
    public Configuration(Builder builder) {
    }

    // Nothing is set on it: the app takes the default configuration.
    public static final class Builder {
    }
}
