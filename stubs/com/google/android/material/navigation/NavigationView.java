// Stand-in for Material's NavigationView: its header layout above one row for each item of its menu; a tapped row
// goes to the item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.qualedor.forecastradar.R;

public class NavigationView extends LinearLayout {
    public final Menu menu;
    private b listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        int header = values.getResourceId(R.styleable.NavigationView_headerLayout, 0);
        int menuId = values.getResourceId(R.styleable.NavigationView_menu, 0);
        values.recycle();
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, this, true);
        }
        menu = new PopupMenu(context, this).getMenu();
        if (menuId != 0) {
            new android.view.MenuInflater(context).inflate(menuId, menu);
        }
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            // Only the title is shown; Material also shows each item's icon.
            row.setText(item.getTitle());
            // Material's list item height, 48dp, so that every row fits under the header.
            row.setMinHeight(Math.round(48 * context.getResources().getDisplayMetrics().density));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(48, 0, 48, 0);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    // The returned value is ignored; Material's NavigationView marks the item
                    // checked when the listener returns true.
                    listener.a(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(b listener) {
        this.listener = listener;
    }

    /** OnNavigationItemSelectedListener. */
    public interface b {
        boolean a(MenuItem item);
    }
}
