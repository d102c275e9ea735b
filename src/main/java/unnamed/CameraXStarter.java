/*
 * What starts CameraX for the preview factory (the CameraX instance ProcessCameraProvider makes
 * for a Context): it keeps the Context the real ProcessCameraProvider is started with.
 */
package unnamed;

import android.content.Context;

public final class CameraXStarter {
    public final Context context;

    public CameraXStarter(Context context) {
        this.context = context;
    }
}
