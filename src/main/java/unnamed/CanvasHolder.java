/*
 * Provides one shared Canvas and unwraps the native canvas from a sink, which must be a Lock2.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas canvasOf(DrawingSink drawingSink) {
        drawingSink.getClass();
        return ((Lock2) drawingSink).canvas;
    }
}
