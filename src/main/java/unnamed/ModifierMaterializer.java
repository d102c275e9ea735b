/*
 * Materializes a modifier for the layout node being composed (resolves composed modifiers against
 * the composer's locals), as inlined layouts do before setting it on the node: the real
 * materializeModifier, under the name ModifierMaterializer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }
}
