// Stand-in for Kotlin's Function1 (shortened name l.m.a.l_2).
package l.m.a;

public interface l_2<P, R> {
    R b(P p);
}
