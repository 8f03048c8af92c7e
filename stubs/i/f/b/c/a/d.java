// Stand-in for Google Mobile Ads' AdRequest and its Builder (shortened names i.f.b.c.a.d, i.f.b.c.a.d.a).
package i.f.b.c.a;

public class d {
    public static class a {
        public d a() {
            return new d();
        }
    }
}
