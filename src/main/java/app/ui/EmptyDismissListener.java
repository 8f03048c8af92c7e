/*
 * Shared singleton dismiss handler whose onDismiss does nothing.
 */
package app.ui;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
