// Stand-in for Glide's BaseRequestOptions (shortened name i.c.a.s.a): each call stores its value.
package i.c.a.s;

import i.c.a.g_2;
import i.c.a.o.f_2;
import i.c.a.o.n.k_2;
import i.c.a.o.p.c.l_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Setters here only store values, while Glide's also return a clone when auto-clone is on and
 * throw once the options are locked.
 */
public class a<T extends a<T>> implements Cloneable {
    /** Set by b(). */
    public boolean t;
    private k_2 diskCacheStrategy;
    private g_2 priority;
    private f_2 signature;
    private Class<?> resourceClass;
    private l_2 downsampleStrategy;
    private Boolean flagA, flagB;
    private int width = -1, height = -1;
    private boolean calledA, calledC, calledD, calledE;
    private Map<i.c.a.o.g_2<?>, Object> options = new HashMap<>();

    public a<T> a(k_2 strategy) { diskCacheStrategy = strategy; return this; }

    public a<T> a(g_2 value) { priority = value; return this; }

    public a<T> a(f_2 key) { signature = key; return this; }

    public a<T> a(Class<?> type) { resourceClass = type; return this; }

    public a<T> a(l_2 strategy) { downsampleStrategy = strategy; return this; }

    public a<T> a(i.c.a.o.g_2<?> option, Object value) { options.put(option, value); return this; }

    public a<T> a(boolean enabled) { flagA = enabled; return this; }

    public a<T> b(boolean enabled) { flagB = enabled; return this; }

    public a<T> a(int w, int h) { width = w; height = h; return this; }

    public a<T> a() { calledA = true; return this; }

    public a<T> b() { t = true; return this; }

    public a<T> c() { calledC = true; return this; }

    public a<T> d() { calledD = true; return this; }

    public a<T> e() { calledE = true; return this; }

    /** Copies every value set on other into this one. */
    public a<T> a(a<?> o) {
        if (o.diskCacheStrategy != null) diskCacheStrategy = o.diskCacheStrategy;
        if (o.priority != null) priority = o.priority;
        if (o.signature != null) signature = o.signature;
        if (o.resourceClass != null) resourceClass = o.resourceClass;
        if (o.downsampleStrategy != null) downsampleStrategy = o.downsampleStrategy;
        if (o.flagA != null) flagA = o.flagA;
        if (o.flagB != null) flagB = o.flagB;
        if (o.width != -1 || o.height != -1) { width = o.width; height = o.height; }
        calledA |= o.calledA;
        calledC |= o.calledC;
        calledD |= o.calledD;
        calledE |= o.calledE;
        options.putAll(o.options);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public a<T> clone() {
        try {
            a<T> copy = (a<T>) super.clone();
            copy.options = new HashMap<>(options);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
