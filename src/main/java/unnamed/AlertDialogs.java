/*
 * material3 AlertDialog under the name AlertDialogs (alertDialog, show): on-dismiss, confirm
 * button, modifier, dismiss button, icon, title, text, shape, container, icon, title and text
 * colours, dialog properties, then the composer, two changed words and the real function's
 * default mask (the tonal elevation the code never sets is not among the arguments).
 */
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        MaterialComponentsKt.materialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, Composer.unwrap(composer), 0, 0);
    }

    public static void show(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        MaterialComponentsKt.materialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, Composer.unwrap(composer), 0, 0);
    }
}
