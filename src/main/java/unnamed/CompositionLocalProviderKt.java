/*
 * Provides composition local values to a block of the code (the runtime's
 * CompositionLocalProvider): the block composes with those values in effect.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, Composer.slot(content), composer.real, changed);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void provideSingle(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, Composer.slot(content), composer.real, changed);
        composer.sync();
    }
}
