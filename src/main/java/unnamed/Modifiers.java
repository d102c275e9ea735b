/*
 * Materializes a modifier for the layout node being composed (resolves composed modifiers against
 * the composer's locals), as inlined layouts do before setting it on the node: the real
 * materializeModifier, under the name Modifiers.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    /** The empty modifier (Modifier.Companion), under the name the screens read it by. */
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }
}
