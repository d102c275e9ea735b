/*
 * The row scope the screens lay out row children in (foundation RowScope): weight gives a child
 * its share of the width left after the unweighted children (LayoutWeightElement, filling it).
 */
package unnamed;

public final class RowScopeInstance {
    /** The one row scope. */
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static androidx.compose.ui.Modifier weight(RowScopeInstance scope, float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return androidx.compose.ui.Modifier.Companion.then(
                new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }
}
