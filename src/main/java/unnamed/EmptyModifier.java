/*
 * The empty modifier (the real Modifier companion) under the name EmptyModifier, as the start of a
 * modifier chain.
 */
package unnamed;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
