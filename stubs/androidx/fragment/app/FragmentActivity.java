// Stand-in for AndroidX's FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    /** The view model store, filled by ViewModelProvider. */
    public final HashMap<String, Object> viewModels = new HashMap<>();

    /** Run when the activity is destroyed: its LiveData observers are removed. */
    public final List<Runnable> onDestroyActions = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Runnable action : onDestroyActions) {
            action.run();
        }
        onDestroyActions.clear();
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
