/*
 * Connects per-table observer counts to a collector. observeTableChanges runs a collection in an
 * IMMEDIATE transaction and returns an empty set when a transaction is already open or an
 * SQLException occurs. notifyTableChanges turns the counts into ADD, REMOVE or NO_OP changes under
 * the shared lock and then dispatches them.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

suspend fun Worker2.observeTableChanges(collector: ItemCollector): Set<Any?> {
    if (collector.isInTransaction()) return emptySet()

    return try {
        collector.collectFlow(TransactionType.IMMEDIATE, ScreenActionContinuation(this, null, 8))
    } catch (e: SQLException) {
        emptySet()
    }
}

suspend fun Worker2.notifyTableChanges(collector: ItemCollector) {
    if (collector.isInTransaction()) return

    val states = tableStates
    val observerCounts = states.observerCounts as LongArray
    val changes =
        (states.lock as ReentrantLock).withLock {
            // needsSync is reset inside the lock, so the changes for one pending sync are computed
            // only once, even with concurrent callers.
            if (!states.needsSync) {
                null
            } else {
                states.needsSync = false
                var hasInvalidation = false
                // Null when no table's observed state changed
                Array(observerCounts.size) { tableId ->
                    val isInvalidated = observerCounts[tableId] > 0L
                    val observedStates = states.observedStates as BooleanArray
                    // A count of 2 with observed false gives ADD and sets observed to true. A
                    // count of 0 with observed true gives REMOVE. Matching states give NO_OP.
                    val isObservedChanged = isInvalidated != observedStates[tableId]
                    val changeType =
                        if (isObservedChanged) {
                            observedStates[tableId] = isInvalidated
                            if (isInvalidated) ChangeType.ADD else ChangeType.REMOVE
                        } else {
                            ChangeType.NO_OP
                        }
                    hasInvalidation = hasInvalidation || isObservedChanged
                    changeType
                }
                    .takeIf { hasInvalidation }
            }
        }

    // The changes are dispatched only after the lock is released, and nothing is dispatched when
    // no state changed.
    if (changes != null) {
        collector.collectFlow(TransactionType.IMMEDIATE, tableChangeBlock(changes, this, collector, null))
    }
}
