/*
 * A camera access failure in CameraX's compat form (CameraAccessExceptionCompat under this name),
 * keeping the platform exception's reason and the exception as its cause.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CameraException extends CameraAccessExceptionCompat {
    public CameraException(CameraAccessException cause) {
        super(cause.getReason(), cause);
    }
}
