/*
 * material3 SnackbarHost under the name its restart block (ConfigurableLambda) calls it by: shows
 * the snackbars of a screen's host state (ScanRepository holds the real SnackbarHostState), each
 * drawn by the snackbar slot (a composable of the snackbar's data). The mask is the real
 * function's default mask (bit 1 modifier, bit 2 snackbar).
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;

public final class ScanScreens {
    private ScanScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void show(ScanRepository host, androidx.compose.ui.Modifier modifier, ActionCallback snackbar, Composer composer, int changed, int mask) {
        SnackbarHostKt.SnackbarHost(host.hostState, modifier, (kotlin.jvm.functions.Function3) snackbar, Composer.unwrap(composer), 0, mask);
    }
}
