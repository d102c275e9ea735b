/*
 * The empty modifier (the real Modifier companion) under the name fm1, as the start of a
 * modifier chain.
 */
package unnamed;

public final class fm1 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;

    private fm1() {
    }
}
