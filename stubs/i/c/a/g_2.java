// Stand-in for Glide's Priority (shortened name i.c.a.g_2).
package i.c.a;

public enum g_2 { IMMEDIATE, HIGH, NORMAL, LOW }
