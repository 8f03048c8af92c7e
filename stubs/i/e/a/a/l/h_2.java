// Stand-in for MPAndroidChart's Utils (shortened name i.e.a.a.l.h_2).
package i.e.a.a.l;

import android.content.res.Resources;

public final class h_2 {
    /** dp to pixels with the system display metrics. */
    public static float a(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }
}
