// Stand-in for the NavigationView item listener of AndroidX Navigation's NavigationUI (shortened name g.u.v.d): a
// picked item that is a destination of the graph is navigated to.
package g.u.v;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d implements NavigationView.b {
    private final NavController controller;

    public d(NavController controller, NavigationView navigationView) {
        this.controller = controller;
    }

    @Override
    public boolean a(MenuItem item) {
        return controller.navigate(item.getItemId());
    }
}
