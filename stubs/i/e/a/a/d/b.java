// Stand-in for MPAndroidChart's ComponentBase (shortened name i.e.a.a.d.b); a_4 is "enabled".
package i.e.a.a.d;

public abstract class b {
    public boolean a_4 = true;
}
