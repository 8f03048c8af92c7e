// Stand-in for AndroidX Core's TaskStackBuilder.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class TaskStackBuilder {
    public final ArrayList<Intent> mIntents = new ArrayList<>();
    private final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public TaskStackBuilder addNextIntent(Intent intent) {
        mIntents.add(intent);
        return this;
    }

    public void startActivities() {
        if (mIntents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // Intents start unchanged; AndroidX also adds new-task, clear-task and task-on-home flags
        // to the first one.
        context.startActivities(mIntents.toArray(new Intent[0]));
    }
}
