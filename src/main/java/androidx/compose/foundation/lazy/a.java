/*
 * The item scope of a lazy list under its shrunk name, as the code's item content receives it: it
 * holds the real scope the lazy list hands its items, and gives the modifier that fills the list's
 * viewport (used by the empty-list placeholder).
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public final class a {
    /** The real scope of the item being composed. */
    public final LazyItemScope scope;

    public a(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The empty modifier filled to the size of the list's viewport. */
    public static Modifier a(a itemScope) {
        return itemScope.scope.fillParentMaxSize(Modifier.Companion, 1.0f);
    }
}
