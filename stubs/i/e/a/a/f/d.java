// Stand-in for MPAndroidChart's IFillFormatter (shortened name i.e.a.a.f.d): the y where a line's fill ends.
package i.e.a.a.f;

public interface d {
    float a(i.e.a.a.h.b.e_2 set, i.e.a.a.h.a.d provider);
}
