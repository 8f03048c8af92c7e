// Stand-in for AndroidX's FragmentActivity (shortened name g.m.d.d).
package g.m.d;

import android.app.Activity;

import java.util.HashMap;

public class d extends Activity implements androidx.lifecycle.LifecycleOwner {
    /** The view model store, filled by ViewModelProvider. */
    public final HashMap<String, Object> viewModels = new HashMap<>();

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return new androidx.fragment.app.FragmentManager(getFragmentManager());
    }
}
