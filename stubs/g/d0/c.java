// Stand-in for WorkManager's Constraints (shortened name g.d0.c); c.a is its Builder.
package g.d0;

public final class c {
    public final m_2 c;
    public final boolean a, d, e;

    public c(a builder) {
        c = builder.c;
        a = builder.a;
        d = builder.d;
        e = builder.e;
    }

    public static final class a {
        public m_2 c = m_2.NOT_REQUIRED;
        public boolean a, d, e;
    }
}
