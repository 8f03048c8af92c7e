// Stand-in for MPAndroidChart's BarData (shortened name i.e.a.a.e.a).
package i.e.a.a.e;

import java.util.List;

public class a {
    /** The data sets. */
    public final List<? extends i.e.a.a.h.b.d> i_3;
    /** Bar width in x units. */
    public float j = 0.85f;

    public a(List<? extends i.e.a.a.h.b.d> sets) { i_3 = sets; }
}
