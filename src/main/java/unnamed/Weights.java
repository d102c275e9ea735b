/*
 * The semantics modifier under the name Weights (weight): as SemanticsModifiers.semantics.
 */
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, SemanticsModifiers.block(properties));
    }
}
