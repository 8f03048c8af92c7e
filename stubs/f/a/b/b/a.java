// Stand-in for a group of AndroidX helpers under the shortened name f.a.b.b.a: Navigation's findNavController and
// matchDestinations, and Glide's checkNotNull.
package f.a.b.b;

import android.app.Activity;

import java.util.Set;

public final class a {
    private a() {
    }

    /** findNavController(activity, viewId): the controller of the navigation host with that id. */
    public static androidx.navigation.NavController a(Activity activity, int viewId) {
        android.app.Fragment host = activity.getFragmentManager().findFragmentById(viewId);
        if (!(host instanceof androidx.navigation.fragment.NavHostFragment)) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + viewId);
        }
        return ((androidx.navigation.fragment.NavHostFragment) host).navController;
    }

    /** checkNotNull. */
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** matchDestinations: the destination or one of its parents is among the ids. */
    public static boolean a(g.u.i_2 destination, Set<Integer> destinationIds) {
        for (g.u.i_2 current = destination; current != null; current = current.b) {
            if (destinationIds.contains(current.c_3)) {
                return true;
            }
        }
        return false;
    }
}
