// Stand-in for AndroidX AppCompat's AlertController; its nested b holds the alert parameters that the builder fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AlertController {
    public static class b {
        public final Context a;
        public Drawable d;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public DialogInterface.OnDismissListener o;
        public int t;
        public View u;
        public boolean v;

        public b(Context context) {
            this.a = context;
        }
    }
}
