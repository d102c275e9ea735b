/*
 * Room's driver-mode transaction steps as the bundled Room fragments reach them, handing on to the
 * real Room 2.8: Database3.retryTransaction (RoomDatabase.useConnection), Database3.changeTracker
 * (its InvalidationTracker), a real Transactor seen as an ItemCollector, and the suspend lambdas
 * the fragments build: ConditionalRetryCoroutine (the connection block of
 * TransactionRunner.runWithRetry), TransactionCoroutine (the transaction block, run by
 * runTransaction by kind), PollLoopCoroutine.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** RoomDatabase.useConnection: runs block on a reader (readOnly) or a writer connection. */
suspend fun <R> Database3.retryTransaction(readOnly: Boolean, block: suspend (Transactor) -> R): R =
    real.useConnection(readOnly, block)

/** The database's InvalidationTracker. */
fun Database3.changeTracker(): ChangeTracker = ChangeTracker(real.invalidationTracker)

/**
 * Room's InvalidationTracker: syncChanges brings the table triggers in line with the observers
 * (InvalidationTracker.sync); refreshAsync re-reads the invalidated tables in the background. Room
 * keeps the trigger-based part (store) and its refresh hooks private: store is this tracker, whose
 * refreshAsync hands on to Room's, which applies Room's own hooks; the code's hook slots add nothing.
 */
class ChangeTracker(val real: InvalidationTracker) {
    val store: ChangeTracker get() = this
    val onRefreshScheduled: () -> Unit = {}
    val onRefreshCompleted: () -> Unit = {}

    suspend fun syncChanges() {
        suspendCoroutineUninterceptedOrReturn<Unit> { RoomInternals.sync(real, it) }
    }

    fun refreshAsync(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        real.refreshAsync()
    }
}

/** A real Room Transactor as the code's ItemCollector, each call handed on to it. */
class TransactorCollector(val real: Transactor) : ItemCollector {
    override suspend fun emitItem(): Boolean = real.inTransaction()

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectFlow(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
        real.withTransaction(type) { (block as suspend (Any?) -> Any?)(this) }

    override fun dispatch(sql: String, block: SuspendFunction1, continuation: Continuation2): Any? =
        suspend { real.usePrepared(sql) { block.invoke(SqlStatement(it)) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The connection block of TransactionRunner.runWithRetry: on the connection Room lends, runs body
 * in an IMMEDIATE transaction (ConditionalRetryCoroutine.kt's conditionalRetry, kind as its kind).
 */
class ConditionalRetryCoroutine(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val body: suspend () -> Any?,
    val database: Database3,
) : suspend (Transactor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transactor: Transactor): Any? =
        TransactorCollector(transactor).conditionalRetry(kind.toByte(), body as (Any?) -> Any?, database)
}

/** The transaction block: runs its action as runTransaction does for its kind, on the block's receiver. */
class TransactionCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val action: Any?,
    val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? = runTransaction(kind, action as suspend () -> Any?, data)
}

/** What runTransaction's last kind hands its action to; it gives no result back. */
interface PollScope {
    fun runPollLoop(block: PollLoopCoroutine)
}

/** The action runTransaction's last kind hands to its PollScope. */
class PollLoopCoroutine(val action: suspend () -> Any?)
