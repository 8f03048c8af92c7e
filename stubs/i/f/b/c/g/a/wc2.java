// Stand-in for Google Mobile Ads' native-loader factory (shortened name i.f.b.c.g.a.wc2).
package i.f.b.c.g.a;

import android.content.Context;

public class wc2 {
    private final String adUnitId;

    public wc2(oc2 client, Context context, String adUnitId, t9 options) {
        this.adUnitId = adUnitId;
    }

    /** Creates the loader builder (an hd2). */
    public Object a(Context context, boolean unused) {
        return new hd2(adUnitId);
    }
}
