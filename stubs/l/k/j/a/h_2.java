// Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, shortened name l.k.j.a.h_2).
package l.k.j.a;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class h_2 implements l.k.d<Object> {
    public final int arity;
    public final l.k.d completion;

    public h_2(int arity, l.k.d completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** create: builds a fresh instance bound to the given receiver and completion. */
    public l.k.d<l.i_2> a(Object value, l.k.d<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend. */
    public abstract Object c(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = c(result);
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        if (outcome != l.k.i.a.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
