/*
 * The snackbar host state of a screen: remembered once per screen, handed to the scaffold's
 * snackbar host, and told by the screen's message coroutines to show a message. Holds the real
 * SnackbarHostState; the message it shows now is read as a RefreshJob, and submit shows another.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

public final class ScanRepository {
    /** The real host state the scaffold shows snackbars from. */
    public final SnackbarHostState hostState = new SnackbarHostState();
    /** The message shown now (a RefreshJob), or null; read in composition it follows the host state. */
    public final State currentJob = SnapshotStateKt.derivedStateOf(() -> {
        SnackbarData data = this.hostState.getCurrentSnackbarData();
        return data == null ? null : new ShownMessage(data);
    });

    /** Shows the message and suspends until it is dismissed or times out. */
    public final Object submit(ScanQuery message, Continuation continuation) {
        return this.hostState.showSnackbar(message, continuation);
    }

    /** The host state's current snackbar as a RefreshJob. */
    static final class ShownMessage implements RefreshJob {
        final SnackbarData data;

        ShownMessage(SnackbarData data) {
            this.data = data;
        }

        @Override
        public String getMessage() {
            return this.data.getVisuals().getMessage();
        }

        @Override
        public void dismiss() {
            this.data.dismiss();
        }

        @Override
        public void cancel() {
            this.data.dismiss();
        }
    }
}
