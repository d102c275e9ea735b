/*
 * Reads the next pointer event of an AwaitPointerEventScope in its compiled form (the scope, the
 * pass and the continuation), for the waits that take the scope as an argument (nextPointerEvent).
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public final class PointerAwaits {
    private PointerAwaits() {
    }

    public static Object next(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
