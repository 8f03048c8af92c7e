package app.location.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a view-model job's suspend body with the continuation its launch hands in.
 */
@Suppress("UNCHECKED_CAST")
internal fun startJob(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
