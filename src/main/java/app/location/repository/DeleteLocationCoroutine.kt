package app.location.repository

import app.model.LocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete location from repository.
 * @param repository is a location repository.
 * @param location is an location that have to be remove.
 */
suspend operator fun DeleteLocationCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) = withContext(
    context = Dispatchers.IO,
    block = {
        DeleteLocationBackgroundCoroutine.invoke(
            repository = repository,
            location = location
        )
    }
)

/**
 * Delete location coroutine
 */
object DeleteLocationCoroutine
