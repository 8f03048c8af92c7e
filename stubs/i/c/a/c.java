// Stand-in for Glide's Glide singleton (shortened name i.c.a.c).
package i.c.a;

import android.content.Context;

import i.c.a.p.l_2;

import java.util.Objects;

public class c {
    private static c instance;
    /** The application context. */
    public final Context context;
    private final l_2 retriever = new l_2(new GeneratedAppGlideModuleImpl().getRequestManagerFactory());

    private c(Context context) {
        this.context = context;
    }

    /** Glide.get: the one instance, made on first use. */
    public static synchronized c a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new c(app != null ? app : context);
        }
        return instance;
    }

    /** getRetriever. */
    public static l_2 b(Context context) {
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null");
        return a(context).retriever;
    }
}
