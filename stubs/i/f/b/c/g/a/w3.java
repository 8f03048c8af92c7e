// Stand-in for Google Mobile Ads' unified-native listener wrapper (shortened name i.f.b.c.g.a.w3).
package i.f.b.c.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class w3 {
    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public w3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
