// Stand-in for Google Mobile Ads' VideoOptions and its Builder (shortened names i.f.b.c.a.q, i.f.b.c.a.q.a).
package i.f.b.c.a;

public class q {
    private final boolean startMuted;

    public q(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class a {
        /** Start muted. */
        public boolean a = true;

        public q a() {
            return new q(a);
        }
    }
}
