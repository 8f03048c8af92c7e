package app.glide;

import android.content.Context;

import i.c.a.j_2;
import i.c.a.k_2;

/**
 * The app's request builder. Each override calls the inherited member and casts the result back,
 * so chains keep this subclass.
 */
public class GlideRequestBuilder<T> extends j_2<T> {
    public GlideRequestBuilder(i.c.a.c glide, k_2 manager, Class<T> resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<T> a(i.c.a.s.a<?> options) {
        return (GlideRequestBuilder<T>) super.a(options);
    }

    @Override
    public GlideRequestBuilder<T> a(Integer resourceId) {
        return (GlideRequestBuilder<T>) super.a(resourceId);
    }
}
