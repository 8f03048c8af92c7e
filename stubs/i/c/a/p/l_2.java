// Stand-in for Glide's RequestManagerRetriever (shortened name i.c.a.p.l_2): one request manager per
// application, activity or fragment.
package i.c.a.p;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;

import i.c.a.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class l_2 {
    /** RequestManagerFactory. */
    public interface b {
        k_2 a(i.c.a.c glide, h_2 lifecycle, m_2 treeNode, Context context);
    }

    /** Scratch maps from a fragment's view to the fragment. */
    public final Map<View, Fragment> f_4 = new ArrayMap<>();
    public final Map<View, android.app.Fragment> g = new ArrayMap<>();
    /**
     * This stub caches managers per owner in a weak map, while Glide attaches a hidden
     * request-manager fragment to each activity or fragment.
     */
    private final Map<Object, k_2> managers = new WeakHashMap<>();
    private final b factory;

    public l_2(b factory) {
        this.factory = factory;
    }

    private synchronized k_2 get(Object owner, Context context) {
        k_2 manager = managers.get(owner);
        if (manager == null) {
            // The lifecycle and tree node are empty here, so managers never receive start, stop or
            // destroy events as Glide's do.
            manager = factory.a(i.c.a.c.a(context), new h_2() { }, new m_2() { }, context);
            managers.put(owner, manager);
        }
        return manager;
    }

    private k_2 application(Context context) {
        Context app = context.getApplicationContext();
        return get(app != null ? app : context, app != null ? app : context);
    }

    public k_2 a(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        if (!i.c.a.u.j_2.b() && !(context instanceof Application)) {
            if (context instanceof androidx.fragment.app.FragmentActivity) return a((androidx.fragment.app.FragmentActivity) context);
            if (context instanceof Activity) return a((Activity) context);
            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() != null
                    && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return a(((ContextWrapper) context).getBaseContext());
            }
        }
        return application(context);
    }

    public k_2 a(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
        }
        if (i.c.a.u.j_2.b()) return application(fragment.getActivity());
        return get(fragment, fragment.getActivity());
    }

    public k_2 a(androidx.fragment.app.FragmentActivity activity) {
        // A FragmentActivity is treated as a plain Activity here, while Glide goes through its
        // support fragment manager.
        return a((Activity) activity);
    }

    public k_2 a(Activity activity) {
        if (i.c.a.u.j_2.b()) return application(activity);
        if (activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        return a(activity, activity.getFragmentManager(), null, true);
    }

    /** The manager of the given framework fragment, or of the activity when fragment is null. */
    public k_2 a(Activity activity, android.app.FragmentManager fm, android.app.Fragment fragment, boolean visible) {
        // The fragment manager and visible flag are ignored here, while Glide finds or adds its
        // request-manager fragment through that manager.
        return get(fragment != null ? fragment : activity, activity);
    }

    /** Maps each fragment's view (and its child fragments' views) to the fragment. */
    public static void a(Collection<Fragment> fragments, Map<View, Fragment> map) {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) continue;
            map.put(fragment.getView(), fragment);
            List<Fragment> children = new ArrayList<>();
            for (android.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof Fragment) children.add((Fragment) child);
            }
            a(children, map);
        }
    }

    /** The same for framework fragments. */
    public void a(android.app.FragmentManager fm, Map<View, android.app.Fragment> map) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            if (fragment == null || fragment.getView() == null) continue;
            map.put(fragment.getView(), fragment);
            a(fragment.getChildFragmentManager(), map);
        }
    }

    /** The activity behind a context, unwrapping ContextWrappers, or null. */
    public static Activity c(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return c(((ContextWrapper) context).getBaseContext());
        return null;
    }
}
