/*
 * Materializes a modifier for the layout node being composed (resolves composed modifiers against
 * the composer's locals), as inlined layouts do before setting it on the node: the real
 * materializeModifier, under the name dy2; b is Modifier.composed (no inspector info): the factory
 * (modifier, composer, changed) gives the modifier when the node materializes it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class dy2 {
    private dy2() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
