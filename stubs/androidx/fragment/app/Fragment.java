// Stand-in for AndroidX's Fragment, built on the framework fragment that the host runs.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment implements androidx.lifecycle.LifecycleOwner {
}
