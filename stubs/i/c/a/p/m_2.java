// Stand-in for Glide's RequestManagerTreeNode (shortened name i.c.a.p.m_2).
package i.c.a.p;

public interface m_2 {
}
