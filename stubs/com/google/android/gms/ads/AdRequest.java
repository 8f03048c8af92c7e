// Stand-in for Google Mobile Ads' AdRequest (long name of i.f.b.c.a.d).
package com.google.android.gms.ads;

public class AdRequest extends i.f.b.c.a.d {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
