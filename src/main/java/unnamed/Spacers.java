/*
 * foundation Spacer under the name Spacers: an empty layout of the modifier's size.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, Composer.unwrap(composer), 0);
    }
}
