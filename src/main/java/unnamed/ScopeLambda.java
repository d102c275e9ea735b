/*
 * Modifier factories that capture one value (Modifier.composed blocks: called with the modifier,
 * the composer and the changed flags, they give the modifier to use). The code builds kind 6
 * only: foundation's consumeWindowInsets(paddingValues), so the Scaffold's content padding counts
 * as consumed insets for what lies inside (the connection request form's box).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ScopeLambda implements Function3<Object, Object, Object, Object> {
    /** The captured value (kind 6: the Scaffold's content padding). */
    public final Object value;
    public final byte kind;

    public ScopeLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets((Modifier) modifier, (PaddingValues) this.value);
    }
}
