/*
 * Materializes a modifier for the layout node being composed (resolves composed modifiers against
 * the composer's locals), as inlined layouts do before setting it on the node: the real
 * materializeModifier, under the name FlowRetry. retry and b wrap a modifier in a composed
 * modifier whose factory (a RetryPolicy kind) the materializing composer runs.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class FlowRetry {
    private FlowRetry() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier apply(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static Modifier createElement(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    /** Modifier.composed(factory) with no inspector info. */
    public static Modifier retry(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** retry under the name the series dialog calls it by. */
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return retry(modifier, factory);
    }
}
