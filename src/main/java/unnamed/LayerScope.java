/*
 * The layout directions under the name LayerScope: the real Compose LayoutDirection values (the
 * code's LayerScope-typed values are Compose LayoutDirection).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayerScope {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayerScope() {
    }
}
