/*
 * Subclass of k_2 whose four request methods all produce GlideRequestBuilder instances. Its a(e_2)
 * setter converts any options object of another class into GlideRequestOptions before passing it
 * to the superclass.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i.c.a.j_2;
import i.c.a.k_2;
import i.c.a.p.h_2;
import i.c.a.p.m_2;
import i.c.a.s.e_2;

public class GlideRequestManager extends k_2 {
    public GlideRequestManager(i.c.a.c glide, h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public j_2 a(Class resourceClass) {
        return new GlideRequestBuilder<>(a_4, this, resourceClass, b);
    }

    @Override
    public j_2 b() {
        // Builds a Bitmap.class request first, then applies the shared static k_2.l value to that
        // builder.
        return (GlideRequestBuilder) a(Bitmap.class).a(k_2.l);
    }

    @Override
    public j_2 c() {
        return (GlideRequestBuilder) a(Drawable.class);
    }

    @Override
    public j_2 a(Integer resourceId) {
        return (GlideRequestBuilder) c().a(resourceId);
    }

    @Override
    public void a(e_2 options) {
        if (options instanceof GlideRequestOptions) {
            super.a(options);
        } else {
            // A value of another class is passed through a(other) on a fresh GlideRequestOptions,
            // and only that new instance reaches super.a.
            super.a(new GlideRequestOptions().a(options));
        }
    }
}
