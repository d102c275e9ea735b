/*
 * The screens' scaffold and dialog frame under the name ScreenScaffold: scaffold and show are
 * material3 Scaffold (arguments as Scaffolds); scaffold with the dialog's arguments (on-dismiss,
 * confirm button, modifier, dismiss button, icon, title, text, shape, four colours, properties)
 * is material3 AlertDialog (as AlertDialogs).
 */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, Composer.unwrap(composer), 0, 0);
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, Composer.unwrap(composer), 0, 0);
    }

    public static void scaffold(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        MaterialComponentsKt.materialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, Composer.unwrap(composer), 0, 0);
    }
}
