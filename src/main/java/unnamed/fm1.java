/*
 * The empty modifier (the start of a modifier chain) under the name fm1: each field is the real
 * Modifier companion, so the code's chains start from Compose's own empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class fm1 {
    public static final Modifier.Companion a = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private fm1() {
    }
}
