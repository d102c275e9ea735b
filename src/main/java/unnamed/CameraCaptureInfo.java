/*
 * Read-only view of one camera capture, exposing flash and focus state, timestamp, request data
 * and tag metadata.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData;

public interface CameraCaptureInfo {
    /**
     * Returns null unless an implementation supplies the camera2 result.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    CameraCaptureMetaData.FlashState getFlashState();

    TagBundle getMetadata();

    long getTimestamp();

    CaptureRequestData getCaptureRequest();

    CameraCaptureMetaData.AfState getFocusState();
}
