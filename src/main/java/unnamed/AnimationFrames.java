/*
 * Reaches animation-core's own frame loop (the animate that animateTo and animateDecay run on an
 * AnimationState), which Kotlin code outside the library cannot name: AnimationRunner calls it here.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationFrames {
    private AnimationFrames() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animate(AnimationState state, Animation animation, long startTimeNanos,
            Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, (Function1<? super AnimationScope, Unit>) block, continuation);
    }
}
