/*
 * Runs a suspending body inside a client transaction, either bracketed once or through the
 * client's retrying transaction call.
 */
package unnamed

class TransactionRunner(
    private val transactor: Database3,
    private val body: suspend () -> Any?,
) {
    suspend fun runTransaction(): Any? {
        transactor.beginTransaction()
        try {
            // The transaction is marked successful only if the body returns without throwing, and
            // endTransaction always runs.
            return body().also { transactor.setTransactionSuccessful() }
        } finally {
            transactor.endTransaction()
        }
    }

    suspend fun runWithRetry(): Any? =
        transactor.retryTransaction(
            readOnly = false,
            block = ConditionalRetryCoroutine(0, null, body, transactor),
        )
}
