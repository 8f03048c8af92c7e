// Stand-in for AndroidX AppCompat's AppCompatActivity: the toolbar becomes the
// framework action bar, and its up button reaches onSupportNavigateUp.
package androidx.appcompat.app;

import android.view.View;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    private ActionBar supportActionBar;

    /**
     * AppCompat wraps the toolbar in its own action bar rather than setting the framework one.
     */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new ActionBar(getActionBar());
        }
        return supportActionBar;
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
