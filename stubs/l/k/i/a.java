// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shortened name l.k.i.a).
package l.k.i;

public enum a {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
