package app.location.repository

import app.database.transaction.TransactionExecutor
import app.location.dao.InsertLocationCallable
import app.location.dao.LocationDaoImpl
import app.model.LocationEntity

/**
 * Set location in repository.
 * @param repository is a location repository.
 * @param location is an entity that have to be set.
 */
suspend operator fun SetLocationBackgroundCoroutine.invoke(
    repository: LocationRepository,
    location: LocationEntity
) {
    // With no dao, nothing is inserted and no error is reported to the caller.
    if(repository.dao == null){
        return
    }

    // This cast throws ClassCastException for any dao other than LocationDaoImpl.
    val dao = repository.dao as LocationDaoImpl

    // The insert runs on the database's transaction dispatcher.
    TransactionExecutor.execute(
        db = dao.database,
        inTransaction = true,
        callable = InsertLocationCallable(
            dao,
            location
        )
    )
}

/**
 * Insert location coroutine
 */
object SetLocationBackgroundCoroutine
