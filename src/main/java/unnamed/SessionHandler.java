/*
 * The handler a camera-camera2 capture session delivers its callbacks on (the compat session's
 * CameraCaptureSessionCompatParamsApi21 under this name).
 */
package unnamed;

import android.os.Handler;

public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
