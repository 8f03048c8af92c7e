// Stand-in for AndroidX Lifecycle's LifecycleOwner: the activities and fragments that LiveData observers belong to.
package androidx.lifecycle;

public interface LifecycleOwner {
}
