/*
 * material3 IconButton under the name Dialogs, as the screens call it; flags and default mask are
 * the real function's.
 */
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * material3 IconButton: onClick, modifier, enabled, colours and the icon content (the
     * interaction source, never set by the code, stays at its default).
     */
    public static void dialog(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, null, (kotlin.jvm.functions.Function2) content, Composer.unwrap(composer), changed, mask | 16);
    }
}
