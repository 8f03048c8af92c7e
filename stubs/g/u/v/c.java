// Stand-in for AndroidX Navigation's AppBarConfiguration (shortened name g.u.v.c): a the top-level destination ids,
// b the drawer, c the up fallback listener.
package g.u.v;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

public class c {
    public final Set<Integer> a;
    public final DrawerLayout b;
    public final b c;

    public c(Set<Integer> topLevelDestinationIds, DrawerLayout drawerLayout, b fallbackOnNavigateUpListener,
            Object unused) {
        this.a = topLevelDestinationIds;
        this.b = drawerLayout;
        this.c = fallbackOnNavigateUpListener;
    }

    /** OnNavigateUpListener. */
    public interface b {
        boolean a();
    }
}
