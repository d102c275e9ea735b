/*
 * The empty modifier (the real Modifier companion) under the name ModifierRoot, as the start of a
 * modifier chain.
 */
package unnamed;

public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierRoot() {
    }
}
