package app.ui;

import android.content.DialogInterface;

/**
 * Shared stateless no-op. One instance serves every dialog.
 */
public final class ExitDismissListener implements DialogInterface.OnDismissListener {
    public static final ExitDismissListener INSTANCE = new ExitDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
