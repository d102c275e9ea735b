/*
 * Reads the next pointer event of an AwaitPointerEventScope in its compiled form (the scope, the
 * pass and the continuation), for the waits that take the scope as an argument (nextPointerEvent),
 * runs a block under the scope's timeouts in the same form (the tap detector's frame), and waits
 * until every pointer is up (Dispatch.execute).
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerAwaits {
    private PointerAwaits() {
    }

    public static Object next(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** The scope's withTimeout: block, failing with a timeout cancellation after timeMillis. */
    public static Object withTimeout(AwaitPointerEventScope scope, long timeMillis, Object block, Continuation continuation) {
        return scope.withTimeout(timeMillis, (Function2) block, continuation);
    }

    /** The scope's withTimeoutOrNull: block's result, or null after timeMillis. */
    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Object block, Continuation continuation) {
        return scope.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }

    /** Waits until no pointer is down (Compose's awaitAllPointersUp). */
    public static Object allUp(AwaitPointerEventScope scope, Continuation continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
