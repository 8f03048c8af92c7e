// Stand-in for AndroidX Navigation's ActionBarOnDestinationChangedListener (shortened name g.u.v.b): the action bar
// takes the destination's label, and shows its up button unless a top-level destination has no drawer to open.
package g.u.v;

import android.os.Bundle;

import androidx.navigation.NavController;

public class b implements NavController.b {
    private final androidx.appcompat.app.AppCompatActivity activity;
    private final c configuration;

    public b(androidx.appcompat.app.AppCompatActivity activity, c configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, g.u.i_2 destination, Bundle arguments) {
        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (destination.label != null) {
            actionBar.bar.setTitle(destination.label);
        }
        boolean topLevel = f.a.b.b.a.a(destination, configuration.a);
        actionBar.setDisplayHomeAsUpEnabled(configuration.b != null || !topLevel);
    }
}
