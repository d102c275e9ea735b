/*
 * Platform composition locals under their shrunk name: f is the density (the code's Density over
 * the real LocalDensity, CompositionLocals.density).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class x40 {
    private x40() {
    }

    public static final CompositionLocal f = CompositionLocals.density;
}
