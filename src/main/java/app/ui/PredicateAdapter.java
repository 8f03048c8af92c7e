package app.ui;

import kotlin.jvm.functions.Function0;

public final class PredicateAdapter implements g.u.v.c.b {

    public final Function0 condition;

    /**
     * The result is cast to Boolean. A null or non-Boolean result makes this call fail.
     */
    @Override
    public final boolean a() {
        Object result = condition.invoke();
        l.m.b.d.a(result, "invoke(...)");
        return (Boolean) result;
    }

    public PredicateAdapter(Function0 condition) {
        this.condition = condition;
    }
}
