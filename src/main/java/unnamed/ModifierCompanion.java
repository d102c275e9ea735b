/*
 * The empty modifier (the start of a modifier chain) under the name ModifierCompanion: each field is the real
 * Modifier companion, so the code's chains start from Compose's own empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;

    private ModifierCompanion() {
    }
}
