// Stand-in for MPAndroidChart's LineDataProvider (shortened name i.e.a.a.h.a.d).
package i.e.a.a.h.a;

public interface d {
}
