package app.location.repository

import app.model.LocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Set location in repository.
 * @param repository is a location repository.
 * @param location is an entity that have to be set.
 */
suspend operator fun SetLocationCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) = withContext(
    context = Dispatchers.IO,
    block = {
        SetLocationBackgroundCoroutine.invoke(
            repository = repository,
            location = location
        )
    }
)

/**
 * Insert location coroutine
 */
object SetLocationCoroutine
