/*
 * material3 Scaffold under the name Scaffolds: modifier, top bar, bottom bar, snackbar host,
 * floating action button and its position, container and content colours, content window insets
 * and the content (given the inner padding), then the composer, changed flags and the real
 * function's default mask.
 */
package unnamed;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        MaterialComponentsKt.materialScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, mask, Composer.unwrap(composer), 0, 0);
    }
}
