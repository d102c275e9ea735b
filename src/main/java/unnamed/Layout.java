/*
 * The inlined layout's modifier under the name Layout (modifierFor): the modifier materialized
 * for the node the composer is about to emit (composed modifiers resolved).
 */
package unnamed;

public final class Layout {
    private Layout() {
    }

    public static androidx.compose.ui.Modifier modifierFor(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUtilsKt.materializeModifier(composer, modifier);
    }
}
