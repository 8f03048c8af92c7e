/*
 * Subclass of e_2 that overrides the inherited chaining methods so each one hands back a
 * GlideRequestOptions. All of them except b() delegate to the superclass and cast the result. b()
 * sets the inherited t flag on this instance instead. GlideRequestManager creates instances of
 * this class when it is given options of another class, through the non-override a(other).
 */
package app.glide;

import i.c.a.g_2;
import i.c.a.o.f_2;
import i.c.a.o.n.k_2;
import i.c.a.o.p.c.l_2;
import i.c.a.s.e_2;

public final class GlideRequestOptions extends e_2 implements Cloneable {

    @Override
    public i.c.a.s.a a(k_2 cacheStrategy) {
        // The cast throws ClassCastException if the superclass returns an object of another
        // runtime type. The same holds for every delegating method below.
        return (GlideRequestOptions) super.a(cacheStrategy);
    }

    @Override
    public i.c.a.s.a b(boolean enabled) {
        return (GlideRequestOptions) super.b(enabled);
    }

    @Override
    public i.c.a.s.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public i.c.a.s.a clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public i.c.a.s.a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public i.c.a.s.a e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public i.c.a.s.a a(g_2 priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    @Override
    public i.c.a.s.a b() {
        // Sets the inherited flag on this same instance instead of delegating to super.
        t = true;
        // Returning this keeps call chains on the same object, the same as the delegating methods
        // do when the superclass returns its receiver.
        return this;
    }

    @Override
    public i.c.a.s.a a(boolean enabled) {
        return (GlideRequestOptions) super.a(enabled);
    }

    @Override
    public i.c.a.s.a a(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    @Override
    public i.c.a.s.a a(f_2 signature) {
        return (GlideRequestOptions) super.a(signature);
    }

    @Override
    public i.c.a.s.a a(i.c.a.o.g_2 option, Object value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    @Override
    public i.c.a.s.a a(Class resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    @Override
    public i.c.a.s.a a(l_2 downsampleStrategy) {
        return (GlideRequestOptions) super.a(downsampleStrategy);
    }

    public GlideRequestOptions a(i.c.a.s.a<?> other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public i.c.a.s.a a() {
        return (GlideRequestOptions) super.a();
    }
}
