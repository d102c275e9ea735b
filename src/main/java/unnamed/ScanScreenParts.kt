/*
 * Small composables of the scan screen that the Java screen code calls: the snackbar host over the
 * screen's own SnackbarHostState (SnackbarContent).
 */
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
fun scanSnackbarHost(state: SnackbarHostState) {
    SnackbarHost(state)
}
