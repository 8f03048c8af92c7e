// Stand-in for Material's BottomNavigationView: one button for each item of its menu; a tapped item goes to the
// item listener and, when it accepts, becomes the selected one.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.qualedor.forecastradar.R;

public class BottomNavigationView extends LinearLayout {
    private c listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int menuId = values.getResourceId(R.styleable.NavigationView_menu, 0);
        values.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        if (menuId != 0) {
            new android.view.MenuInflater(context).inflate(menuId, menu);
        }
        // Adds a button for each item with no limit; Material's bottom navigation throws on more
        // than five items.
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            final TextView button = new TextView(context);
            // Only the title is shown; Material's bottom navigation also shows each item's icon.
            button.setText(item.getTitle());
            button.setPadding(32, 24, 32, 24);
            button.setSelected(index == 0);
            button.setOnClickListener(view -> {
                if (listener != null && listener.a(item)) {
                    for (int other = 0; other < getChildCount(); other++) {
                        getChildAt(other).setSelected(getChildAt(other) == button);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(c listener) {
        this.listener = listener;
    }

    /** OnNavigationItemSelectedListener. */
    public interface c {
        boolean a(MenuItem item);
    }
}
