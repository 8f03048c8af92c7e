// Stand-in for MPAndroidChart's BarEntry (shortened name i.e.a.a.e.c).
package i.e.a.a.e;

public class c extends j_2 {
    public c(float x, float y) { super(x, y); }
}
