// Stand-in for Kotlin's Function2 (shortened name l.m.a.p).
package l.m.a;

public interface p<P1, P2, R> {
    R a(P1 p1, P2 p2);
}
