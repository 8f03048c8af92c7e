package app.threading

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * Dispatches blocks to the handler's looper. With immediate, a block already on that looper runs in place.
 */
class HandlerDispatcher(
    private val handler: Handler,
    private val name: String,
    private val immediate: Boolean
) : MainDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !immediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = name
}
