/*
 * The snackbar host state of a screen: remembered once per screen, handed to the scaffold's
 * snackbar host, and told by the screen's message coroutines to show a message. Holds the real
 * SnackbarHostState.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class ScanRepository {
    /** The real host state the scaffold shows snackbars from. */
    public final SnackbarHostState hostState = new SnackbarHostState();
}
