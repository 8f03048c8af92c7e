// Stand-in for AndroidX AppCompat's AppCompatActivity (shortened name g.b.k.k_2): the toolbar becomes the
// framework action bar, and its up button reaches onSupportNavigateUp.
package g.b.k;

import android.view.View;

public class k_2 extends g.m.d.d {
    private a supportActionBar;

    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = null;
    }

    public a getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new a(getActionBar());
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
