// Stand-in for MPAndroidChart's ValueFormatter (shortened name i.e.a.a.f.e_2).
package i.e.a.a.f;

public abstract class e_2 {
    public abstract String a(float value);

    /** Axis label; by default the plain value text. */
    public String a(float value, i.e.a.a.d.a axis) { return a(value); }
}
