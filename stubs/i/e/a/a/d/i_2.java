// Stand-in for MPAndroidChart's YAxis (shortened name i.e.a.a.d.i_2); R is the label position.
package i.e.a.a.d;

public class i_2 extends i.e.a.a.d.a {
    public enum b { OUTSIDE_CHART, INSIDE_CHART }

    public b R = b.OUTSIDE_CHART;
}
