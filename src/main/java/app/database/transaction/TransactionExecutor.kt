/*
 * Runs a Callable against a Room database and returns its result. If the database is open and
 * already inside a transaction, it runs on the spot. Otherwise it moves to a dispatcher and runs
 * there. That dispatcher is the TransactionElement's dispatcher from the coroutine context when
 * present. If not, it is one built from the transaction or query executor and cached per database.
 */
package app.database.transaction

import androidx.room.RoomDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

object TransactionExecutor {
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        callable: Callable<R>
    ): R {
        // Calling directly keeps the block inside the transaction already open on this thread.
        return if (db.isOpen && db.inTransaction()) {
            callable.call()
        } else {
            // Use the open transaction's dispatcher, else the database dispatchers
            // to run the block on a database thread
            val transactionElement =
                coroutineContext[TransactionElement]

            // A TransactionElement in the caller's context wins over inTransaction.
            val context = transactionElement?.transactionDispatcher ?: (if (inTransaction) {
                // getOrPut stores the dispatcher in the database's map, so later calls reuse one
                // wrapper per key.
                db.backingFieldMap.getOrPut(
                    "TransactionDispatcher"
                ) {
                    db.transactionExecutor.asCoroutineDispatcher()
                }
            } else {
                db.backingFieldMap.getOrPut("QueryDispatcher") {
                    db.queryExecutor.asCoroutineDispatcher()
                }
            }) as CoroutineDispatcher

            withContext(context) {
                callable.call()
            }
        }
    }
}
