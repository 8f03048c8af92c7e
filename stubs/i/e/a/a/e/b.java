// Stand-in for MPAndroidChart's BarDataSet (shortened name i.e.a.a.e.b).
package i.e.a.a.e;

import java.util.List;

public class b extends f_2 implements i.e.a.a.h.b.d {
    public b(List<c> entries, String label) { super(entries, label); }
}
