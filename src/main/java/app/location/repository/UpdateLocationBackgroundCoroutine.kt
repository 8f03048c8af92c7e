package app.location.repository

import app.database.transaction.TransactionExecutor
import app.location.dao.LocationDaoImpl
import app.location.dao.UpdateLocationCallable
import app.model.LocationEntity

/**
 * Update location from repository.
 * @param repository is a location repository.
 * @param location is an location that have to be update.
 */
suspend operator fun UpdateLocationBackgroundCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) {
    // With no dao, nothing is updated and no error is reported to the caller.
    if(repository.dao == null){
        return
    }
    
    // This cast throws ClassCastException for any dao other than LocationDaoImpl.
    val dao = repository.dao as LocationDaoImpl

    // The update runs on the database's transaction dispatcher.
    TransactionExecutor.execute(
        db = dao.database,
        inTransaction = true,
        callable = UpdateLocationCallable(
            dao,
            location
        )
    )
}

/**
 * Update location coroutine
 */
object UpdateLocationBackgroundCoroutine
