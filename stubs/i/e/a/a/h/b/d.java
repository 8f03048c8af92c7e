// Stand-in for MPAndroidChart's IBarDataSet (shortened name i.e.a.a.h.b.d); a(float) sets the value text size.
package i.e.a.a.h.b;

public interface d {
    void a(float size);
}
