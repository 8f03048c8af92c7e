// Stand-in for Play Services' precondition and logging helpers (shortened name i.f.b.c.d.o.s).
package i.f.b.c.d.o;

import android.util.Log;

public class s {
    /** checkNotNull: throws NullPointerException with the message when value is null. */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Logs an error. */
    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    /** Logs a warning. */
    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
