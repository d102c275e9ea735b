/*
 * The empty modifier (the start of a modifier chain) under the name BaseModifier: each field is the real
 * Modifier companion, so the code's chains start from Compose's own empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;

    private BaseModifier() {
    }
}
