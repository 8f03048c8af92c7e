// Stand-in for Google Mobile Ads' VideoOptions (long name of i.f.b.c.a.q).
package com.google.android.gms.ads;

public class VideoOptions extends i.f.b.c.a.q {
    VideoOptions(boolean startMuted) {
        super(startMuted);
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
