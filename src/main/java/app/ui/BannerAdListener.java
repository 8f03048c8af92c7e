/*
 * Ad listener whose one override only logs the error code it receives.
 */
package app.ui;

import android.util.Log;

public final class BannerAdListener extends i.f.b.c.a.b {

    @Override
    public void a(final int errorCode) {
        Log.e("BaseActivity", "Error loading SmartBanner -> " + errorCode);
    }
}
