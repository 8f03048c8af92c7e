// Stand-in for AndroidX Lifecycle's LiveData: holds a value and hands each new one to its observers on the main thread,
// until the activity they belong to is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private volatile Object data = NOT_SET;

    /** The first observer makes the data active; a value already held is delivered at once. */
    @SuppressWarnings("unchecked")
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) (owner instanceof androidx.fragment.app.FragmentActivity ? owner : ((android.app.Fragment) owner).getActivity());
        activity.onDestroyActions.add(() -> removeObserver(observer));
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
        if (data != NOT_SET) {
            observer.onChanged((T) data);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
