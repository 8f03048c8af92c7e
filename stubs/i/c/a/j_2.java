// Stand-in for Glide's RequestBuilder (shortened name i.c.a.j_2): loads a drawable resource into a view.
package i.c.a;

import android.content.Context;
import android.widget.ImageView;

import java.util.Objects;

public class j_2<T> {
    protected final c glide;
    protected final k_2 manager;
    protected final Class<T> resourceClass;
    protected final Context context;
    protected final i.c.a.s.a<?> options;
    protected Integer model;

    public j_2(c glide, k_2 manager, Class<T> resourceClass, Context context) {
        this.glide = glide;
        this.manager = manager;
        this.resourceClass = resourceClass;
        this.context = context;
        this.options = manager.options != null ? manager.options.clone() : new i.c.a.s.e_2();
    }

    /** Applies the given options on top of this request's. */
    public j_2<T> a(i.c.a.s.a<?> more) {
        options.a(more);
        return this;
    }

    /** load(resource id). */
    public j_2<T> a(Integer resourceId) {
        model = resourceId;
        return this;
    }

    /** into(view): shows the resource's drawable now; must run on the main thread. */
    public void a(ImageView view) {
        if (i.c.a.u.j_2.b()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Objects.requireNonNull(view, "Argument must not be null");
        view.setImageDrawable(model == null ? null : context.getDrawable(model));
    }
}
