package app.ui;

public final class PredicateAdapter implements g.u.v.c.b {

    public final l.m.a.a condition;

    /**
     * The result is cast to Boolean. A null or non-Boolean result makes this call fail.
     */
    @Override
    public final boolean a() {
        Object result = condition.b();
        l.m.b.d.a(result, "invoke(...)");
        return (Boolean) result;
    }

    public PredicateAdapter(l.m.a.a condition) {
        this.condition = condition;
    }
}
