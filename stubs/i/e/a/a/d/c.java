// Stand-in for MPAndroidChart's Description (shortened name i.e.a.a.d.c); g is the text.
package i.e.a.a.d;

public class c extends b {
    public String g = "Description Label";
}
