// Stand-in for Google Mobile Ads' AdListener wrapper (shortened name i.f.b.c.g.a.ac2).
package i.f.b.c.g.a;

import i.f.b.c.a.b;

public class ac2 {
    final b a;

    public ac2(b listener) {
        a = listener;
    }
}
