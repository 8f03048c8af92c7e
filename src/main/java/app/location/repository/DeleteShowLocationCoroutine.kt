package app.location.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete show location coroutine
 */
class DeleteShowLocationCoroutine(
    private val repository: LocationRepository,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * Suspends the caller until DeleteShowLocationJob finishes on the IO dispatcher.
     */
    suspend operator fun invoke(repository: LocationRepository) = withContext(
        context = Dispatchers.IO,
        block = { DeleteShowLocationJob(repository, null).invokeSuspend(Unit) }
    )

    // Made on the caller's thread: this job's place in line.
    private val turn = JobTurn()

    // The view model's launch starts this job, which runs invoke with the job's continuation.
    override fun invoke(scope: Any?, completion: Any?): Any? = turn.start(completion) { invoke(repository) }
}
