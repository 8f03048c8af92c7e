// Stand-in for MPAndroidChart's LineData (shortened name i.e.a.a.e.k_2).
package i.e.a.a.e;

import java.util.List;

public class k_2 {
    /** The data sets. */
    public final List<? extends i.e.a.a.h.b.e_2> i_3;

    public k_2(List<? extends i.e.a.a.h.b.e_2> sets) { i_3 = sets; }
}
