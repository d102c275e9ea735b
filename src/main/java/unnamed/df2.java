/*
 * A saveable state holder under its shrunk name (the real SaveableStateHolder, see
 * SaveableHolderParts): d composes a content with its saveable state kept under a key.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class df2 {
    /** The real holder. */
    public final SaveableStateHolder real;

    public df2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content). */
    public final void d(Object key, Object content, Composer composer, int changed) {
        SaveableHolderPartsKt.saveableProvider(this.real, key, (Function2) content, composer.real, 0);
        composer.sync();
    }
}
