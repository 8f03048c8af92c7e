/*
 * Ad listener for MainActivity whose a(int) and d() overrides both show the exit dialog, so the
 * dialog appears from either path; a(int) also logs the error code.
 */
package app.ui;

import android.util.Log;

import com.qualedor.forecastradar.ui.MainActivity;

public final class MainActivityAdErrorListener extends i.f.b.c.a.b {
    public final MainActivity activity;


    @Override
    public void a(final int errorCode) {
        MainActivity.showExitDialog(activity);
        Log.e("ContentValues", "Not loaded native ad ErrorCode = " + errorCode);
    }

    @Override
    public void d() {
        MainActivity.showExitDialog(activity);
    }

    public MainActivityAdErrorListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
