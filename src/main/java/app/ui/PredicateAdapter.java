/*
 * Adapts a Kotlin Function0 to an interface whose a() returns a boolean. Each call invokes the
 * function and unboxes its result, and it throws if the function returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements g.u.v.c.b {

    public final Function0 condition;

    @Override
    public final boolean a() {
        Object result = condition.invoke();
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
        return (Boolean) result;
    }

    public PredicateAdapter(Function0 condition) {
        this.condition = condition;
    }
}
