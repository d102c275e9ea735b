/*
 * CompositionLocalProvider with one value, under the name the task list's body calls.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        TaskSearchPartsKt.provideInset(value, (kotlin.jvm.functions.Function2) content, Composer.unwrap(composer), 0);
    }
}
