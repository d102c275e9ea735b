/*
 * Context element that marks a coroutine as running inside a suspending database transaction, with
 * the dispatcher the transaction was started on.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
