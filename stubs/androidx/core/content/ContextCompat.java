// Stand-in for AndroidX Core's ContextCompat.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // AndroidX calls startService below API 26; this always calls startForegroundService.
        context.startForegroundService(intent);
    }
}
