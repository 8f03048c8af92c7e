// Stand-in for WorkManager's PeriodicWorkRequest (shortened name g.d0.p); p.a is its Builder.
package g.d0;

import androidx.work.ListenableWorker;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class p extends v {
    p(a builder) {
        super(builder.c, builder.d);
    }

    public static final class a {
        public final v.Spec c;
        public final Set<String> d = new HashSet<>();

        public a(Class<? extends ListenableWorker> worker, long repeatInterval, TimeUnit unit,
                 long flexInterval, TimeUnit flexUnit) {
            c = new v.Spec(worker, unit.toMillis(repeatInterval), flexUnit.toMillis(flexInterval));
            d.add(worker.getName());
        }

        public p a() {
            return new p(this);
        }
    }
}
