/*
 * What the camera scanner reports about the code it just read: its state (being checked,
 * accepted, refused, other) and, when set, the message shown instead of the state's own text.
 */
package unnamed;

import com.example.MarkLink.ui.screens.CameraCodeState;

public final class CameraResult {
    public final CameraCodeState state;
    /** Shown in place of the state's text when not null. */
    public final String message;

    public CameraResult(CameraCodeState state, String message) {
        this.state = state;
        this.message = message;
    }
}
