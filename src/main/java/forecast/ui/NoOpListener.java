/*
 * Dialog button listener that does nothing; one shared, stateless INSTANCE serves every caller.
 */
package forecast.ui;

import android.content.DialogInterface;

public final class NoOpListener implements DialogInterface.OnClickListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
