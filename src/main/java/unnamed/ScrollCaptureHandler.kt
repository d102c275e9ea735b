/*
 * The scroll-capture side of the bundled Compose host: asked for an area of the scrollable content
 * (in content pixels), it scrolls that area into view, draws it into the capture session and answers
 * the bounds it really captured.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

interface ScrollCaptureHandler {
    suspend fun requestCapture(session: ScrollCaptureSession, area: IntBounds): IntBounds
}

/** The platform rectangle of the same bounds. */
fun asPlatformRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
