// Stand-in for Glide's RequestManager (shortened name i.c.a.k_2).
package i.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i.c.a.p.h_2;
import i.c.a.p.m_2;
import i.c.a.s.e_2;

public class k_2 {
    /** Decode-as-bitmap options. */
    public static final e_2 l = (e_2) new e_2().a(Bitmap.class);
    public final c a_4;
    public final Context b;
    protected final h_2 lifecycle;
    protected final m_2 treeNode;
    /** Default options every new request starts from. */
    i.c.a.s.a<?> options;

    public k_2(c glide, h_2 lifecycle, m_2 treeNode, Context context) {
        this.a_4 = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.b = context;
        a(new e_2());
    }

    public <T> j_2<T> a(Class<T> resourceClass) {
        return new j_2<>(a_4, this, resourceClass, b);
    }

    public j_2<Bitmap> b() {
        return a(Bitmap.class).a(l);
    }

    public j_2<Drawable> c() {
        return a(Drawable.class);
    }

    public j_2<Drawable> a(Integer resourceId) {
        return c().a(resourceId);
    }

    /** Stores a copy of the default options. */
    public void a(e_2 defaults) {
        options = defaults.clone();
    }
}
