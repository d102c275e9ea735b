/*
 * The step that maps a started camera to what the scanner binds through, chosen by kind. Kind 1
 * (the only kind built, for the preview's Context) wraps the started ProcessCameraProvider in the
 * scanner's CameraProviderHandle.
 */
package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraIdSource implements ResultMapper {
    public final Context context;
    public final byte kind;

    public CameraIdSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider) {
        // A provider the start-up future already holds as a handle (a camera stand-in) is taken as it is.
        return provider instanceof CameraProviderHandle ? provider : new CameraProviderHandle((ProcessCameraProvider) provider);
    }
}
