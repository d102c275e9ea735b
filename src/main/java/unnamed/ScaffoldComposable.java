/*
 * material3 Scaffold under the name ScaffoldComposable (arguments as Scaffolds).
 */
package unnamed;

/**
 * Forwards a Scaffold call to MaterialComponentsKt.materialScaffold, with the composer unwrapped
 * for the real function.
 */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        // The mask is handed on right after content, then the composer Composer.unwrap gives and
        // two zeros; changed is not passed on.
        MaterialComponentsKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, Composer.unwrap(composer), 0, 0);
    }
}
