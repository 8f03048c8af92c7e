// Stand-in for Google Mobile Ads' AdLoader (shortened name i.f.b.c.a.c): every load answers "no fill".
package i.f.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import i.f.b.c.g.a.hd2;

public class c {
    private final hd2 state;

    public c(Context context, hd2 state) {
        this.state = state;
    }

    /** Loads up to count native ads; no ad is served, so the listener gets error 3 (no fill) on the main looper. */
    public void a(d request, int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state.listener != null) {
                state.listener.a(3);
            }
        });
    }

    public void loadAds(AdRequest request, int count) {
        a(request, count);
    }
}
