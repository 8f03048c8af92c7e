// Stand-in for Google Mobile Ads' NativeAdOptions (long name of i.f.b.c.a.s.c).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions extends i.f.b.c.a.s.c {
    NativeAdOptions(VideoOptions videoOptions) {
        super(videoOptions);
    }

    public static class Builder {
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(videoOptions);
        }
    }
}
