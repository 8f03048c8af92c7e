package app.database.transaction

import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context that runs inside a database transaction; TransactionExecutor looks it up by its Key.
 */
class TransactionElement : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
