// Stand-in for Google Mobile Ads' ad client (shortened name i.f.b.c.g.a.oc2); the stand-in loaders need nothing from it.
package i.f.b.c.g.a;

public class oc2 {
}
