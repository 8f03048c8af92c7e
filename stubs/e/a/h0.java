// Stand-in for kotlinx.coroutines.Dispatchers (shortened name e.a.h0): a() is the IO dispatcher.
package e.a;

import kotlinx.coroutines.Dispatchers;

public final class h0 {
    private static final l.k.f_2 IO = new l.k.f_2(Dispatchers.getIO());

    private h0() {
    }

    public static l.k.f_2 a() {
        return IO;
    }
}
