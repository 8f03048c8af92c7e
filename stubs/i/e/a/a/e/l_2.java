// Stand-in for MPAndroidChart's LineDataSet (shortened name i.e.a.a.e.l_2).
package i.e.a.a.e;

import android.graphics.drawable.Drawable;
import java.util.List;

public class l_2 extends f_2 implements i.e.a.a.h.b.e_2 {
    public enum a { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /** Line mode. */
    public a G = a.LINEAR;
    /** B: fill colour, D: fill alpha. */
    public int B = 0xFF8CEAFF, D = 85;
    /** Fill drawable (used instead of B when set). */
    public Drawable C;
    /** Fill the area under the line. */
    public boolean F;
    /** Where the fill ends; null means the left axis minimum. */
    public i.e.a.a.f.d N;

    public l_2(List<j_2> entries, String label) { super(entries, label); }
}
