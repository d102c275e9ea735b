/*
 * rememberSaveable under the name the main content calls: the value init makes, remembered across
 * recompositions and kept through the activity's saved state by the saver (Compose's autoSaver
 * when the default mask leaves it out), remade when an input changes. mask is the real function's
 * default mask (bit 1 saver, bit 2 key).
 */
package unnamed;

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
}
