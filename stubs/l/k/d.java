// Stand-in for kotlin.coroutines.Continuation (shortened name l.k.d).
package l.k;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
