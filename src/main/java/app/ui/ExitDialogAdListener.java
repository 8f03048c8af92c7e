/*
 * Ad listener that logs failures and, from its d() override, builds and shows the exit
 * confirmation dialog around the activity's dialog layout. The accept button routes to the
 * activity's onBackPressed, while cancel and dismiss use shared listeners that do nothing.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.qualedor.forecastradar.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogAdListener extends i.f.b.c.a.b {
    public final BaseActivity activity;
    public final Context context;


    @Override
    public void a(final int errorCode) {
        Log.e("ContentValues", "Not loaded native ad ErrorCode = " + errorCode);
    }

    /**
     * Shows the exit confirmation dialog with the activity's dialog layout.
     */
    @Override
    public void d() {
        g.b.k.j_2.a dialog = new g.b.k.j_2.a(context);
        View dialogLayout = activity.dialogLayout;
        // dialogLayout must be set through setDialogLayout before this runs; otherwise this throws
        // instead of showing a dialog.
        if (dialogLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLayout");
            throw null;
        }
        AlertController.b params = dialog.a;
        params.u = dialogLayout;
        params.t = 0;
        params.v = false;
        params.f = params.a.getText(R.string.exit_confirm);
        // Accept repeats the back press, the same action as ExitClickListener.
        DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                activity.onBackPressed();
            }
        };
        AlertController.b buttonParams = dialog.a;
        buttonParams.i = "Aceptar";
        buttonParams.j = acceptListener;
        CancelClickListener cancelListener = CancelClickListener.INSTANCE;
        buttonParams.k = "Cancelar";
        buttonParams.l = cancelListener;
        buttonParams.o = ExitDismissListener.INSTANCE;
        // The dialog is built and shown only when this override runs, and nothing here keeps a
        // reference to it afterwards.
        dialog.a().show();
    }

    public ExitDialogAdListener(BaseActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
