/*
 * The box scope under its shrunk name (the library's BoxScopeInstance): the code reads the single
 * instance from field a and asks it for a child modifier aligned in the box (a) or sized to the
 * box after the other children are measured (b). Hands on to the real BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    /** The one instance, as the code reads it. */
    public static final a a = new a();

    private a() {
    }

    /** Modifier.align(alignment) inside a box. */
    public final Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** Modifier.matchParentSize() inside a box. */
    public final Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
