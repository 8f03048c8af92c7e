// Stand-in for AndroidX Navigation's NavController: a_4 its context, b_3 its activity, d its graph; it keeps the
// back stack of destinations shown by its host and tells its listeners of each change.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final Context a_4;
    public final Activity b_3;
    public g.u.j_2 d;
    private final NavHostFragment host;
    private final ArrayDeque<g.u.i_2> backStack = new ArrayDeque<>();
    private final List<b> listeners = new ArrayList<>();

    public NavController(NavHostFragment host, Activity activity) {
        this.host = host;
        this.a_4 = activity;
        this.b_3 = activity;
    }

    /** addOnDestinationChangedListener: the current destination is reported at once. */
    public void a(b listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, backStack.peekLast(), null);
        }
    }

    /** getCurrentDestination. */
    public g.u.i_2 b() {
        return backStack.peekLast();
    }

    /** The number of destinations on the back stack. */
    public int c() {
        return backStack.size();
    }

    /** popBackStack. */
    public boolean d() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.removeLast();
        show(backStack.peekLast());
        return true;
    }

    public boolean navigate(int destinationId) {
        g.u.i_2 destination = d == null ? null : d.find(destinationId);
        if (destination == null || destination == backStack.peekLast()) {
            return false;
        }
        backStack.addLast(destination);
        show(destination);
        return true;
    }

    private void show(g.u.i_2 destination) {
        host.show(destination);
        for (b listener : new ArrayList<>(listeners)) {
            listener.a(this, destination, null);
        }
    }

    /** OnDestinationChangedListener. */
    public interface b {
        void a(NavController controller, g.u.i_2 destination, android.os.Bundle arguments);
    }
}
