// Stand-in for AndroidX's DrawerLayout: a child laid out at the start edge is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child, Gravity.START) || isDrawer(child, Gravity.END)) {
                child.setVisibility(GONE);
            }
        }
    }

    /** findDrawerWithGravity. */
    public View a(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (isDrawer(getChildAt(index), gravity)) {
                return getChildAt(index);
            }
        }
        return null;
    }

    /** openDrawer. */
    public void b(View drawerView, boolean animate) {
        // Ignores animate and shows the drawer at once, without AndroidX's slide or DrawerListener
        // callbacks.
        drawerView.setVisibility(VISIBLE);
        drawerView.bringToFront();
    }

    /** closeDrawer. */
    public void a(View drawerView, boolean animate) {
        // Also ignores animate and hides the drawer at once.
        drawerView.setVisibility(GONE);
    }

    /** gravityToString. */
    public static String b(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    private boolean isDrawer(View child, int gravity) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (childGravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return false;
        }
        int direction = getLayoutDirection();
        return (Gravity.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK)
                == (Gravity.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
