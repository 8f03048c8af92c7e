// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics, shortened name l.m.b.d).
package l.m.b;

public final class d {
    private d() {
    }

    /** checkExpressionValueIsNotNull: a null value fails with the expression text. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** throwParameterIsNullException. */
    public static void a(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void b(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** throwNpe. */
    public static void a() {
        throw new NullPointerException();
    }
}
