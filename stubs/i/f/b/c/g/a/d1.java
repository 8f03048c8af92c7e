// Stand-in for Google Mobile Ads' native-options wrapper (shortened name i.f.b.c.g.a.d1).
package i.f.b.c.g.a;

import i.f.b.c.a.s.c;

public class d1 {
    final c a;

    public d1(c options) {
        a = options;
    }
}
