// Stand-in for MPAndroidChart's XAxis (shortened name i.e.a.a.d.h_2); P is the label position.
package i.e.a.a.d;

public class h_2 extends i.e.a.a.d.a {
    public enum a { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public a P = a.TOP;
}
