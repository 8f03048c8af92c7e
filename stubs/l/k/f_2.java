// Stand-in for kotlin.coroutines.CoroutineContext (shortened name l.k.f_2): it carries the real context.
package l.k;

public final class f_2 {
    public final kotlin.coroutines.CoroutineContext context;

    public f_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
