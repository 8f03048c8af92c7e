package app.location.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Delete show location coroutine
 */
class DeleteShowLocationCoroutine(
    private val repository: LocationRepository,
    completion: l.k.d<*>?
) : l.m.a.p<Any?, Any?, Any?> {
    /**
     * Suspends the caller until DeleteShowLocationJob finishes on the IO dispatcher.
     */
    suspend operator fun invoke(repository: LocationRepository) = withContext(
        context = Dispatchers.IO,
        block = { DeleteShowLocationJob(repository, null).c(Unit) }
    )

    // Made on the caller's thread: the job made before this one, and this job's own landing.
    private val after = lastJob
    private val landed = Job().also { lastJob = it }

    // The view model's launch starts this job, which runs invoke with the job's continuation.
    override fun a(scope: Any?, completion: Any?): Any? = startJob(completion, after, landed) { invoke(repository) }
}
