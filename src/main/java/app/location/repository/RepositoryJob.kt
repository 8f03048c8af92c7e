package app.location.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * The last clear-show job made. A job made after it remembers it, and starts its body only once it has landed.
 */
@Volatile
internal var lastClearShow: CompletableJob? = null

/**
 * Runs a view-model job's suspend body with the continuation its launch hands in, once the clear-show it waits for
 * has landed.
 */
@Suppress("UNCHECKED_CAST")
internal fun startJob(completion: Any?, after: Job?, body: suspend () -> Any?): Any? =
    suspend { after?.join(); body() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
