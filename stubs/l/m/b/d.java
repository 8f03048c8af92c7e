// Stand-in for the Kotlin runtime's Intrinsics.throwParameterIsNullException (shortened name l.m.b.d.a), which
// kotlin-stdlib no longer makes public; the app's other null checks call kotlin.jvm.internal.Intrinsics itself.
package l.m.b;

public final class d {
    private d() {
    }

    /** throwParameterIsNullException. */
    public static void a(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }
}
