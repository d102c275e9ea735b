/*
 * One code the camera scanner sees in a frame: its text, its barcode format (ML Kit's format
 * number) and where it is in the preview (view pixels). Tapping it on the overlay shows its text.
 */
package unnamed

import android.graphics.RectF

class ScanDetection(@JvmField val text: String, @JvmField val format: Int, @JvmField val box: RectF?) : ScanOutcome {
    override fun toString(): String = text
}
