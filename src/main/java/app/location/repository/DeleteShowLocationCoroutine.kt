package app.location.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete show location coroutine
 */
object DeleteShowLocationCoroutine{
    /**
     * Suspends the caller until DeleteShowLocationJob finishes on the IO dispatcher.
     */
    suspend operator fun invoke(repository: LocationRepository) = withContext(
        context = Dispatchers.IO,
        block = { DeleteShowLocationJob.invoke( repository = repository )}
    )
}
