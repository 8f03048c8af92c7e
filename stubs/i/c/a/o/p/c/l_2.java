// Stand-in for Glide's DownsampleStrategy (shortened name i.c.a.o.p.c.l_2).
package i.c.a.o.p.c;

public abstract class l_2 {
}
