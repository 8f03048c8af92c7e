// Stand-in for MPAndroidChart's DataSet base (shortened name i.e.a.a.e.f_2).
package i.e.a.a.e;

import i.e.a.a.l.h_2;
import java.util.ArrayList;
import java.util.List;

public abstract class f_2 {
    private final List<? extends j_2> entries;
    private final String label;
    /** Colours, used in turn per entry. */
    public List<Integer> a_4 = new ArrayList<>(List.of(0xFF8CEAFF));
    /** Draw the values as text. */
    public boolean m = true;
    /** Value text size in pixels. */
    public float p = h_2.a(10f);

    protected f_2(List<? extends j_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Sets the value text size in dp. */
    public void a(float size) { p = h_2.a(size); }

    public List<? extends j_2> getEntries() { return entries; }
    public String getLabel() { return label; }
}
