/*
 * A composition local of the task list's body: insetKey carries the body's inset (Padding) to the
 * filter row and the list under it; provides gives the value for LocalProviders.provide.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class TextStyleKey {
    /** The task list body's inset; none (top 0) outside the body. */
    public static final TextStyleKey insetKey = new TextStyleKey(CompositionLocalKt.staticCompositionLocalOf(() -> new Padding(0.0F)));

    /** The real local. */
    public final ProvidableCompositionLocal local;

    public TextStyleKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** A static local with that default (the compiled staticCompositionLocalOf(defaultFactory) call). */
    public TextStyleKey(kotlin.jvm.functions.Function0 defaultFactory, int mask) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public ProvidedValue provides(Object value) {
        return this.local.provides(value);
    }

    /** The value provided here (the default outside any provider). */
    public Object current(Composer composer) {
        return composer.consume(this.local);
    }
}
