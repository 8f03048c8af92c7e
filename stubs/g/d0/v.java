// Stand-in for WorkManager's WorkRequest (shortened name g.d0.v), with its work spec as v.Spec.
package g.d0;

import androidx.work.ListenableWorker;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class v {
    public final UUID a = UUID.randomUUID();
    public final Spec c;
    public final Set<String> d;

    protected v(Spec spec, Set<String> tags) {
        c = spec.copy();
        d = new HashSet<>(tags);
    }

    public static final class Spec {
        public final Class<? extends ListenableWorker> worker;
        public final long interval, flex; // ms; interval 0 = one-time
        public long g_4; // initial delay, ms
        public c j = new c(new c.a());

        public Spec(Class<? extends ListenableWorker> worker, long interval, long flex) {
            this.worker = worker;
            this.interval = interval;
            this.flex = flex;
        }

        Spec copy() {
            Spec s = new Spec(worker, interval, flex);
            s.g_4 = g_4;
            s.j = j;
            return s;
        }
    }
}
