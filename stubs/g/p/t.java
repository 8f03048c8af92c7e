// Stand-in for AndroidX Lifecycle's Observer under its shortened name g.p.t.
package g.p;

public interface t<T> extends androidx.lifecycle.Observer<T> {
}
