// Stand-in for AndroidX Core's TaskStackBuilder (shortened name g.i.e.s).
package g.i.e;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class s {
    public final ArrayList<Intent> a_4 = new ArrayList<>();
    private final Context context;

    public s(Context context) {
        this.context = context;
    }

    /** addNextIntent. */
    public s a(Intent intent) {
        a_4.add(intent);
        return this;
    }

    /** startActivities. */
    public void d() {
        if (a_4.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        context.startActivities(a_4.toArray(new Intent[0]));
    }
}
