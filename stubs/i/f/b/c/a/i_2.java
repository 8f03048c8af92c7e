// Stand-in for Google Mobile Ads' InterstitialAd (shortened name i.f.b.c.a.i_2): loads answer "no fill".
package i.f.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class i_2 {
    private String adUnitId;
    private b listener;

    public i_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: error 3 (no fill) is posted to the main looper, to the listener set by then. */
    public void a(d request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(3);
            }
        });
    }

    /** Sets the ad listener. */
    public void a(b listener) {
        this.listener = listener;
    }

    /** isLoaded: no ad is ever served. */
    public boolean a() {
        return false;
    }

    /** show: nothing to show without a loaded ad. */
    public void b() {
        Log.w("Ads", "The interstitial has not loaded.");
    }
}
