// Stand-in for Glide's RequestOptions (shortened name i.c.a.s.e_2).
package i.c.a.s;

public class e_2 extends a<e_2> {
}
