// Stand-in for Glide's Key (shortened name i.c.a.o.f_2).
package i.c.a.o;

public interface f_2 {
}
