/*
 * The slot a pointer-event handler coroutine keeps its pending awaiter in (Compose's
 * PointerEventHandlerCoroutine.pointerAwaiter): the continuation of the awaitPointerEvent call that
 * is waiting now, or null. The bundled timeout job (ScheduledCancelTask) resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation

open class PointerAwaiterSlot {
    /** The waiting awaitPointerEvent call's continuation, or null when none waits. */
    var state: Continuation<Any?>? = null
}
