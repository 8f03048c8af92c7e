// Stand-in for Google Mobile Ads' NativeAdOptions and its Builder (shortened names i.f.b.c.a.s.c, i.f.b.c.a.s.c.a).
package i.f.b.c.a.s;

import i.f.b.c.a.q;

public class c {
    private final q videoOptions;

    public c(q videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a {
        /** Video options. */
        public q e;

        public c a() {
            return new c(e);
        }
    }
}
