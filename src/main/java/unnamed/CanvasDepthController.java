/*
 * Singleton that turns a Canvas's Z support on or off through enableZ and disableZ, which exist
 * from API level 29.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDepthController
{
    public static final CanvasDepthController instance;
    
    static {
        instance = new CanvasDepthController();
    }
    
    public final void setDepthEnabled(final Canvas canvas, final boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        }
        else {
            canvas.disableZ();
        }
    }
}
