/*
 * Shared click handler that does nothing, used as the exit dialog's cancel listener, so that
 * button runs no code of its own.
 */
package app.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
