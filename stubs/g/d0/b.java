// Stand-in for WorkManager's Configuration (shortened name g.d0.b); b.a is its Builder.
package g.d0;

public final class b {
    public b(a builder) {
    }

    // Nothing is set on it: the app takes the default configuration.
    public static final class a {
    }
}
