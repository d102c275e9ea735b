/*
 * The parameters a camera manager source is made with (CameraX's CameraManagerCompat parameters
 * under this name): the handler that camera callbacks are posted on.
 */
package unnamed;

import android.os.Handler;

public final class CameraSourceConfig {
    public final Handler handler;

    public CameraSourceConfig(Handler handler) {
        this.handler = handler;
    }
}
