// Stand-in for Glide's Util (shortened name i.c.a.u.j_2).
package i.c.a.u;

import android.os.Looper;

public final class j_2 {
    /** True when the caller is not on the main thread. */
    public static boolean b() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
