// Stand-in for AndroidX Core's ContextCompat (shortened name g.i.f.a).
package g.i.f;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class a {
    private a() {
    }

    /** getDrawable. */
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }

    /** startForegroundService. */
    public static void a(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
