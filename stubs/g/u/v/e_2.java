// Stand-in for the destination listener of AndroidX Navigation's NavigationUI (shortened name g.u.v.e_2): the
// NavigationView item of the current destination is checked.
package g.u.v;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public class e_2 implements NavController.b {
    private final WeakReference<NavigationView> navigationView;

    public e_2(WeakReference<NavigationView> navigationView, NavController controller) {
        this.navigationView = navigationView;
    }

    @Override
    public void a(NavController controller, g.u.i_2 destination, Bundle arguments) {
        NavigationView view = navigationView.get();
        if (view == null) {
            return;
        }
        Menu menu = view.menu;
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            item.setChecked(f.a.b.b.a.a(destination, java.util.Collections.singleton(item.getItemId())));
        }
    }
}
