// Stand-in for Glide's DiskCacheStrategy (shortened name i.c.a.o.n.k_2).
package i.c.a.o.n;

public abstract class k_2 {
}
