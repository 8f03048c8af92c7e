// Stand-in for Google Mobile Ads' AdLoader and its Builder (long name of i.f.b.c.a.c): every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import i.f.b.c.g.a.hd2;

public class AdLoader extends i.f.b.c.a.c {
    AdLoader(Context context, hd2 state) {
        super(context, state);
    }

    public static class Builder {
        private final Context context;
        private final hd2 state;

        public Builder(Context context, String adUnitId) {
            this.context = i.f.b.c.d.o.s.a(context, "context cannot be null");
            this.state = new hd2(adUnitId);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            state.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(i.f.b.c.a.b listener) {
            state.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            state.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, state);
        }
    }
}
