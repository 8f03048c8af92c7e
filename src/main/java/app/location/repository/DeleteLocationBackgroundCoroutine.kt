package app.location.repository

import app.location.dao.DeleteLocationCallable
import app.location.dao.LocationDaoImpl
import app.database.transaction.TransactionExecutor
import app.model.LocationEntity

/**
 * Delete location from repository.
 * @param repository is a location repository.
 * @param location is an location that have to be remove.
 */
suspend operator fun DeleteLocationBackgroundCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) {
    // With no dao, nothing is deleted and no error is reported to the caller.
    if(repository.dao == null){
        return
    }

    // This cast throws ClassCastException for any dao other than LocationDaoImpl.
    val dao = repository.dao as LocationDaoImpl

    // The delete runs on the database's transaction dispatcher.
    TransactionExecutor.execute(
        db = dao.database,
        inTransaction = true,
        callable = DeleteLocationCallable(
            dao,
            location
        )
    )
}

/**
 * Delete location coroutine
 */
object DeleteLocationBackgroundCoroutine
