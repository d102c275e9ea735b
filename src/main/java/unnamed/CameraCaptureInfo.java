package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CameraCaptureInfo {
    default CaptureResult getCaptureResult() {
        return null;
    }

    FlashStateData getFlashState();

    CaptureMetadata getMetadata();

    long getTimestamp();

    CaptureRequestData getCaptureRequest();

    FocusStateData getFocusState();
}
