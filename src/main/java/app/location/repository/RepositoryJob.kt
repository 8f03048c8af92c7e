package app.location.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The last view-model job made.
 */
@Volatile
private var lastJob: Job? = null

/**
 * A view-model job's place in line, taken on the caller's thread when the job is made: its body starts only once
 * the job made before it has landed, and the job has landed when its body ends.
 */
internal class JobTurn {
    private val after = lastJob
    private val landed = Job().also { lastJob = it }

    /**
     * Runs the job's suspend body with the continuation its launch hands in, in its turn.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(completion: Any?, body: suspend () -> Any?): Any? =
        suspend { try { after?.join(); body() } finally { landed.complete() } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
