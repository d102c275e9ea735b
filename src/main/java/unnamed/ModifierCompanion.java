/*
 * The empty modifier (the real Modifier companion) under the name ModifierCompanion, as the start of a
 * modifier chain.
 */
package unnamed;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier DEFAULT = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
