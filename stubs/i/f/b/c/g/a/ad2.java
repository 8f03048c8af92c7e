// Stand-in for Google Mobile Ads' client registry (shortened name i.f.b.c.g.a.ad2): j is the instance, b its ad client.
package i.f.b.c.g.a;

public class ad2 {
    public static final ad2 j = new ad2();

    public final oc2 b = new oc2();
}
