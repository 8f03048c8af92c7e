package app.location.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * The last view-model job made. A job made after it remembers it, and starts its body only once it has landed.
 */
@Volatile
internal var lastJob: CompletableJob? = null

/**
 * Runs a view-model job's suspend body with the continuation its launch hands in, once the job made before it
 * has landed; the job has landed when its body ends.
 */
@Suppress("UNCHECKED_CAST")
internal fun startJob(completion: Any?, after: Job?, landed: CompletableJob, body: suspend () -> Any?): Any? =
    suspend { try { after?.join(); body() } finally { landed.complete() } }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
