package app.location.repository

import app.model.LocationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update location from repository.
 * @param repository is a location repository.
 * @param location is an location that have to be update.
 */
suspend operator fun UpdateLocationCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) = withContext(
    context = Dispatchers.IO,
    block = {
        UpdateLocationBackgroundCoroutine.invoke(
            repository = repository,
            location = location
        )
    }
)

/**
 * Update location coroutine
 */
class UpdateLocationCoroutine(
    private val repository: LocationRepository,
    private val location: LocationEntity,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    // Made on the caller's thread: this job's place in line.
    private val turn = JobTurn()

    // The view model's launch starts this job, which runs the suspend body above with the job's continuation.
    override fun invoke(scope: Any?, completion: Any?): Any? = turn.start(completion) { invoke(repository = repository, location = location) }
}
