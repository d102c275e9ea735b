/*
 * Layout modifiers under the name LayoutModifiers: fillRest gives a column or row child the space
 * left after the other children (weight 1, filling it).
 */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier fillRest(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
