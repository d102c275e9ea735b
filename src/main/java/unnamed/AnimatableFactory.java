/*
 * rememberSaveable under the name the main content calls: the value init makes, remembered across
 * recompositions and kept through the activity's saved state by the saver (Compose's autoSaver
 * when the default mask leaves it out), remade when an input changes. mask is the real function's
 * default mask (bit 1 saver, bit 2 key). R8 merged a second static here: the float AnimationState
 * a fling starts from.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Object create(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed, int mask) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<?>) init,
                composer.real, 0, mask | 4);
        composer.sync();
        return value;
    }

    /**
     * AnimationState(initialValue = 0f, initialVelocity), merged here by R8: a float animation state
     * at rest at 0 that starts with the given velocity. mask is the compiled default mask (28: the
     * last frame time, the finish time and the running flag keep their defaults).
     */
    public static AnimationState<Float, AnimationVector1D> create(int mask, float initialVelocity) {
        return AnimationStateKt.AnimationState(0f, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
