/*
 * Runs a block in a given place: on a coroutine dispatcher (withDispatcher, the compiled form of
 * withContext that Kotlin state machines call with their own continuation), or inside one Room
 * transaction of the app database (runSession), so the writes of an import land together; and
 * waits until every pointer is up (execute, Compose's awaitAllPointersUp in compiled form).
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Dispatch {

    /** Runs [block] in one transaction of [database]; a failure rolls back all its writes. */
    @JvmStatic
    suspend fun <R> runSession(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction { block() }

    /**
     * withContext(context, block) for callers that pass the continuation themselves; returns the
     * result or the suspension marker.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withDispatcher(
        context: CoroutineContext,
        block: (CoroutineScope, Continuation<Any?>) -> Any?,
        completion: Continuation<Any?>,
    ): Any? {
        val call = ::withContextCall as (CoroutineContext, (CoroutineScope, Continuation<Any?>) -> Any?, Continuation<Any?>) -> Any?
        return call(context, block, completion)
    }

    private suspend fun withContextCall(
        context: CoroutineContext,
        block: (CoroutineScope, Continuation<Any?>) -> Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        return withContext(context, suspendBlock)
    }

    /**
     * Waits until no pointer is down (Compose's awaitAllPointersUp, handed on to the real one) in
     * compiled form, with ResumableStateMachine as its frame: a resumed frame (top bit of
     * stateFlags set) comes back here once the real wait has finished.
     */
    @JvmStatic
    fun execute(scope: AwaitPointerEventScope?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableStateMachine && continuation.stateFlags and Int.MIN_VALUE != 0) {
            ResultChecks.throwOnFailure(continuation.result)
            return Unit
        }
        val frame = ResumableStateMachine(continuation)
        frame.context = scope
        return PointerAwaits.allUp(scope, frame)
    }
}
