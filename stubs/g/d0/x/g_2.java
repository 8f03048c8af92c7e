// Stand-in for WorkManager's WorkContinuationImpl (shortened name g.d0.x.g_2): unique work; a() enqueues.
package g.d0.x;

import g.d0.v;
import java.util.List;

public class g_2 {
    private final k_2 manager;
    private final String name;
    private final g.d0.g_2 policy;
    private final List<? extends v> requests;
    private final List<g_2> parents;

    public g_2(k_2 manager, String name, g.d0.g_2 policy, List<? extends v> requests, List<g_2> parents) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.parents = parents;
    }

    public void a() {
        if (parents != null) {
            for (g_2 parent : parents) parent.a();
        }
        manager.enqueueUnique(name, policy, requests);
    }
}
