// Stand-in for Google Mobile Ads' native AdLoader builder and loader state (shortened name i.f.b.c.g.a.hd2).
package i.f.b.c.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import i.f.b.c.a.b;
import i.f.b.c.a.s.c;

public class hd2 {
    private final String adUnitId;
    public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    public c options;
    public b listener;

    public hd2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(w3 wrapper) throws RemoteException {
        nativeListener = wrapper.a;
    }

    public void a(d1 wrapper) throws RemoteException {
        options = wrapper.a;
    }

    public void b(ac2 wrapper) throws RemoteException {
        listener = wrapper.a;
    }

    /** The loader state that i.f.b.c.a.c loads with. */
    public hd2 y1() throws RemoteException {
        return this;
    }
}
