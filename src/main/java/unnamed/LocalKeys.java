/*
 * Compose composition locals a modifier node reads: LAYER is LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalKeys {
    public static final ProvidableCompositionLocal LAYER = CompositionLocalsKt.getLocalDensity();

    private LocalKeys() {
    }
}
