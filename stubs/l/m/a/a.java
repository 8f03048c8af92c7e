// Stand-in for Kotlin's Function0 (shortened name l.m.a.a).
package l.m.a;

public interface a<R> {
    R b();
}
