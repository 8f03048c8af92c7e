// Stand-in for MPAndroidChart's AxisBase (shortened name i.e.a.a.d.a).
package i.e.a.a.d;

import i.e.a.a.f.e_2;

public abstract class a extends b {
    /** Label formatter. */
    public e_2 g = new e_2() {
        @Override
        public String a(float v) { return String.valueOf(Math.round(v * 10) / 10f); }
    };
    /** t: draw grid lines; r: granularity 1 (labels only at whole values). */
    public boolean t = true, r;
    /** Axis minimum, set from the data by the chart. */
    public float H;
}
