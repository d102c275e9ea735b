/*
 * material3 IconButton under the name Dialogs, as the screens call it; flags and default mask are
 * the real function's. alertDialog is material3 AlertDialog as AlertDialogs hands it on (the team
 * dialogs call it under this name).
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

    /** material3 AlertDialog (AlertDialogs.alertDialog). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, mask);
    }
}
