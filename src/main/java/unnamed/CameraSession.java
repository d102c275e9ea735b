/*
 * A camera of camera-camera2 (Camera2CameraImpl) as its reopen step uses it: the camera's
 * executor, its state (the index of Camera2CameraImpl's InternalState, see ErrorFactory.stateName:
 * 7 reopening, 8 opening), its device state callback (opener), a debug log and the state change.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class CameraSession {
    public final Executor executor;
    public final CameraStateCallback opener;
    public int state;

    public CameraSession(Executor executor, CameraStateCallback opener, int state) {
        this.executor = executor;
        this.opener = opener;
        this.state = state;
    }

    public final void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, error);
    }

    public final void setState(int state) {
        this.state = state;
    }
}
