/*
 * Dialog button handler that forwards each click to the main activity's onBackPressed, so the
 * click acts like pressing Back.
 */
package app.ui;

import android.content.DialogInterface;

import com.qualedor.forecastradar.ui.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.onBackPressed();
    }

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
