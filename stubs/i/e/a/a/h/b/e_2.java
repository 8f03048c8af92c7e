// Stand-in for MPAndroidChart's ILineDataSet (shortened name i.e.a.a.h.b.e_2).
package i.e.a.a.h.b;

public interface e_2 {
}
