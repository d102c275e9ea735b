/*
 * foundation's text-field cursor blink state (CursorAnimationState) under the code's name: the
 * cursor draws with its alpha, and snapToVisibleAndAnimate shows the cursor and restarts its blink.
 * Written in Java because the real class is Kotlin-internal.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

public final class ProgressReporter {
    public final CursorAnimationState state = new CursorAnimationState();

    public Object snapToVisibleAndAnimate(Continuation continuation) {
        return state.snapToVisibleAndAnimate(continuation);
    }
}
