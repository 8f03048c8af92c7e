// Stand-in for a group of Kotlin runtime helpers under the shortened name i.h.n2: setOf, Result.throwOnFailure,
// roundToInt and kotlinx.coroutines' launch, handed on to kotlin-stdlib and kotlinx-coroutines.
package i.h;

import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class n2 {
    private n2() {
    }

    /** setOf(element). */
    public static <T> Set<T> c(T element) {
        return Collections.singleton(element);
    }

    /** throwOnFailure: a failed result rethrows its exception. */
    public static void d(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            n2.<RuntimeException>rethrow(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** roundToInt. */
    public static int a(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** launch(scope, context, start, block): runs the suspend block as a new job in the scope's context. */
    public static Job a(final e.a.y scope, l.k.f_2 context, CoroutineStart start, final l.m.a.p block, int mask,
            Object marker) {
        CoroutineContext scopeContext = scope.b().context;
        Function2<Object, Continuation<? super kotlin.Unit>, Object> body = (receiver, continuation) -> {
            Object result = block.a(scope, new l.k.d<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    ((Continuation<Object>) (Continuation) continuation).resumeWith(value);
                }
            });
            return result == l.k.i.a.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext),
                context != null ? context.context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, (Function2) body);
    }
}
