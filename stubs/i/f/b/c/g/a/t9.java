// Stand-in for Google Mobile Ads' loader options holder (shortened name i.f.b.c.g.a.t9).
package i.f.b.c.g.a;

public class t9 {
}
