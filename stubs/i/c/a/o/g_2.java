// Stand-in for Glide's Option<T> (shortened name i.c.a.o.g_2): a typed option key.
package i.c.a.o;

public class g_2<T> {
}
