// Stand-in for Google Mobile Ads' AdListener (shortened name i.f.b.c.a.b).
package i.f.b.c.a;

public class b {
    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load with the given error code (3 = no fill). */
    public void a(int errorCode) {
    }

    /** Ad left the application. */
    public void c() {
    }

    /** Ad loaded. */
    public void d() {
    }

    /** Ad opened. */
    public void e() {
    }

    /** Ad clicked. */
    public void o() {
    }
}
