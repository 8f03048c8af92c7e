package app.location.repository

import app.model.LocationEntity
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
object UpdateLocationCoroutine
