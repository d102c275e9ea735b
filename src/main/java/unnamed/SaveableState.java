/*
 * A value remembered across recomposition and kept through the activity's saved state (the
 * runtime's rememberSaveable, with its automatic saver unless one is given). The app remembers
 * its snapshot states this way, so they survive recreation.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /**
     * inputs reset the value when they change; saver may be null (the default one is used, as the
     * defaults flags say); init makes the first value.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        // The compiled calls leave out the key; it is always the default (bit 2 of the flags).
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null,
                (Function0<Object>) init, composer.real, changed, defaults | 4);
        composer.sync();
        return value;
    }

    public static Object d(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
