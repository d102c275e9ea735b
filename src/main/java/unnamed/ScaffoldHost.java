/*
 * The screens' scaffold and dialog host under the name ScaffoldHost: a is material3 Scaffold
 * (arguments as Scaffolds), alertDialog material3 AlertDialog (arguments as AlertDialogs).
 */
package unnamed;

/**
 * Two forwarders: a hands scaffold arguments to MaterialComponentsKt.materialScaffold, and
 * alertDialog hands dialog arguments to materialAlertDialog, each with the composer unwrapped and
 * nothing returned.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // This uses the same argument order as Scaffolds.scaffold: mask follows content, then come
        // the unwrapped composer and two zeros.
        MaterialComponentsKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, Composer.unwrap(composer), 0, 0);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1, int mask) {
        // Every dialog argument keeps its order; mask follows properties, then come the unwrapped
        // composer and two zeros, while changed and changed1 are not handed on.
        MaterialComponentsKt.materialAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, Composer.unwrap(composer), 0, 0);
    }
}
