// Stand-in for AndroidX AppCompat's AlertDialog (shortened name g.b.k.j_2) and its Builder j_2.a, built on the
// framework AlertDialog.
package g.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * Extends the framework AlertDialog, not AppCompatDialog as AppCompat's does.
 */
public class j_2 extends android.app.AlertDialog {
    protected j_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /** setView. */
        public a a(View view) {
            a.u = view;
            a.t = 0;
            a.v = false;
            return this;
        }

        /** setPositiveButton. */
        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** create. */
        public j_2 a() {
            // AppCompat's create also applies the neutral button, item lists, the cancelable flag
            // and the cancel and key listeners; this stub skips them.
            j_2 dialog = new j_2(a.a);
            dialog.setTitle(a.f);
            if (a.d != null) {
                dialog.setIcon(a.d);
            }
            if (a.h != null) {
                dialog.setMessage(a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            if (a.u != null) {
                dialog.setView(a.u);
            }
            dialog.setOnDismissListener(a.o);
            return dialog;
        }
    }
}
