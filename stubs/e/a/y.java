// Stand-in for kotlinx.coroutines.CoroutineScope (shortened name e.a.y): b() is its context.
package e.a;

public interface y {
    l.k.f_2 b();
}
