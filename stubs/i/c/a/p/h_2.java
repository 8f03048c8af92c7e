// Stand-in for Glide's Lifecycle (shortened name i.c.a.p.h_2).
package i.c.a.p;

public interface h_2 {
}
